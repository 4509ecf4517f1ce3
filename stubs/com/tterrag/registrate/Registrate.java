// Registrate stand-in: its items go through a deferred register on the mod bus.
package com.tterrag.registrate;
import com.tterrag.registrate.util.entry.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public class Registrate {
	private DeferredRegister<Item> items;
	private Supplier<? extends CreativeModeTab> tab = () -> null;
	protected Registrate(String modid) { items = DeferredRegister.create(ForgeRegistries.ITEMS, modid); }
	public static Registrate create(String modid) {
		Registrate registrate = new Registrate(modid);
		registrate.items.register(FMLJavaModLoadingContext.get().getModEventBus());
		return registrate;
	}
	public Registrate creativeModeTab(Supplier<? extends CreativeModeTab> tab) { this.tab = tab; return this; }
	public <T extends Item> ItemBuilder<T> item(String name, Function<Item.Properties, T> factory) { return new ItemBuilder<>(name, factory); }
	public class ItemBuilder<T extends Item> {
		private String name;
		private Function<Item.Properties, T> factory;
		ItemBuilder(String name, Function<Item.Properties, T> factory) { this.name = name; this.factory = factory; }
		public ItemEntry<T> register() { return new ItemEntry<>(items.register(name, () -> factory.apply(new Item.Properties().m_41491_(tab.get())))); }
	}
}
