// Stand-in for Minecraft's BlockPlaceContext, what a placement hands to getStateForPlacement.
package net.minecraft.world.item.context;

public class BlockPlaceContext {
}
