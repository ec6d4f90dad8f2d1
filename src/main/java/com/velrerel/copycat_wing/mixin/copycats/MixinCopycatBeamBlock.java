/*
 * Lets CopycatBeamBlock act as a sub-level lift provider with a custom center of mass. The normal
 * comes from the shared AXIS helper, and the center of mass is a fixed constant for all states.
 */
package com.velrerel.copycat_wing.mixin.copycats;

import com.copycatsplus.copycats.content.copycat.beam.CopycatBeamBlock;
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

@Mixin(CopycatBeamBlock.class)
public class MixinCopycatBeamBlock implements BlockSubLevelLiftProvider, BlockSubLevelCustomCenterOfMass {
    @Override
    public @NotNull
    Direction sable$getNormal(BlockState blockState) {
        try
        {
            return Copycat_wing.copycat_wing$getNormal(blockState);
        }
        catch (Exception e)
        {
            // Any exception, such as a state without AXIS, falls back to UP so the @NotNull
            // contract still holds.
            return Direction.UP;
        }
    }

    @Override
    public Vector3dc getCenterOfMass(BlockGetter level, BlockState state) {
        return JOMLConversion.HALF;
    }
}
