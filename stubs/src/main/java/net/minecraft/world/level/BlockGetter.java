// Stand-in for Minecraft's BlockGetter, the level view that Sable hands to a block.
package net.minecraft.world.level;

public interface BlockGetter {
}
