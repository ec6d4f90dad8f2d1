/*
 * Mixin that adds the lift-provider interface to the copycat layer block, and takes the normal
 * from the block state's FACING property.
 */
package com.velrerel.copycat_wing.mixin;

import com.copycatsplus.copycats.content.copycat.layer.CopycatLayerBlock;

import dev.ryanhcode.sable.api.block.BlockSubLevelLiftProvider;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(CopycatLayerBlock.class)
public class MixinCopycatLayerBlock  implements BlockSubLevelLiftProvider {
    @NotNull
    @Override
    public Direction sable$getNormal(BlockState state) {
        // Reverses FACING, so a layer with FACING UP reports DOWN; the state must carry FACING or
        // getValue throws.
        return state.getValue(BlockStateProperties.FACING).getOpposite();
    }
}
