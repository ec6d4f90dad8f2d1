/*
 * Makes CopycatFlatPaneBlock a sub-level lift provider with a fixed center of mass and its own
 * lift scalar. Its normal uses the shared AXIS helper, so an axis of Y yields DOWN.
 */
package com.velrerel.copycat_wing.mixin.copycats;

import com.copycatsplus.copycats.content.copycat.flat_pane.CopycatFlatPaneBlock;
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

@Mixin(CopycatFlatPaneBlock.class)
public class MixinCopycatFlatPaneBlock implements BlockSubLevelLiftProvider, BlockSubLevelCustomCenterOfMass {
    @Override
    public @NotNull
    Direction sable$getNormal(BlockState blockState) {
        try
        {
            return Copycat_wing.copycat_wing$getNormal(blockState);
        }
        catch (Exception e)
        {
            // Falls back to UP if reading AXIS throws, keeping the @NotNull return.
            return Direction.UP;
        }
    }

    @Override
    public Vector3dc getCenterOfMass(BlockGetter level, BlockState state) {
        return JOMLConversion.HALF;
    }

    /**
     * Returns 19/40 = 0.475, overriding the interface's default scalar for this block only.
     */
    @Override
    public float sable$getLiftScalar() {
        return 19f / 40f;
    }
}
