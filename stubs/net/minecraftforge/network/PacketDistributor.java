// Forge stand-in.
package net.minecraftforge.network;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.chunk.*;
public class PacketDistributor<T> {
	public static final PacketDistributor<LevelChunk> TRACKING_CHUNK = new PacketDistributor<>();
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>();
	/**
	 * The input is ignored; Forge picks recipients from it.
	 */
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(); }
	public static class PacketTarget {}
}
