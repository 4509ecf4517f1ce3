// Minecraft stand-in.
package net.minecraft.sounds;
public class SoundEvents {
  public static final SoundEvent f_11667_ = new SoundEvent("block.anvil.hit");
  public static final SoundEvent f_11870_ = new SoundEvent("entity.experience_bottle.throw");
  public static final SoundEvent f_11983_ = new SoundEvent("block.glass.break");
  public static final SoundEvent f_12019_ = new SoundEvent("entity.item.pickup");
  public static final SoundEvent f_144242_ = new SoundEvent("block.amethyst_block.break");
}
