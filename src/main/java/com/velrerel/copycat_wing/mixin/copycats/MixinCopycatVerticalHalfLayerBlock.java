/*
 * Gives CopycatVerticalHalfLayerBlock sub-level lift and a custom center of mass. The normal is
 * the opposite of FACING, e.g. NORTH yields SOUTH. The center of mass is a shared constant that
 * ignores its arguments.
 */
package com.velrerel.copycat_wing.mixin.copycats;

import com.copycatsplus.copycats.content.copycat.vertical_half_layer.CopycatVerticalHalfLayerBlock;

import dev.ryanhcode.sable.api.block.BlockSubLevelCustomCenterOfMass;
import dev.ryanhcode.sable.api.block.BlockSubLevelLiftProvider;
import dev.ryanhcode.sable.companion.math.JOMLConversion;

import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3dc;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(CopycatVerticalHalfLayerBlock.class)
public class MixinCopycatVerticalHalfLayerBlock implements BlockSubLevelLiftProvider, BlockSubLevelCustomCenterOfMass {
    @Override
    public @NotNull
    Direction sable$getNormal(BlockState blockState) {
        try
        {
            return blockState.getValue(BlockStateProperties.FACING).getOpposite();
        }
        catch (Exception e)
        {
            // Reached when getValue throws, as it does for a state without FACING; returning UP
            // keeps the result non-null.
            return Direction.UP;
        }
    }

    @Override
    public Vector3dc getCenterOfMass(BlockGetter level, BlockState state) {
        return JOMLConversion.HALF;
    }
}
