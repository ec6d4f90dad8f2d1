/*
 * Registers CopycatHalfLayerBlock as a sub-level lift provider with a custom center of mass. Its
 * normal is read from the AXIS property through the shared helper. Its center of mass is the same
 * constant regardless of level or state.
 */
package com.velrerel.copycat_wing.mixin.copycats;

import com.copycatsplus.copycats.content.copycat.half_layer.CopycatHalfLayerBlock;
import com.velrerel.copycat_wing.Copycat_wing;

import dev.ryanhcode.sable.api.block.BlockSubLevelCustomCenterOfMass;
import dev.ryanhcode.sable.api.block.BlockSubLevelLiftProvider;
import dev.ryanhcode.sable.companion.math.JOMLConversion;

import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3dc;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(CopycatHalfLayerBlock.class)
public class MixinCopycatHalfLayerBlock implements BlockSubLevelLiftProvider, BlockSubLevelCustomCenterOfMass {
    @Override
    public @NotNull
    Direction sable$getNormal(BlockState blockState) {
        try
        {
            return Copycat_wing.copycat_wing$getNormal(blockState);
        }
        catch (Exception e)
        {
            // Taken when the state lacks AXIS or the lookup otherwise throws; UP keeps the result
            // non-null.
            return Direction.UP;
        }
    }

    @Override
    public Vector3dc getCenterOfMass(BlockGetter level, BlockState state) {
        return JOMLConversion.HALF;
    }
}
