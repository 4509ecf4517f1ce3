// Create stand-in.
package com.simibubi.create;
import com.tterrag.registrate.util.entry.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
public class AllItems {
	public static final ItemEntry<Item> COPPER_SHEET = new ItemEntry<>(RegistryObject.create(new ResourceLocation("create", "copper_sheet"), ForgeRegistries.ITEMS));
}
