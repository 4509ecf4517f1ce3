/*
 * Deferred register for the mod's single mob effect: a beneficial effect with colour 0x2b1f3a,
 * built as an anonymous subclass because MobEffect's constructor is protected.
 */
package me.cyremex.protonsadditions.init;

import me.cyremex.protonsadditions.ProtonsAdditions;

import net.minecraft.world.effect.*;
import net.minecraftforge.registries.*;

public class PotionInit {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, ProtonsAdditions.MOD_ID);

    public static final RegistryObject<MobEffect> SHADOW_PHASE_EFFECT = EFFECTS.register("shadow_phase",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x2b1f3a) {});
}
