// Stand-in host: loads a @Mod class as Forge does; gives it a server and a client level.
package standin;

import com.electronwill.nightconfig.core.file.*;
import com.simibubi.create.content.contraptions.base.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;
public class Host implements IEventBus {
	public static final ServerLevel SERVER = new ServerLevel();
	public static final ClientLevel CLIENT = new ClientLevel();
	private static final Set<Class<?>> LOADED = new HashSet<>();
	private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

	public static synchronized void load(Class<?> modClass) throws Exception {
		if (!LOADED.add(modClass)) return;
		Minecraft.m_91087_().f_91073_ = CLIENT;
		Host bus = new Host();
		new FMLJavaModLoadingContext(bus);
		modClass.getConstructor().newInstance();
		ForgeConfigSpec spec = ModLoadingContext.get().configs.get(ModConfig.Type.COMMON);
		if (spec != null) loadConfig(spec, Path.of("config", modClass.getAnnotation(Mod.class).value() + "-common.toml"));
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.ENTITIES, ForgeRegistries.MOB_EFFECTS))
			bus.post(new RegistryEvent.Register<>(registry));
		for (Event e : List.of(new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent())) bus.post(e);
	}

	public static void loadConfig(ForgeConfigSpec spec, Path file) {
		// A missing file leaves the spec without a config here; Forge writes the defaults to a new
		// file.
		CommentedFileConfig config = Files.exists(file) ? CommentedFileConfig.of(file) : null;
		if (config != null) config.load();
		spec.setConfig(config);
	}

	public static void tick(Level level) {
		for (Object be : List.copyOf(level.blockEntities.values())) if (be instanceof KineticTileEntity kinetic) kinetic.tick();
		for (Entity e : List.copyOf(level.entities)) if (!e.m_146910_()) e.m_8119_();
		level.entities.removeIf(Entity::m_146910_);
	}

	public static void setPower(Level level, BlockPos pos, boolean powered) {
		if (powered ? level.powered.add(pos) : level.powered.remove(pos)) level.m_46672_(pos, null);
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName("me.cyremex.protonsadditions.ProtonsAdditions"));
		Map.of("blocks", ForgeRegistries.BLOCKS, "items", ForgeRegistries.ITEMS, "block entity types", ForgeRegistries.BLOCK_ENTITIES, "entity types", ForgeRegistries.ENTITIES, "effects", ForgeRegistries.MOB_EFFECTS)
				.forEach((name, registry) -> System.out.println(name + ": " + registry.getKeys().stream().filter(k -> k.toString().startsWith("protonsadditions:")).toList()));
		ModLoadingContext.get().configs.forEach((type, spec) -> spec.values.forEach(v -> System.out.println("config " + type + " " + v.getPath() + " = " + v.get())));
		NetworkRegistry.CHANNELS.forEach(c -> System.out.println("channel " + c.name + ": " + c.messages.keySet().stream().map(Class::getSimpleName).toList()));
	}

	/**
	 * Only public methods of the object's class are scanned; Forge also accepts a Class to
	 * register its static handlers.
	 */
	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(m.getParameterTypes()[0], e -> {
			try { m.invoke(target, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause() != null ? x.getCause() : x); }
		}));
	}

	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> type, Consumer<T> consumer) {
		listeners.add(Map.entry(type, e -> consumer.accept(type.cast(e))));
	}

	/**
	 * Listeners run in add order, ignoring priority, and the result is always false; Forge's bus
	 * orders by priority and returns whether the event was cancelled.
	 */
	public boolean post(Event event) {
		for (Map.Entry<Class<?>, Consumer<Object>> l : List.copyOf(listeners)) if (l.getKey().isInstance(event)) l.getValue().accept(event);
		return false;
	}
}
