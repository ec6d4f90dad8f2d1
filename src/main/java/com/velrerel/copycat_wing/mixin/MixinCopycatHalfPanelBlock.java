/*
 * Mixin that adds the lift-provider interface to the copycat half panel block, and takes the
 * normal from the state's own FACING property rather than the shared helper.
 */
package com.velrerel.copycat_wing.mixin;

import com.copycatsplus.copycats.content.copycat.half_panel.CopycatHalfPanelBlock;

import dev.ryanhcode.sable.api.block.BlockSubLevelLiftProvider;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(CopycatHalfPanelBlock.class)
public class MixinCopycatHalfPanelBlock  implements BlockSubLevelLiftProvider {
    @NotNull
    @Override
    public Direction sable$getNormal(BlockState state) {
        // Returns the direction opposite FACING, so FACING NORTH yields SOUTH; getValue throws if
        // a state has no FACING property.
        return state.getValue(BlockStateProperties.FACING).getOpposite();
    }
}
