package me.cyremex.protonsadditions;

import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.AllMovementBehaviours;
import com.simibubi.create.content.contraptions.base.DirectionalKineticBlock;
import com.simibubi.create.content.contraptions.components.structureMovement.*;
import com.simibubi.create.foundation.ponder.*;
import java.nio.file.*;
import java.util.*;
import me.cyremex.protonsadditions.client.models.ItemCollectorModel;
import me.cyremex.protonsadditions.common.blockentity.*;
import me.cyremex.protonsadditions.common.config.Config;
import me.cyremex.protonsadditions.common.entity.HammerEntity;
import me.cyremex.protonsadditions.common.interfaces.ServerPlayerInterface;
import me.cyremex.protonsadditions.common.item.items.*;
import me.cyremex.protonsadditions.common.projectile.*;
import me.cyremex.protonsadditions.init.*;
import me.cyremex.protonsadditions.util.network.PacketHandler;
import me.cyremex.protonsadditions.util.network.client.ClientBoundRefinedRadianceSwordUpdatePacket;
import com.tterrag.registrate.util.entry.ItemEntry;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import standin.Host;

class JobsTest {
    static final Level SERVER = Host.SERVER, CLIENT = Host.CLIENT;
    static final BlockPos POS = new BlockPos(0, 64, 0);
    ServerPlayer player;

    @BeforeAll
    static void start() throws Exception {
        Host.load(ProtonsAdditions.class);
    }

    @BeforeEach
    void reset() {
        for (Level level : List.of(SERVER, CLIENT)) {
            level.entities.clear();
            level.blocks.clear();
            level.blockEntities.clear();
            level.powered.clear();
        }
        player = new ServerPlayer(Host.SERVER);
        player.m_6034_(0.5, 70, 0.5);
        player.m_146922_(-90);
        player.m_20242_(true);
        SERVER.m_7967_(player);
    }

    static Mob mob(double x, double y, double z) {
        Mob mob = new Mob(new EntityType<>(null, 0.6f, 1.8f), SERVER) {};
        mob.m_6034_(x, y, z);
        mob.m_20242_(true);
        SERVER.m_7967_(mob);
        return mob;
    }

    static ItemEntity drop(ItemStack stack, double x, double y, double z) {
        ItemEntity entity = new ItemEntity(SERVER, x, y, z, stack);
        SERVER.m_7967_(entity);
        return entity;
    }

    static ItemCollectorBlockEntity collector(float speed) {
        SERVER.m_46597_(POS, BlockInit.ITEM_COLLECTOR_BLOCK.get().m_49966_());
        ItemCollectorBlockEntity collector = (ItemCollectorBlockEntity) SERVER.m_7702_(POS);
        collector.setSpeed(speed);
        return collector;
    }

    static IItemHandler handler(ItemCollectorBlockEntity collector) {
        return collector.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).orElse(null);
    }

    @Test
    void startRegistersEverything() {
        Map<IForgeRegistry<?>, Long> expected = Map.of(ForgeRegistries.BLOCKS, 2L, ForgeRegistries.ITEMS, 8L, ForgeRegistries.BLOCK_ENTITIES, 2L, ForgeRegistries.ENTITIES, 3L, ForgeRegistries.MOB_EFFECTS, 1L);
        expected.forEach((registry, n) -> assertEquals(n, registry.getKeys().stream().filter(k -> k.toString().startsWith("protonsadditions:")).count()));
        assertSame(ItemInit.REFINED_RADIANCE.get(), ProtonsAdditions.TAB.m_6976_().m_41720_());
        assertEquals(List.of(2, 1, 2, 1), List.of(Config.REFINED_RADIANCE_DAMAGE_MULTIPLIER.get(), Config.REFINED_RADIANCE_SPEED_MULTIPLIER.get(), Config.SHADOW_STEEL_DAMAGE_MULTIPLIER.get(), Config.SHADOW_STEEL_SPEED_MULTIPLIER.get()));
        assertEquals(2, PacketHandler.INSTANCE.messages.size());
        assertTrue(AttributeSupplier.DEFAULTS.containsKey(EntityInit.HAMMER_ENTITY.get()));
        assertEquals(Set.of(EntityInit.HAMMER_ENTITY.get(), EntityInit.DART_PROJECTILE.get(), EntityInit.DRIPSTONE_PROJECTILE.get()), EntityRenderers.PROVIDERS.keySet());
        assertTrue(BlockEntityRenderers.PROVIDERS.containsKey(BlockInit.ITEM_COLLECTOR_BLOCK_ENTITY.get()));
        assertEquals(2, PonderRegistry.ALL.get(ItemInit.ITEM_COLLECTOR_ITEM.getId()).size());
    }

    @Test
    void collectorPullsAndStoresItems() {
        ItemCollectorBlockEntity collector = collector(128);
        ItemEntity near = drop(new ItemStack(Items.f_42412_, 5), 0.5, 64.6, 0.5), far = drop(new ItemStack(Items.f_42412_), 6.5, 64.5, 0.5);
        collector.tick();
        assertTrue(near.m_146910_());
        assertEquals(5, handler(collector).getStackInSlot(0).m_41613_());
        assertTrue(far.m_20184_().f_82479_ < 0);
    }

    @Test
    void collectorRules() {
        ItemCollectorBlockEntity collector = collector(0);
        ItemEntity arrow = drop(new ItemStack(Items.f_42412_, 10), 0.5, 64.6, 0.5);
        collector.tick();
        assertFalse(arrow.m_146910_());
        collector.setSpeed(64);
        collector.sortStack = new ItemStack(Items.f_151087_);
        collector.tick();
        assertFalse(arrow.m_146910_());
        collector.sortStack = new ItemStack(Items.f_41852_);
        for (int i = 0; i < 16; i++) ((ItemStackHandler) handler(collector)).setStackInSlot(i, new ItemStack(Items.f_151087_, 64));
        handler(collector).extractItem(3, 64, false);
        handler(collector).insertItem(3, new ItemStack(Items.f_42412_, 60), false);
        collector.tick();
        assertEquals(64, handler(collector).getStackInSlot(3).m_41613_());
        assertEquals(6, arrow.m_32055_().m_41613_());
        assertFalse(arrow.m_146910_());
    }

    @Test
    void collectorInventoryIsTakenOutAndSaved() {
        ItemCollectorBlockEntity collector = collector(64);
        handler(collector).insertItem(0, new ItemStack(Items.f_42412_, 5), false);
        assertEquals(3, handler(collector).extractItem(0, 3, false).m_41613_());
        CompoundTag tag = collector.m_187482_();
        ItemCollectorBlockEntity loaded = new ItemCollectorBlockEntity(POS, collector.m_58900_());
        loaded.m_142466_(tag);
        assertSame(Items.f_42412_, handler(loaded).getStackInSlot(0).m_41720_());
        assertEquals(2, handler(loaded).getStackInSlot(0).m_41613_());
    }

    @Test
    void collectorAnimationFollowsSpeed() {
        ItemCollectorBlockEntity collector = collector(-64);
        ItemCollectorModel<ItemCollectorBlockEntity> model = new ItemCollectorModel<>();
        model.setLivingAnimations(collector, 7);
        AnimationController<?> controller = collector.getFactory().getOrCreateAnimationData(7).getAnimationControllers().get("controller");
        assertEquals(0.5, controller.getAnimationSpeed());
        assertEquals("animation.item_collector.collect", controller.getCurrentAnimation().animationName);
        assertTrue(controller.getCurrentAnimation().loop);
        collector.setSpeed(0);
        model.setLivingAnimations(collector, 7);
        assertEquals(1, controller.getAnimationSpeed());
        assertFalse(controller.getCurrentAnimation().loop);
        assertEquals(AnimationState.Stopped, controller.getAnimationState());
    }

    @Test
    void collectorOnContraptionFillsSharedInventory() {
        MovementBehaviour behaviour = AllMovementBehaviours.getBehaviour(BlockInit.ITEM_COLLECTOR_BLOCK.get().m_49966_());
        MovementContext context = new MovementContext(SERVER, new Contraption() {{ storage = new ItemStackHandler(2); }});
        context.position = new Vec3(0.2, 64.2, 0.2);
        ItemEntity arrow = drop(new ItemStack(Items.f_42412_, 3), 0.5, 64.5, 0.5);
        behaviour.tick(context);
        assertTrue(arrow.m_146910_());
        assertEquals(3, context.contraption.getSharedInventory().getStackInSlot(0).m_41613_());
        context = new MovementContext(SERVER, new Contraption() {});
        context.position = new Vec3(0.2, 64.2, 0.2);
        arrow = drop(new ItemStack(Items.f_42412_, 3), 0.5, 64.5, 0.5);
        behaviour.tick(context);
        assertFalse(arrow.m_146910_());
    }

    @Test
    void ponderScenesBuild() {
        List<String> titles = new ArrayList<>();
        for (PonderStoryBoardEntry entry : PonderRegistry.ALL.get(ItemInit.ITEM_COLLECTOR_ITEM.getId())) {
            PonderScene scene = new PonderScene();
            entry.getBoard().program(new SceneBuilder(scene), scene.getSceneBuildingUtil());
            assertTrue(scene.finished);
            assertFalse(scene.texts.isEmpty());
            titles.add(scene.title);
        }
        assertEquals(List.of("Assembly and Use", "Taking Items Out"), titles);
    }

    DripstoneLauncherBlockEntity[] launchers(Direction facing) {
        BlockState state = BlockInit.DRIPSTONE_LAUNCHER_BLOCK.get().m_49966_().m_61124_(DirectionalKineticBlock.FACING, facing);
        SERVER.m_46597_(POS, state);
        CLIENT.m_46597_(POS, state);
        player.m_150109_().m_6836_(0, new ItemStack(Items.f_151087_, 2));
        return new DripstoneLauncherBlockEntity[] {(DripstoneLauncherBlockEntity) SERVER.m_7702_(POS), (DripstoneLauncherBlockEntity) CLIENT.m_7702_(POS)};
    }

    InteractionResult use() {
        return BlockInit.DRIPSTONE_LAUNCHER_BLOCK.get().m_6227_(SERVER.m_7702_(POS).m_58900_(), SERVER, POS, player, InteractionHand.MAIN_HAND, null);
    }

    @Test
    void launcherArmsAndFiresOnRedstone() {
        DripstoneLauncherBlockEntity[] launcher = launchers(Direction.EAST);
        assertEquals(InteractionResult.SUCCESS, use());
        assertEquals(1, player.m_21205_().m_41613_());
        launcher[1].isArmed = true;
        launcher[0].setSpeed(128);
        Host.tick(SERVER);
        Host.setPower(SERVER, POS.m_142300_(Direction.WEST), true);
        DripstoneProjectile shot = (DripstoneProjectile) SERVER.entities.stream().filter(e -> e instanceof DripstoneProjectile).findFirst().orElseThrow();
        assertEquals(2.0, shot.m_20185_());
        assertEquals(2.5, shot.m_20184_().f_82479_);
        assertEquals(2.5f, shot.current_velocity);
        assertFalse(launcher[0].isArmed);
        assertFalse(launcher[1].isArmed);
    }

    @Test
    void launcherRefusals() {
        DripstoneLauncherBlockEntity launcher = launchers(Direction.UP)[0];
        player.m_150109_().m_6836_(0, new ItemStack(Items.f_42412_));
        assertEquals(InteractionResult.PASS, use());
        launcher.setSpeed(64);
        Host.setPower(SERVER, POS.m_142300_(Direction.DOWN), true);
        player.m_150109_().m_6836_(0, new ItemStack(Items.f_151087_, 2));
        use();
        assertEquals(InteractionResult.PASS, use());
        Host.setPower(SERVER, POS.m_142300_(Direction.DOWN), false);
        launcher.setSpeed(0);
        Host.setPower(SERVER, POS.m_142300_(Direction.DOWN), true);
        assertTrue(launcher.isArmed);
        assertFalse(SERVER.entities.stream().anyMatch(e -> e instanceof DripstoneProjectile));
        CompoundTag tag = launcher.m_187482_();
        DripstoneLauncherBlockEntity loaded = new DripstoneLauncherBlockEntity(POS, launcher.m_58900_());
        loaded.m_142466_(tag);
        assertTrue(loaded.isArmed);
    }

    @Test
    void hammerIsThrownStrikesAndComesBack() {
        ItemStack stack = new ItemStack(ItemInit.HAMMER_ITEM.get());
        player.m_150109_().m_6836_(0, stack);
        stack.m_41720_().onItemUseFirst(stack, new UseOnContext(player, InteractionHand.MAIN_HAND, null));
        HammerEntity hammer = ((ServerPlayerInterface) player).getBoundHammer();
        assertSame(stack, hammer.stack);
        assertTrue(player.m_150109_().m_8020_(0).m_41619_());
        Mob target = mob(1.5, 70, 0.5);
        for (int i = 0; i < 6; i++) Host.tick(SERVER);
        assertEquals(16, target.m_21223_());
        assertEquals(20, player.m_21223_());
        for (DamageSource ignored : List.of(DamageSource.f_19315_, DamageSource.f_19305_, DamageSource.f_19319_, DamageSource.m_19346_(target, target))) assertFalse(hammer.m_6469_(ignored, 1));
        hammer.m_6469_(DamageSource.f_19318_, 1);
        assertTrue(hammer.m_146910_());
        assertEquals(1, player.m_150109_().m_8020_(0).m_41773_());
    }

    @Test
    void hammerReturnPathsAndSave() {
        HammerEntity hammer = new HammerEntity(SERVER, player, new ItemStack(ItemInit.HAMMER_ITEM.get()));
        SERVER.m_7967_(hammer);
        CompoundTag tag = new CompoundTag();
        hammer.m_7380_(tag);
        HammerEntity loaded = new HammerEntity(EntityInit.HAMMER_ENTITY.get(), SERVER);
        loaded.m_7378_(tag);
        assertSame(player, loaded.owner);
        hammer.m_6469_(DamageSource.f_19311_, 5);
        assertEquals(10, hammer.m_21223_());
        hammer = new HammerEntity(SERVER, player, new ItemStack(ItemInit.HAMMER_ITEM.get()));
        hammer.m_6469_(DamageSource.f_19318_, 100);
        assertEquals(1, SERVER.entities.stream().filter(e -> e instanceof ItemEntity).count());
        player.m_21153_(0);
        hammer = new HammerEntity(SERVER, player, new ItemStack(ItemInit.HAMMER_ITEM.get()));
        SERVER.m_7967_(hammer);
        hammer.m_8119_();
        assertTrue(hammer.m_146910_());
        SERVER.entities.clear();
        hammer = new HammerEntity(EntityInit.HAMMER_ENTITY.get(), SERVER);
        hammer.m_8119_();
        assertEquals(1, ((ItemEntity) SERVER.entities.get(0)).m_32055_().m_41773_());
        HammerEntity drawn = hammer;
        EntityRenderer<HammerEntity> renderer = ((EntityRendererProvider<HammerEntity>) EntityRenderers.PROVIDERS.get(EntityInit.HAMMER_ENTITY.get())).m_174009_(new EntityRendererProvider.Context());
        assertInstanceOf(GeoEntityRenderer.class, renderer);
        assertEquals("protonsadditions:textures/item/hammer.png", renderer.m_5478_(drawn).toString());
    }

    ItemStack hold(Item item, int sharpness) {
        ItemStack stack = new ItemStack(item);
        stack.m_41663_(Enchantments.f_44977_, sharpness);
        stack.m_41663_(Enchantments.f_44981_, 1);
        player.m_150109_().m_6836_(0, stack);
        return stack;
    }

    @Test
    void radianceSwordStrikesAlongTheLook() {
        ItemStack sword = hold(ItemInit.REFINED_RADIANCE_SWORD.get(), 2);
        Mob target = mob(12.5, 70, 0.5);
        sword.m_41720_().m_7203_(SERVER, player, InteractionHand.MAIN_HAND);
        assertEquals(8, target.m_21223_());
        assertTrue(target.m_21023_(MobEffects.f_19619_));
        assertEquals(100, target.m_20094_());
        assertTrue(player.m_36335_().m_41519_(sword.m_41720_()));
        assertEquals(1, sword.m_41773_());
        assertTrue(PacketHandler.INSTANCE.delivered.stream().anyMatch(m -> m instanceof ClientBoundRefinedRadianceSwordUpdatePacket));
        player.m_146922_(90);
        sword = hold(ItemInit.REFINED_RADIANCE_SWORD.get(), 0);
        player.m_36335_().m_41524_(sword.m_41720_(), 0);
        sword.m_41720_().m_7203_(SERVER, player, InteractionHand.MAIN_HAND);
        assertFalse(player.m_36335_().m_41519_(sword.m_41720_()));
        Mob hit = mob(0, 0, 0);
        sword.m_41720_().m_7579_(sword, hit, player);
        assertTrue(hit.m_21023_(MobEffects.f_19619_));
    }

    @Test
    void shadowSwordDashesAndHurtsAround() {
        ItemStack sword = hold(ItemInit.SHADOW_STEEL_SWORD.get(), 1);
        Mob target = mob(2.5, 70, 0.5);
        sword.m_41720_().m_7203_(SERVER, player, InteractionHand.MAIN_HAND);
        assertEquals(1.0, player.m_20184_().f_82479_, 1e-9);
        assertEquals(14, target.m_21223_());
        assertEquals(100, target.m_20094_());
        MobEffectInstance phase = player.m_21124_(PotionInit.SHADOW_PHASE_EFFECT.get());
        sword.m_41720_().m_7203_(SERVER, player, InteractionHand.MAIN_HAND);
        assertSame(phase, player.m_21124_(PotionInit.SHADOW_PHASE_EFFECT.get()));
        assertEquals(2, sword.m_41773_());
        sword.m_41720_().m_7579_(sword, target, player);
        assertTrue(target.m_21023_(MobEffects.f_19610_));
    }

    @Test
    void materialsFloatWhenDropped() throws Exception {
        ItemEntity radiance = drop(new ItemStack(ItemInit.REFINED_RADIANCE.get()), 0, 70, 0);
        Host.tick(SERVER);
        Host.tick(SERVER);
        assertTrue(radiance.m_20068_());
        assertTrue(radiance.m_20186_() > 70.4);
        assertEquals(0.25 * 0.98 * 0.98, radiance.m_20184_().f_82480_, 1e-9);
        assertTrue(ItemInit.REFINED_RADIANCE.get().m_5812_(radiance.m_32055_()));
        ItemEntity steel = drop(new ItemStack(ItemInit.SHADOW_STEEL.get(), 42), 0, 70, 0);
        var chance = ShadowSteelItem.class.getDeclaredMethod("getIdleParticleChance", ItemEntity.class);
        chance.setAccessible(true);
        assertEquals(0.5f, chance.invoke(ItemInit.SHADOW_STEEL.get(), steel));
        steel.m_20334_(0, 0.5, 0);
        assertEquals(32f / 64, chance.invoke(ItemInit.SHADOW_STEEL.get(), steel));
        steel.m_32055_().m_41764_(12);
        assertEquals(10f / 64, chance.invoke(ItemInit.SHADOW_STEEL.get(), steel));
    }

    @Test
    void tranquilizerDartSlowsAndIsNeverInfinite() {
        ItemStack darts = new ItemStack(ItemInit.TRANQUILIZER_DART.get(), 3), bow = new ItemStack(Items.f_42412_);
        AbstractArrow dart = ((ArrowItem) darts.m_41720_()).m_6394_(SERVER, darts, player);
        assertInstanceOf(DartProjectile.class, dart);
        Mob target = mob(2, 70.5, 0.5);
        dart.m_20334_(2, 0, 0);
        SERVER.m_7967_(dart);
        Host.tick(SERVER);
        assertTrue(target.m_21023_(MobEffects.f_19597_));
        bow.m_41663_(Enchantments.f_44952_, 1);
        assertTrue(((ArrowItem) Items.f_42412_).isInfinite(new ItemStack(Items.f_42412_), bow, player));
        assertFalse(((ArrowItem) darts.m_41720_()).isInfinite(darts, bow, player));
    }

    @Test
    void tooltipsResolveAndShiftPicksLongText() throws Exception {
        String lang = Files.readString(Path.of("src/main/resources/assets/protonsadditions/lang/en_us.json"));
        for (boolean shift : List.of(false, true)) {
            Screen.shiftDown = shift;
            Map.of(ItemInit.HAMMER_ITEM, true, ItemInit.REFINED_RADIANCE_SWORD, true, ItemInit.SHADOW_STEEL_SWORD, true, ItemInit.REFINED_RADIANCE, false, ItemInit.SHADOW_STEEL, false).forEach((entry, long_) -> {
                List<Component> lines = new ArrayList<>();
                entry.get().m_7373_(new ItemStack(entry.get()), SERVER, lines, TooltipFlag.Default.NORMAL);
                String key = ((TranslatableComponent) lines.get(0)).m_131328_();
                assertTrue(lang.contains('"' + key + '"'), key);
                assertEquals(shift && long_, key.endsWith(".shift"), key);
            });
        }
        Screen.shiftDown = false;
    }

    @Test
    void configFileSetsMultipliers() throws Exception {
        Path file = Files.createTempFile("protonsadditions-common", ".toml");
        Files.writeString(file, "[\"Proton's Create Additions Configuration\".\"Item Configuration\"]\n\"Refined Radiance Damage Multiplier\" = 7\n\"Shadow Steel Speed Multiplier\" = 3\n");
        Host.loadConfig(Config.SPEC, file);
        try {
            assertEquals(11, new RefinedRadianceSwordItem(new Item.Properties()).m_43299_());
            assertEquals(3, new ShadowSteelSwordItem(new Item.Properties()).attackSpeed);
            assertEquals(2, Config.SHADOW_STEEL_DAMAGE_MULTIPLIER.get());
        } finally {
            Host.loadConfig(Config.SPEC, Path.of("none"));
        }
    }
}
