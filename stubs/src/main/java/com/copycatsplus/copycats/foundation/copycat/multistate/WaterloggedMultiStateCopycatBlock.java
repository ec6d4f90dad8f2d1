// Stand-in for Copycats+'s WaterloggedMultiStateCopycatBlock: the waterlogged base of its copycat blocks.
package com.copycatsplus.copycats.foundation.copycat.multistate;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * Adds no waterlogged property, unlike the Copycats+ base class.
 */
public abstract class WaterloggedMultiStateCopycatBlock extends Block {
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return super.getStateForPlacement(context);
    }
}
