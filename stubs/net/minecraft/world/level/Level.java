// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.phys.*;
public class Level implements LevelReader {
	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final Set<BlockPos> powered = new HashSet<>();
	public final List<Object> sounds = new ArrayList<>(), particles = new ArrayList<>();

	protected Level(boolean client) { f_46443_ = client; }
	public boolean m_5776_() { return f_46443_; }
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities) if (type.isInstance(e) && !e.m_146910_() && e.m_142469_().m_82381_(box) && filter.test(type.cast(e))) out.add(type.cast(e));
		return out;
	}
	public boolean m_7967_(Entity e) { e.f_19853_ = this; return entities.add(e); }
	public Player m_46003_(UUID id) { return (Player) entities.stream().filter(e -> e instanceof Player && e.m_142081_().equals(id)).findFirst().orElse(null); }
	public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_142049_() == id).findFirst().orElse(null); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * No update flags, neighbour updates or light changes happen, and a block entity is kept only
	 * when the block itself stays the same.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		BlockState old = blocks.put(pos, state);
		if (state.equals(old)) return false;
		BlockEntity be = blockEntities.get(pos);
		if (be != null && old.m_60734_() == state.m_60734_()) { be.m_155250_(state); return true; }
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock eb && (be = eb.m_142194_(pos, state)) != null) {
			be.m_142339_(this);
			blockEntities.put(pos, be);
			be.onLoad();
		}
		return true;
	}
	/**
	 * Power is true only when a neighbouring position is in the powered set, with no real redstone
	 * strength.
	 */
	public boolean m_46753_(BlockPos pos) {
		for (Direction d : Direction.values()) if (powered.contains(pos.m_142300_(d))) return true;
		return false;
	}
	public void m_46672_(BlockPos pos, Block source) {
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_142300_(d);
			BlockState s = blocks.get(n);
			if (s != null) s.m_60734_().m_6861_(s, this, n, source, pos, false);
		}
	}
	/**
	 * Each call returns a fresh empty chunk that holds none of this level's blocks.
	 */
	public LevelChunk m_46745_(BlockPos pos) { return new LevelChunk(); }
	/**
	 * Particles and sounds are only recorded in lists.
	 */
	public void m_7106_(ParticleOptions o, double x, double y, double z, double dx, double dy, double dz) { particles.add(o); }
	public void m_7785_(double x, double y, double z, SoundEvent s, SoundSource src, float volume, float pitch, boolean delayed) { sounds.add(s); }
}
