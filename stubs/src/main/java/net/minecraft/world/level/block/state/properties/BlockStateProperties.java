// Stand-in for Minecraft's BlockStateProperties: the two properties that copycat blocks turn by.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final Property<Direction> FACING = new Property<>("facing", List.of(Direction.values()));
    public static final Property<Direction.Axis> AXIS = new Property<>("axis", List.of(Direction.Axis.values()));
}
