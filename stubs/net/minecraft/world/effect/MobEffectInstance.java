// Minecraft stand-in.
package net.minecraft.world.effect;
public class MobEffectInstance {
	private MobEffect effect;
	public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
	/**
	 * Duration and amplifier are ignored here, while Minecraft's instance stores them.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this.effect = effect; }
	public MobEffect m_19544_() { return effect; }
}
