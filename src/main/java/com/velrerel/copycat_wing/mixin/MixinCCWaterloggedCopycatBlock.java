/*
 * Adds the lift_enabled flag to CCWaterloggedCopycatBlock states and makes fresh placements start
 * with lift on. Both hooks are injected at TAIL: one appends the property to the state definition,
 * and the other rewrites the placement result. The first hook must register the property, or the
 * second finds nothing to change.
 */
package com.velrerel.copycat_wing.mixin;

import com.copycatsplus.copycats.foundation.copycat.CCWaterloggedCopycatBlock;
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

@Mixin(CCWaterloggedCopycatBlock.class)
public abstract class MixinCCWaterloggedCopycatBlock {

    @Inject(method = "createBlockStateDefinition", at = @At("TAIL"))
    private void copycat_wing$addState(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo ci) {
        builder.add(Copycat_wing.COPYCAT_WING$LIFT_ENABLED);
    }

    @Inject(method = "getStateForPlacement", at = @At("TAIL"), cancellable = true)
    private void copycat_wing$defaultLift(BlockPlaceContext context, CallbackInfoReturnable<BlockState> cir) {
        BlockState state = cir.getReturnValue();

        // Null results, states lacking the property and states already true pass through
        // unchanged, so only a false flag is replaced.
        if (state != null
                && state.hasProperty(Copycat_wing.COPYCAT_WING$LIFT_ENABLED)
                && !state.getValue(Copycat_wing.COPYCAT_WING$LIFT_ENABLED)) {

            cir.setReturnValue(
                    state.setValue(Copycat_wing.COPYCAT_WING$LIFT_ENABLED, true)
            );
        }
    }
}
