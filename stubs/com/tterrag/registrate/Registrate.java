// Registrate stand-in.
package com.tterrag.registrate;
import com.tterrag.registrate.builders.*;
import java.util.function.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Registrate {
  private String modid;
  private List<Runnable> items = new ArrayList<>();
  private Supplier<? extends CreativeModeTab> tab = () -> null;
  protected Registrate(String modid) { this.modid = modid; }
  public static Registrate create(String modid) {
    Registrate r = new Registrate(modid);
    FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, RegistryEvent.Register.class, e -> {
      if (e.getRegistry() == ForgeRegistries.ITEMS) r.items.forEach(Runnable::run);
    });
    return r;
  }
  public String getModid() { return modid; }
  public Registrate creativeModeTab(Supplier<? extends CreativeModeTab> tab) { this.tab = tab; return this; }
  public <T extends Item> ItemBuilder<T, Registrate> item(String name, Function<Item.Properties, T> factory) { return new ItemBuilder<>(this, name, factory); }
  public Item.Properties newProperties() { return new Item.Properties().m_41491_(tab.get()); }
  public void onRegister(Runnable registration) { items.add(registration); }
}
