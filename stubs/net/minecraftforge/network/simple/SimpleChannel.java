// Forge stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
	public final ResourceLocation name;
	public final Map<Class<?>, Codec<?>> messages = new LinkedHashMap<>();
	public final List<Object> delivered = new ArrayList<>();
	public SimpleChannel(ResourceLocation name) { this.name = name; }
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Codec<>(index, encoder, decoder, handler));
	}
	/**
	 * Ignores the target and handles the decoded copy at once, locally; Forge sends it to the
	 * target's players.
	 */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Codec<MSG> codec = (Codec<MSG>) messages.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		codec.encoder.accept(message, buf);
		MSG received = codec.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context();
		codec.handler.accept(received, () -> context);
		delivered.add(received);
	}
	public record Codec<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {}
}
