/*
 * Mixes Sable's lift and center-of-mass interfaces into the Copycats vertical step block. The lift
 * normal is taken from the state's FACING value, and the center of mass is fixed for every state.
 */
package com.velrerel.copycat_wing.mixin.copycats;

import com.copycatsplus.copycats.content.copycat.vertical_step.CopycatVerticalStepBlock;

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

@Mixin(CopycatVerticalStepBlock.class)
public class MixinCopycatVerticalStepBlock implements BlockSubLevelLiftProvider, BlockSubLevelCustomCenterOfMass {
    @NotNull
    public Direction sable$getNormal(BlockState blockState) {
        try {
            // Lift points opposite the facing, e.g. FACING=EAST gives WEST; a state without FACING
            // makes getValue throw, caught below.
            return blockState.getValue(BlockStateProperties.FACING).getOpposite();
        } catch (Exception ignored) {
            // State without a FACING property: lift straight up
            return Direction.UP;
        }
    }

    @Override
    public Vector3dc getCenterOfMass(BlockGetter blockGetter , BlockState state){
        // Neither argument is read, so every step state, whatever its shape, reports this same
        // shared constant.
        return JOMLConversion.HALF;
    }
}
