/*
 * Mixin that adds the lift-provider interface to the copycat slab block, so the sable API can ask
 * each of its block states for a normal direction.
 */
package com.velrerel.copycat_wing.mixin;

import com.copycatsplus.copycats.content.copycat.slab.CopycatSlabBlock;
import com.velrerel.copycat_wing.Copycat_wing;

import dev.ryanhcode.sable.api.block.BlockSubLevelLiftProvider;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(CopycatSlabBlock.class)
public class MixinCopycatSlabBlock  implements BlockSubLevelLiftProvider {
    @NotNull
    @Override
    public Direction sable$getNormal(BlockState state) {
        // Uses the shared Copycat_wing helper, like the flat pane and half layer mixins, so the
        // slab's normal follows whatever rule it applies.
        return Copycat_wing.copycat_wing$getNormal(state);
    }
}
