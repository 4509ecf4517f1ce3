// Registrate stand-in (RegistryEntry folded in).
package com.tterrag.registrate.util.entry;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
public class ItemProviderEntry<T extends ItemLike> implements Supplier<T> {
	private RegistryObject<T> delegate;
	public ItemProviderEntry(RegistryObject<T> delegate) { this.delegate = delegate; }
	public T get() { return delegate.get(); }
	public ResourceLocation getId() { return delegate.getId(); }
}
