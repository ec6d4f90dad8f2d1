/*
 * Mixin that adds the lift-provider interface to the copycat slope layer block, and takes the
 * normal from the state's FACING property instead of the shared helper.
 */
package com.velrerel.copycat_wing.mixin;

import com.copycatsplus.copycats.content.copycat.slope_layer.CopycatSlopeLayerBlock;

import dev.ryanhcode.sable.api.block.BlockSubLevelLiftProvider;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(CopycatSlopeLayerBlock.class)
public class MixinCopycatSlopeLayerBlock  implements BlockSubLevelLiftProvider {
    @NotNull
    @Override
    public Direction sable$getNormal(BlockState state) {
        // Reverses FACING, so FACING EAST gives WEST; getValue throws for any state without
        // FACING.
        return state.getValue(BlockStateProperties.FACING).getOpposite();
    }
}
