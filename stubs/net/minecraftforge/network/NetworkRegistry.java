// Forge stand-in.
package net.minecraftforge.network;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.network.simple.*;
public class NetworkRegistry {
	public static final List<SimpleChannel> CHANNELS = new ArrayList<>();
	public static class ChannelBuilder {
		private ResourceLocation name;
		private ChannelBuilder(ResourceLocation name) { this.name = name; }
		public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(name); }
		/**
		 * Version arguments are dropped here; Forge checks them when peers connect.
		 */
		public ChannelBuilder networkProtocolVersion(Supplier<String> v) { return this; }
		public ChannelBuilder clientAcceptedVersions(Predicate<String> p) { return this; }
		public ChannelBuilder serverAcceptedVersions(Predicate<String> p) { return this; }
		public SimpleChannel simpleChannel() {
			SimpleChannel channel = new SimpleChannel(name);
			CHANNELS.add(channel);
			return channel;
		}
	}
}
