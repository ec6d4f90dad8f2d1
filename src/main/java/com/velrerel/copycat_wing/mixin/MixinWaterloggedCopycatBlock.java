/*
 * Applies the same pairing to WaterloggedCopycatBlock: the state definition gains lift_enabled,
 * and the result of getStateForPlacement is adjusted so newly placed blocks have lift on. The
 * definition hook runs at TAIL, after the target's own properties. setValue on a state built
 * without the property would throw, which the hasProperty check below guards against.
 */
package com.velrerel.copycat_wing.mixin;

import com.velrerel.copycat_wing.Copycat_wing;
import com.simibubi.create.content.decoration.copycat.WaterloggedCopycatBlock;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WaterloggedCopycatBlock.class)
public abstract class MixinWaterloggedCopycatBlock {

    @Inject(method = "createBlockStateDefinition", at = @At("TAIL"))
    private void copycat_wing$addState(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo ci) {
        builder.add(Copycat_wing.COPYCAT_WING$LIFT_ENABLED);
    }

    @Inject(method = "getStateForPlacement", at = @At("TAIL"), cancellable = true)
    private void copycat_wing$defaultLift(BlockPlaceContext context, CallbackInfoReturnable<BlockState> cir) {
        BlockState state = cir.getReturnValue();

        // A null return means placement was refused and is left alone; only a state carrying the
        // flag set to false gets a copy with it set true.
        if (state != null
                && state.hasProperty(Copycat_wing.COPYCAT_WING$LIFT_ENABLED)
                && !state.getValue(Copycat_wing.COPYCAT_WING$LIFT_ENABLED)) {

            cir.setReturnValue(
                    state.setValue(Copycat_wing.COPYCAT_WING$LIFT_ENABLED, true)
            );
        }
    }
}
