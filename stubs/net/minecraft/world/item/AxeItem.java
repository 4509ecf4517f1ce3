// Minecraft stand-in.
package net.minecraft.world.item;
public class AxeItem extends Item {
	/**
	 * Damage and speed are ignored, so no attack attributes are set.
	 */
	public AxeItem(Tier tier, float damage, float speed, Properties p) { super(p.m_41499_(tier.m_6609_())); }
}
