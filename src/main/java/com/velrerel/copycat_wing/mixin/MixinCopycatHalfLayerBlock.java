/*
 * Mixin that adds the lift-provider interface to the copycat half layer block, so the sable API
 * can ask each of its block states for a normal direction.
 */
package com.velrerel.copycat_wing.mixin;

import com.copycatsplus.copycats.content.copycat.half_layer.CopycatHalfLayerBlock;
import com.velrerel.copycat_wing.Copycat_wing;

import dev.ryanhcode.sable.api.block.BlockSubLevelLiftProvider;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(CopycatHalfLayerBlock.class)
public class MixinCopycatHalfLayerBlock  implements BlockSubLevelLiftProvider {
    @NotNull
    @Override
    public Direction sable$getNormal(BlockState state) {
        // Uses the same shared helper as the flat pane and slab mixins, so a change there affects
        // all three blocks.
        return Copycat_wing.copycat_wing$getNormal(state);
    }
}
