// Stand-in for Copycats+'s CopycatStackedHalfLayerBlock: a waterlogged copycat block that turns by FACING.
package com.copycatsplus.copycats.content.copycat.stacked_half_layer;

import com.copycatsplus.copycats.foundation.copycat.multistate.WaterloggedMultiStateCopycatBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class CopycatStackedHalfLayerBlock extends WaterloggedMultiStateCopycatBlock {
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(BlockStateProperties.FACING);
    }
}
