// Stand-in for Copycats+'s CopycatSlabBlock: a waterlogged copycat block that turns by AXIS.
package com.copycatsplus.copycats.content.copycat.slab;

import com.copycatsplus.copycats.foundation.copycat.multistate.WaterloggedMultiStateCopycatBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class CopycatSlabBlock extends WaterloggedMultiStateCopycatBlock {
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(BlockStateProperties.AXIS);
    }
}
