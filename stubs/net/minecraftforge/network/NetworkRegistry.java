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
    private Supplier<String> version;
    private Predicate<String> clientAccepted, serverAccepted;
    private ChannelBuilder(ResourceLocation name) { this.name = name; }
    public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(name); }
    public ChannelBuilder networkProtocolVersion(Supplier<String> v) { version = v; return this; }
    public ChannelBuilder clientAcceptedVersions(Predicate<String> p) { clientAccepted = p; return this; }
    public ChannelBuilder serverAcceptedVersions(Predicate<String> p) { serverAccepted = p; return this; }
    public SimpleChannel simpleChannel() {
      if (!clientAccepted.test(version.get()) || !serverAccepted.test(version.get())) throw new IllegalStateException("Channel " + name + " refuses its own version");
      SimpleChannel channel = new SimpleChannel(name);
      CHANNELS.add(channel);
      return channel;
    }
  }
}
