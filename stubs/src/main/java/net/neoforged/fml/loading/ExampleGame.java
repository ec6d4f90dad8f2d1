// Stand-in for the game, as a short example: it loads the mods as NeoForge does, places each copycat block of
// the stand-ins, turns it, and prints its state and what Sable reads from it.
package net.neoforged.fml.loading;

import java.util.List;

import com.copycatsplus.copycats.content.copycat.beam.CopycatBeamBlock;
import com.copycatsplus.copycats.content.copycat.flat_pane.CopycatFlatPaneBlock;
import com.copycatsplus.copycats.content.copycat.half_layer.CopycatHalfLayerBlock;
import com.copycatsplus.copycats.content.copycat.half_panel.CopycatHalfPanelBlock;
import com.copycatsplus.copycats.content.copycat.layer.CopycatLayerBlock;
import com.copycatsplus.copycats.content.copycat.slab.CopycatSlabBlock;
import com.copycatsplus.copycats.content.copycat.slice.CopycatSliceBlock;
import com.copycatsplus.copycats.content.copycat.slope_layer.CopycatSlopeLayerBlock;
import com.copycatsplus.copycats.content.copycat.stacked_half_layer.CopycatStackedHalfLayerBlock;
import com.copycatsplus.copycats.content.copycat.vertical_half_layer.CopycatVerticalHalfLayerBlock;
import com.copycatsplus.copycats.content.copycat.vertical_slice.CopycatVerticalSliceBlock;
import com.copycatsplus.copycats.content.copycat.vertical_step.CopycatVerticalStepBlock;
import com.simibubi.create.content.decoration.copycat.CopycatPanelBlock;
import com.simibubi.create.content.decoration.copycat.CopycatStepBlock;

import dev.ryanhcode.sable.api.block.BlockSubLevelCustomCenterOfMass;
import dev.ryanhcode.sable.api.block.BlockSubLevelLiftProvider;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.joml.Vector3dc;

public class ExampleGame {
    public static void main(String[] args) throws Exception {
        for (Object mod : LoaderAgent.loadMods()) {
            System.out.println("Loaded mod " + mod.getClass().getName());
        }
        List<Block> blocks = List.of(new CopycatPanelBlock(), new CopycatStepBlock(), new CopycatBeamBlock(),
                new CopycatFlatPaneBlock(), new CopycatHalfLayerBlock(), new CopycatHalfPanelBlock(),
                new CopycatLayerBlock(), new CopycatSlabBlock(), new CopycatSliceBlock(), new CopycatSlopeLayerBlock(),
                new CopycatStackedHalfLayerBlock(), new CopycatVerticalHalfLayerBlock(), new CopycatVerticalSliceBlock(),
                new CopycatVerticalStepBlock());
        for (Block block : blocks) {
            // A BlockPlaceContext with no arguments exists only in this stub; Minecraft's
            // constructors take the use context or the player, hand, item and hit result.
            BlockState placed = block.getStateForPlacement(new BlockPlaceContext());
            print("placed", placed);
            print("turned", placed.hasProperty(BlockStateProperties.FACING)
                    ? placed.setValue(BlockStateProperties.FACING, Direction.EAST)
                    : placed.setValue(BlockStateProperties.AXIS, Direction.Axis.Z));
        }
    }

    private static void print(String action, BlockState state) {
        StringBuilder line = new StringBuilder(action + " " + state + ": ");
        if (state.getBlock() instanceof BlockSubLevelLiftProvider lift) {
            line.append("lift provider, normal ").append(lift.sable$getNormal(state))
                    .append(", lift scalar ").append(lift.sable$getLiftScalar());
        } else {
            line.append("no lift provider");
        }
        if (state.getBlock() instanceof BlockSubLevelCustomCenterOfMass mass) {
            // An empty anonymous BlockGetter compiles only against this stub interface;
            // Minecraft's BlockGetter has abstract methods such as getBlockState to implement.
            Vector3dc centre = mass.getCenterOfMass(new BlockGetter() {
            }, state);
            line.append(", centre of mass (").append(centre.x()).append(", ").append(centre.y()).append(", ")
                    .append(centre.z()).append(")");
        }
        System.out.println(line);
    }
}
