/*
 * Makes CopycatSlabBlock a sub-level lift provider with a fixed center of mass. Its normal comes
 * from the AXIS property via the shared helper, which always points to the negative end, so AXIS=X
 * yields WEST.
 */
package com.velrerel.copycat_wing.mixin.copycats;

import com.copycatsplus.copycats.content.copycat.slab.CopycatSlabBlock;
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

@Mixin(CopycatSlabBlock.class)
public class MixinCopycatSlabBlock implements BlockSubLevelLiftProvider, BlockSubLevelCustomCenterOfMass {
    @Override
    public @NotNull
    Direction sable$getNormal(BlockState blockState) {
        try
        {
            return Copycat_wing.copycat_wing$getNormal(blockState);
        }
        catch (Exception e)
        {
            // getValue throws for a state without AXIS; that and any other exception give UP.
            return Direction.UP;
        }
    }

    @Override
    public Vector3dc getCenterOfMass(BlockGetter level, BlockState state) {
        return JOMLConversion.HALF;
    }
}
