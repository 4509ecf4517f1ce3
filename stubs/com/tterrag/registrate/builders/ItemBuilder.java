// Registrate stand-in.
package com.tterrag.registrate.builders;
import com.tterrag.registrate.*;
import com.tterrag.registrate.util.entry.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ItemBuilder<T extends Item, P> {
  private Registrate owner;
  private String name;
  private Function<Item.Properties, T> factory;
  public ItemBuilder(Registrate owner, String name, Function<Item.Properties, T> factory) { this.owner = owner; this.name = name; this.factory = factory; }
  public ItemEntry<T> register() {
    ResourceLocation id = new ResourceLocation(owner.getModid(), name);
    owner.onRegister(() -> ForgeRegistries.ITEMS.register(id, factory.apply(owner.newProperties())));
    return new ItemEntry<>(RegistryObject.create(id, ForgeRegistries.ITEMS));
  }
}
