// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
public final class RegistryObject<T> implements Supplier<T> {
	private ResourceLocation name;
	private IForgeRegistry<?> registry;
	private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) { this.name = name; this.registry = registry; }
	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) { return new RegistryObject<>(name, registry); }
	public T get() { return (T) Objects.requireNonNull(registry.getValue(name), name::toString); }
	public ResourceLocation getId() { return name; }
}
