// Stand-in for Copycats+'s CopycatVerticalStepBlock: a waterlogged copycat block that turns by FACING.
package com.copycatsplus.copycats.content.copycat.vertical_step;

import com.copycatsplus.copycats.foundation.copycat.CCWaterloggedCopycatBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class CopycatVerticalStepBlock extends CCWaterloggedCopycatBlock {
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(BlockStateProperties.FACING);
    }
}
