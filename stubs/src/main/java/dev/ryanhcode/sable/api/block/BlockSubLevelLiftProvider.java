// Stand-in for Sable's BlockSubLevelLiftProvider: a block that Sable treats as a lift surface.
package dev.ryanhcode.sable.api.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockSubLevelLiftProvider {
    Direction sable$getNormal(BlockState state);

    default float sable$getLiftScalar() {
        return 1.0f;
    }
}
