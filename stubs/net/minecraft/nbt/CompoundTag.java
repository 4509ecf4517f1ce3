// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	private Map<String, Object> map = new HashMap<>();
	public void m_128362_(String k, UUID v) { map.put(k, v); }
	/**
	 * A missing key gives null here, where Minecraft's method throws.
	 */
	public UUID m_128342_(String k) { return (UUID) map.get(k); }
	public void m_128379_(String k, boolean v) { map.put(k, v); }
	public boolean m_128471_(String k) { return map.get(k) instanceof Boolean b && b; }
	public void m_128405_(String k, int v) { map.put(k, v); }
	public int m_128451_(String k) { return map.get(k) instanceof Integer i ? i : 0; }
	public void m_128359_(String k, String v) { map.put(k, v); }
	public String m_128461_(String k) { return map.get(k) instanceof String s ? s : ""; }
	public void m_128365_(String k, CompoundTag v) { map.put(k, v); }
	public CompoundTag m_128469_(String k) { return map.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	public boolean m_128441_(String k) { return map.containsKey(k); }
}
