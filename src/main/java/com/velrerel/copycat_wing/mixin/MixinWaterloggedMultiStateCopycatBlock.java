/*
 * Gives WaterloggedMultiStateCopycatBlock the lift_enabled property and defaults it to true on
 * placement. createBlockStateDefinition is extended at TAIL so every state of the block carries
 * the flag. getStateForPlacement is intercepted at TAIL, after the target has chosen its state,
 * and the returned value may be swapped.
 */
package com.velrerel.copycat_wing.mixin;

import com.copycatsplus.copycats.foundation.copycat.multistate.WaterloggedMultiStateCopycatBlock;
import com.velrerel.copycat_wing.Copycat_wing;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WaterloggedMultiStateCopycatBlock.class)
public class MixinWaterloggedMultiStateCopycatBlock {

    @Inject(method = "createBlockStateDefinition", at = @At("TAIL"))
    private void copycat_wing$addState(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo ci) {
        builder.add(Copycat_wing.COPYCAT_WING$LIFT_ENABLED);
    }

    @Inject(method = "getStateForPlacement", at = @At("TAIL"), cancellable = true)
    private void copycat_wing$defaultLift(BlockPlaceContext context, CallbackInfoReturnable<BlockState> cir) {
        BlockState state = cir.getReturnValue();

        // Each condition guards the next: getValue is read only on a non-null state that has the
        // property, and the return value is replaced only when the flag is false.
        if (state != null
                && state.hasProperty(Copycat_wing.COPYCAT_WING$LIFT_ENABLED)
                && !state.getValue(Copycat_wing.COPYCAT_WING$LIFT_ENABLED)) {

            cir.setReturnValue(
                    state.setValue(Copycat_wing.COPYCAT_WING$LIFT_ENABLED, true)
            );
        }
    }
}
