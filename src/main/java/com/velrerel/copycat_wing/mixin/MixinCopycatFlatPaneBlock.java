/*
 * Mixin that adds the lift-provider interface to the copycat flat pane block, so the sable API can
 * ask each of its block states for a normal direction.
 */
package com.velrerel.copycat_wing.mixin;

import com.copycatsplus.copycats.content.copycat.flat_pane.CopycatFlatPaneBlock;
import com.velrerel.copycat_wing.Copycat_wing;

import dev.ryanhcode.sable.api.block.BlockSubLevelLiftProvider;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(CopycatFlatPaneBlock.class)
public class MixinCopycatFlatPaneBlock  implements BlockSubLevelLiftProvider {
    @NotNull
    @Override
    public Direction sable$getNormal(BlockState state) {
        // Uses the shared Copycat_wing helper, as the slab and half layer mixins do, so all three
        // blocks resolve their normal the same way.
        return Copycat_wing.copycat_wing$getNormal(state);
    }
}
