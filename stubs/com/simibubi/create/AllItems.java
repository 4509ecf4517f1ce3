// Create stand-in.
package com.simibubi.create;
import com.tterrag.registrate.util.entry.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class AllItems {
  private static final ResourceLocation COPPER_SHEET_ID = new ResourceLocation("create", "copper_sheet");
  static { ForgeRegistries.ITEMS.register(COPPER_SHEET_ID, new Item(new Item.Properties())); }
  public static final ItemEntry<Item> COPPER_SHEET = new ItemEntry<>(RegistryObject.create(COPPER_SHEET_ID, ForgeRegistries.ITEMS));
}
