/*
 * Mod entry point: the constructor attaches the deferred registers to the mod event bus, loads the
 * item registrate, registers the common config and subscribes this instance for three lifecycle
 * events. Common setup queues the network setup and attaches the contraption movement behaviour to
 * the item collector block. Attribute creation supplies the hammer entity's attributes. Client
 * setup binds renderers for the two projectiles, the hammer and the collector block entity, then
 * queues ponder scene registration.
 */
package me.cyremex.protonsadditions;

import com.simibubi.create.AllMovementBehaviours;

import me.cyremex.protonsadditions.client.models.HammerItemModel;
import me.cyremex.protonsadditions.client.renderers.*;
import me.cyremex.protonsadditions.common.config.Config;
import me.cyremex.protonsadditions.common.contraption.ItemCollectorMovementBehaviour;
import me.cyremex.protonsadditions.common.entity.HammerEntity;
import me.cyremex.protonsadditions.init.*;
import me.cyremex.protonsadditions.ponder.PAPonderIndex;
import me.cyremex.protonsadditions.util.network.PacketHandler;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import software.bernie.geckolib3.GeckoLib;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

@Mod(ProtonsAdditions.MOD_ID)
public class ProtonsAdditions {
    public static final String MOD_ID = "protonsadditions";

    /**
     * Shared creative tab, which ItemInit's registrate assigns to the items it builds. m_6976_
     * builds a new refined radiance stack on every call through the registry entry, so this static
     * field can exist before any item is registered.
     */
    public static final CreativeModeTab TAB = new CreativeModeTab(MOD_ID) {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ItemInit.REFINED_RADIANCE.get());
        }
    };

    public ProtonsAdditions() {
        // Order matters here. GeckoLib is initialised before any geo model or animatable item is
        // created, and each deferred register must be attached to the bus during construction,
        // before Forge fires its registry events.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        GeckoLib.initialize();
        BlockInit.BLOCKS.register(bus);
        BlockInit.BLOCK_ENTITIES.register(bus);
        EntityInit.ENTITIES.register(bus);
        PotionInit.EFFECTS.register(bus);
        // register() has an empty body. Calling it forces ItemInit to load, and its static
        // initialisers then create every Registrate entry.
        ItemInit.register();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        // Registers this instance, so the non-static @SubscribeEvent methods below receive mod-bus
        // events.
        bus.register(this);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork runs the block on the main thread after the parallel setup phase, so the
        // static registries changed here are not changed concurrently.
        event.enqueueWork(() -> {
            PacketHandler.init();
            AllMovementBehaviours.registerBehaviour(BlockInit.ITEM_COLLECTOR_BLOCK.get(), new ItemCollectorMovementBehaviour());
        });
    }

    @SubscribeEvent
    public void entityAttributes(EntityAttributeCreationEvent event) {
        // The hammer goes through the living-entity attribute event, so its type must have an
        // attribute set here before it can be spawned.
        event.put(EntityInit.HAMMER_ENTITY.get(), HammerEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        EntityRenderers.m_174036_(EntityInit.DART_PROJECTILE.get(), DartRenderer::new);
        EntityRenderers.m_174036_(EntityInit.DRIPSTONE_PROJECTILE.get(), ThrownItemRenderer::new);
        // The hammer uses an anonymous GeoEntityRenderer with the shared geo model, so it resolves
        // geo/hammer.geo.json and textures/item/hammer.png.
        EntityRenderers.m_174036_(EntityInit.HAMMER_ENTITY.get(), context -> new GeoEntityRenderer<HammerEntity>(context, new HammerItemModel<>()) {});
        BlockEntityRenderers.m_173590_(BlockInit.ITEM_COLLECTOR_BLOCK_ENTITY.get(), ItemCollectorBlockRenderer::new);
        // Ponder registration is queued to the main thread, while the renderer bindings above run
        // directly.
        event.enqueueWork(PAPonderIndex::register);
    }
}
