/*
 * Deferred register for the mod's three entity types, all in MobCategory.MISC, attached to the mod
 * bus by the main class. m_20699_ gets 1.0, 1.0 for the hammer and 0.5, 0.5 for both projectiles,
 * and m_20712_ gets the same string as the registry name.
 */
package me.cyremex.protonsadditions.init;

import me.cyremex.protonsadditions.ProtonsAdditions;
import me.cyremex.protonsadditions.common.entity.HammerEntity;
import me.cyremex.protonsadditions.common.projectile.*;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class EntityInit {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, ProtonsAdditions.MOD_ID);

    public static final RegistryObject<EntityType<HammerEntity>> HAMMER_ENTITY = ENTITIES.register("hammer_entity",
            () -> EntityType.Builder.<HammerEntity>m_20704_(HammerEntity::new, MobCategory.MISC).m_20699_(1.0f, 1.0f).m_20712_("hammer_entity"));
    public static final RegistryObject<EntityType<DartProjectile>> DART_PROJECTILE = ENTITIES.register("dart_projectile",
            () -> EntityType.Builder.<DartProjectile>m_20704_(DartProjectile::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("dart_projectile"));
    public static final RegistryObject<EntityType<DripstoneProjectile>> DRIPSTONE_PROJECTILE = ENTITIES.register("dripstone_projectile",
            () -> EntityType.Builder.<DripstoneProjectile>m_20704_(DripstoneProjectile::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("dripstone_projectile"));
}
