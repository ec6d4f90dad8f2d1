// Stand-in for Create's CopycatStepBlock: a waterlogged copycat block that turns by FACING.
package com.simibubi.create.content.decoration.copycat;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Lacks the half property that Create's CopycatStepBlock states carry.
 */
public class CopycatStepBlock extends WaterloggedCopycatBlock {
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(BlockStateProperties.FACING);
    }
}
