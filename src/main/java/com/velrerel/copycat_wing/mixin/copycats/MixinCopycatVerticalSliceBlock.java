/*
 * Mixes Sable's lift and center-of-mass interfaces into the Copycats vertical slice block. The
 * lift normal comes from the state's FACING value, and the center of mass is one constant for
 * every state.
 */
package com.velrerel.copycat_wing.mixin.copycats;

import com.copycatsplus.copycats.content.copycat.vertical_slice.CopycatVerticalSliceBlock;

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

@Mixin(value = CopycatVerticalSliceBlock.class)
public class MixinCopycatVerticalSliceBlock implements BlockSubLevelLiftProvider, BlockSubLevelCustomCenterOfMass {
    @NotNull
    public Direction sable$getNormal(BlockState blockState) {
        try {
            // The normal is the reverse of the facing, e.g. FACING=NORTH yields SOUTH; getValue
            // throws when the state lacks FACING, which the catch handles.
            return blockState.getValue(BlockStateProperties.FACING).getOpposite();
        } catch (Exception ignored) {
            // State without a FACING property: lift straight up
            return Direction.UP;
        }
    }

    @Override
    public Vector3dc getCenterOfMass(BlockGetter blockGetter , BlockState state){
        // Both arguments are ignored, so the slice's offset shape never shifts the center away
        // from this shared constant.
        return JOMLConversion.HALF;
    }
}
