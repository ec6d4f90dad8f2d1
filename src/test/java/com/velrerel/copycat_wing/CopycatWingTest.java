package com.velrerel.copycat_wing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.copycatsplus.copycats.content.copycat.flat_pane.CopycatFlatPaneBlock;
import com.copycatsplus.copycats.content.copycat.layer.CopycatLayerBlock;
import com.copycatsplus.copycats.content.copycat.slab.CopycatSlabBlock;
import com.simibubi.create.content.decoration.copycat.CopycatPanelBlock;

import dev.ryanhcode.sable.api.block.BlockSubLevelCustomCenterOfMass;
import dev.ryanhcode.sable.api.block.BlockSubLevelLiftProvider;
import dev.ryanhcode.sable.companion.math.JOMLConversion;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.fml.loading.LoaderAgent;

import org.junit.jupiter.api.Test;

/**
 * Runs under the loader agent, so each block here carries the mixins as it does in the game.
 */
class CopycatWingTest {
    /**
     * Throws ClassCastException if no mixin made the block's class implement
     * BlockSubLevelLiftProvider, so a test using it fails at once.
     */
    private static BlockSubLevelLiftProvider lift(Block block) {
        return (BlockSubLevelLiftProvider) (Object) block;
    }

    @Test
    void loaderConstructsTheModNamedByItsModsToml() throws Exception {
        List<Object> mods = LoaderAgent.loadMods();
        // Expects exactly one @Mod class across every neoforge.mods.toml on the class path, so
        // adding a second mod there breaks this check.
        assertEquals(1, mods.size());
        assertTrue(mods.get(0) instanceof Copycat_wing);
    }

    @Test
    void normalIsOppositeFacingOrNegativeAxisEndAndUpWithoutTheProperty() {
        Block panel = new CopycatPanelBlock();
        Block layer = new CopycatLayerBlock();
        Block slab = new CopycatSlabBlock();
        BlockState panelState = panel.defaultBlockState();
        BlockState slabState = slab.defaultBlockState();

        // A FACING state gives the opposite side: EAST gives WEST and NORTH gives SOUTH.
        assertEquals(Direction.WEST, lift(panel).sable$getNormal(panelState.setValue(BlockStateProperties.FACING, Direction.EAST)));
        assertEquals(Direction.SOUTH, lift(panel).sable$getNormal(panelState.setValue(BlockStateProperties.FACING, Direction.NORTH)));
        assertEquals(Direction.DOWN, lift(layer).sable$getNormal(layer.defaultBlockState().setValue(BlockStateProperties.FACING, Direction.UP)));
        // An AXIS state gives the negative end of that axis: Y gives DOWN, and Z gives NORTH.
        assertEquals(Direction.DOWN, lift(slab).sable$getNormal(slabState.setValue(BlockStateProperties.AXIS, Direction.Axis.Y)));
        assertEquals(Direction.NORTH, lift(slab).sable$getNormal(slabState.setValue(BlockStateProperties.AXIS, Direction.Axis.Z)));

        // Each state lacks the property its provider reads: the slab state has no FACING and the
        // panel state has no AXIS, so both give UP.
        assertEquals(Direction.UP, lift(panel).sable$getNormal(slabState));
        assertEquals(Direction.UP, lift(slab).sable$getNormal(panelState));
    }

    @Test
    void centreOfMassIsHalfAndOnlyTheFlatPaneScalesLift() {
        Block pane = new CopycatFlatPaneBlock();
        // Even with a null level, the centre must equal HALF, which is (0.5, 0.5, 0.5).
        assertEquals(JOMLConversion.HALF, ((BlockSubLevelCustomCenterOfMass) (Object) pane).getCenterOfMass(null, pane.defaultBlockState()));
        // 19/40 is 0.475, compared exactly as a float.
        assertEquals(19f / 40f, lift(pane).sable$getLiftScalar());
        assertEquals(1.0f, lift(new CopycatSlabBlock()).sable$getLiftScalar());
    }

    @Test
    void waterloggedCopycatsCarryLiftEnabledAndArePlacedWithItOn() {
        for (Block block : List.of(new CopycatPanelBlock(), new CopycatLayerBlock(), new CopycatSlabBlock())) {
            // The block's toString, such as Block{CopycatSlabBlock}, names the failing block in
            // the message. Default states start false, and placement, given a null context, must
            // turn the property on.
            assertFalse(block.defaultBlockState().getValue(Copycat_wing.COPYCAT_WING$LIFT_ENABLED), block.toString());
            assertTrue(block.getStateForPlacement(null).getValue(Copycat_wing.COPYCAT_WING$LIFT_ENABLED), block.toString());
        }
    }

    @Test
    void liftIsEnabledUnlessTurnedOff() {
        BlockState state = new CopycatSlabBlock().defaultBlockState();
        // A null state and a plain Block state without the property both count as enabled, so only
        // an explicit false turns lift off.
        assertTrue(Copycat_wing.copycat_wing$isLiftEnabled(null));
        assertTrue(Copycat_wing.copycat_wing$isLiftEnabled(new Block().defaultBlockState()));
        assertTrue(Copycat_wing.copycat_wing$isLiftEnabled(state.setValue(Copycat_wing.COPYCAT_WING$LIFT_ENABLED, true)));
        assertFalse(Copycat_wing.copycat_wing$isLiftEnabled(state.setValue(Copycat_wing.COPYCAT_WING$LIFT_ENABLED, false)));
    }
}
