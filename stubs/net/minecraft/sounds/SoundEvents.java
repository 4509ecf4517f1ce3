// Minecraft stand-in.
package net.minecraft.sounds;
public class SoundEvents {
	public static final SoundEvent f_11667_ = new SoundEvent();
	public static final SoundEvent f_11870_ = new SoundEvent();
	public static final SoundEvent f_11983_ = new SoundEvent();
	public static final SoundEvent f_12019_ = new SoundEvent();
	public static final SoundEvent f_144242_ = new SoundEvent();
}
