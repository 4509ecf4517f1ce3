// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class Items {
	public static final Item f_41852_ = r("air", new Item(new Item.Properties()));
	public static final Item f_42412_ = r("arrow", new ArrowItem(new Item.Properties()));
	public static final Item f_151087_ = r("pointed_dripstone", new Item(new Item.Properties()));
	private static Item r(String id, Item item) { ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item); return item; }
}
