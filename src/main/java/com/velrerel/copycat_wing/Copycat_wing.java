/*
 * Holds the mod id and two helpers shared by the mixins: an AXIS-based lift normal, and a
 * lift_enabled block-state property with a lenient reader that treats missing data as enabled.
 */
package com.velrerel.copycat_wing;

import com.mojang.logging.LogUtils;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(Copycat_wing.MODID)
public class Copycat_wing {
	// Define mod id in a common place for everything to reference
	public static final String MODID = "copycat_wing";
	// Directly reference a slf4j logger
	private static final Logger LOGGER = LogUtils.getLogger();

	public Copycat_wing() {
	}

	/**
	 * Always picks the negative end of the AXIS value, e.g. Y gives DOWN and X gives WEST;
	 * getValue throws when the state has no AXIS, so callers wrap this in try/catch.
	 */
	public static Direction copycat_wing$getNormal(BlockState blockState)
	{
		return Direction.get(Direction.AxisDirection.POSITIVE, blockState.getValue(BlockStateProperties.AXIS)).getOpposite();
	}

	public static final BooleanProperty COPYCAT_WING$LIFT_ENABLED = BooleanProperty.create("lift_enabled");

	/**
	 * False only when the property exists and is set false; null states and blocks lacking the
	 * property count as enabled.
	 */
	public static boolean copycat_wing$isLiftEnabled(BlockState state) {
        return state == null
                || !state.hasProperty(COPYCAT_WING$LIFT_ENABLED)
                || state.getValue(COPYCAT_WING$LIFT_ENABLED);
    }
}
