// Forge stand-in.
package net.minecraftforge.common;
import net.minecraft.tags.*;
public class Tags {
	public static class Blocks {
		public static final TagKey<net.minecraft.world.level.block.Block> NEEDS_NETHERITE_TOOL = new TagKey<>();
	}
}
