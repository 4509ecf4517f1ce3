/*
 * Integration tests that load the mod into a Host with one server and one client level, then drive
 * its blocks, items and entities through ticks and direct calls. Before each test, reset empties
 * both levels and adds a fresh floating server player at 0.5, 70, 0.5 with yaw -90. The helpers
 * add floating entities at z 0.5 and place a collector or a launcher at POS. Each test checks
 * counts, positions and damage values that follow from this fixed setup.
 */
package me.cyremex.protonsadditions;

import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.*;
import com.simibubi.create.content.contraptions.base.*;
import com.simibubi.create.content.contraptions.components.structureMovement.*;
import com.simibubi.create.foundation.ponder.*;
import com.tterrag.registrate.util.entry.*;
import java.nio.file.*;
import java.util.*;
import me.cyremex.protonsadditions.client.models.*;
import me.cyremex.protonsadditions.common.blockentity.*;
import me.cyremex.protonsadditions.common.config.*;
import me.cyremex.protonsadditions.common.entity.*;
import me.cyremex.protonsadditions.common.interfaces.*;
import me.cyremex.protonsadditions.common.item.items.*;
import me.cyremex.protonsadditions.common.projectile.*;
import me.cyremex.protonsadditions.init.*;
import me.cyremex.protonsadditions.util.network.*;
import me.cyremex.protonsadditions.util.network.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.controller.*;
import standin.Host;
import java.lang.reflect.Method;
import net.minecraft.world.level.block.entity.BlockEntity;

class JobsTest {
	/**
	 * Both levels are static and shared by every test, which is why reset clears them before each
	 * one.
	 */
	static final Level SERVER = Host.SERVER, CLIENT = Host.CLIENT;
	static final BlockPos POS = new BlockPos(0, 64, 0);
	ServerPlayer player;

	@BeforeAll
	static void start() throws Exception {
		// Loads the mod once for the whole class; the registry counts in startRegistersEverything
		// depend on it.
		Host.load(ProtonsAdditions.class);
	}

	@BeforeEach
	void reset() {
		for (Level level : List.of(SERVER, CLIENT)) {
			// Tests index SERVER.entities directly, with the player at index 0, so the lists must
			// start empty.
			level.entities.clear();
			level.blockEntities.clear();
			level.blocks.clear();
		}
		player = new ServerPlayer(Host.SERVER);
		player.m_6034_(0.5, 70, 0.5);
		// Yaw -90 makes the player look along +x, and the sword and hammer tests place their
		// targets on that line.
		player.m_146922_(-90);
		player.m_20242_(true);
		SERVER.m_7967_(player);
	}

	static <T extends Entity> T add(T entity, double x, double y) {
		entity.m_6034_(x, y, 0.5);
		// Gravity is off for every added entity, so it stays where it was placed until something
		// moves it.
		entity.m_20242_(true);
		SERVER.m_7967_(entity);
		return entity;
	}

	static Mob mob(double x, double y) {
		// Anonymous Mob with a 0.6 by 1.8 type and no factory, enough to act as a living target.
		return add(new Mob(new EntityType<>(null, 0.6f, 1.8f), SERVER) {}, x, y);
	}

	static ItemEntity drop(Item item, int count, double x, double y) {
		return add(new ItemEntity(SERVER, x, y, 0.5, new ItemStack(item, count)), x, y);
	}

	static ItemCollectorBlockEntity collector(float speed) {
		SERVER.m_46597_(POS, BlockInit.ITEM_COLLECTOR_BLOCK.get().m_49966_());
		// The cast relies on placing the block having created an ItemCollectorBlockEntity at POS.
		ItemCollectorBlockEntity collector = (ItemCollectorBlockEntity) SERVER.m_7702_(POS);
		collector.setSpeed(speed);
		return collector;
	}

	static ItemStackHandler inventory(BlockEntity collector) {
		// Passes a null side, which InventoryBlockEntity ignores, and casts to ItemStackHandler to
		// reach setStackInSlot.
		return (ItemStackHandler) collector.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	@Test
	void startRegistersEverything() {
		// Expected: 2 blocks, 8 items, 2 block entity types, 3 entity types and 1 effect, which
		// matches the entries in the init classes.
		assertEquals(List.of(2L, 8L, 2L, 3L, 1L), List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.ENTITIES, ForgeRegistries.MOB_EFFECTS).stream()
				.map(r -> r.getKeys().stream().filter(k -> k.toString().startsWith("protonsadditions:")).count()).toList());
		assertSame(ItemInit.REFINED_RADIANCE.get(), ProtonsAdditions.TAB.m_6976_().m_41720_());
		// 2 packet types, 3 entity renderers (dart, dripstone, hammer) and 1 block entity
		// renderer.
		assertEquals(List.of(2, 3, 1), List.of(PacketHandler.INSTANCE.messages.size(), EntityRenderers.PROVIDERS.size(), BlockEntityRenderers.PROVIDERS.size()));
	}

	@Test
	void collectorPullsStoresAndFilters() {
		ItemCollectorBlockEntity collector = collector(128);
		ItemEntity near = drop(Items.f_42412_, 5, 0.5, 64.6), far = drop(Items.f_42412_, 1, 6.5, 64.5);
		// After one tick at speed 128, the 5 arrows just above the block are absorbed whole into
		// slot 0. The single arrow at x 6.5 only gains motion toward the collector, so its x
		// motion turns negative.
		collector.tick();
		assertTrue(near.m_146910_() && far.m_20184_().f_82479_ < 0);
		assertEquals(5, inventory(collector).getStackInSlot(0).m_41613_());
		Vec3 motion = far.m_20184_();
		// A sort stack of a different item filters the far arrows out, so the second tick leaves
		// the very same motion object on them.
		collector.sortStack = new ItemStack(Items.f_151087_);
		collector.tick();
		assertSame(motion, far.m_20184_());
		// A matching item at the block corner, x 0 and y 65.25, must still be absorbed within 20
		// ticks.
		ItemEntity corner = drop(Items.f_151087_, 1, 0, 65.25);
		for (int i = 0; i < 20; i++) Host.tick(SERVER);
		assertTrue(corner.m_146910_());
	}

	@Test
	void collectorInventoryIsTakenOutSavedAndKeepsWhatDoesNotFit() {
		ItemCollectorBlockEntity collector = collector(64), loaded = new ItemCollectorBlockEntity(POS, null);
		// All 16 slots start full, with arrows in slot 0. Taking 4 out leaves room for exactly 4,
		// so 6 of the 10 dropped arrows stay on the ground and the entity survives.
		for (int i = 0; i < 16; i++) inventory(collector).setStackInSlot(i, new ItemStack(i == 0 ? Items.f_42412_ : Items.f_151087_, 64));
		assertEquals(4, inventory(collector).extractItem(0, 4, false).m_41613_());
		ItemEntity arrows = drop(Items.f_42412_, 10, 0.5, 64.6);
		collector.tick();
		assertEquals(6, arrows.m_32055_().m_41613_());
		assertFalse(arrows.m_146910_());
		// Round-trips the saved tag into a new block entity; slot 0 reads 64 because the 4 arrows
		// refilled it.
		loaded.m_142466_(collector.m_187482_());
		assertEquals(64, inventory(loaded).getStackInSlot(0).m_41613_());
	}

	@Test
	void collectorAnimationFollowsSpeedAndStopsAtZero() {
		ItemCollectorBlockEntity collector = collector(-64);
		ItemCollectorModel<ItemCollectorBlockEntity> model = new ItemCollectorModel<>();
		// At speed -64 the controller must loop the collect animation at speed 0.5, so a negative
		// speed still animates.
		model.setLivingAnimations(collector, 7);
		AnimationController<?> controller = collector.getFactory().getOrCreateAnimationData(7).getAnimationControllers().get("controller");
		assertEquals(List.of(0.5, "animation.item_collector.collect", true), List.of(controller.getAnimationSpeed(), controller.getCurrentAnimation().animationName, controller.getCurrentAnimation().loop));
		// At speed 0 the collector must neither absorb the arrow nor loop, and the controller must
		// reset to speed 1.0 in the Stopped state.
		collector.setSpeed(0);
		ItemEntity arrows = drop(Items.f_42412_, 1, 0.5, 64.6);
		collector.tick();
		assertFalse(arrows.m_146910_());
		model.setLivingAnimations(collector, 7);
		assertEquals(List.of(1.0, false, AnimationState.Stopped), List.of(controller.getAnimationSpeed(), controller.getCurrentAnimation().loop, controller.getAnimationState()));
	}

	@Test
	void collectorOnContraptionFillsSharedInventory() {
		MovementBehaviour behaviour = AllMovementBehaviours.getBehaviour(BlockInit.ITEM_COLLECTOR_BLOCK.get().m_49966_());
		// Runs the behaviour registered in commonSetup with 2 storage slots, where the arrows must
		// be taken, and with 0 slots, where they must stay.
		for (int slots : List.of(2, 0)) {
			MovementContext context = new MovementContext(SERVER, new Contraption() {{ storage = new ItemStackHandler(slots); }});
			// The contraption sits at 0.2, 64.2, 0.2, close to the arrows at 0.5, 64.5, 0.5.
			context.position = new Vec3(0.2, 64.2, 0.2);
			ItemEntity arrows = drop(Items.f_42412_, 3, 0.5, 64.5);
			behaviour.tick(context);
			assertEquals(slots > 0, arrows.m_146910_());
		}
	}

	@Test
	void ponderScenesBuild() {
		// Every ponder storyboard for the collector item must build into a finished scene with a
		// title and text, and there must be exactly 2 of them.
		for (PonderStoryBoardEntry entry : PonderRegistry.ALL.get(ItemInit.ITEM_COLLECTOR_ITEM.getId())) {
			PonderScene scene = new PonderScene();
			entry.getBoard().program(new SceneBuilder(scene), scene.getSceneBuildingUtil());
			assertTrue(scene.finished && scene.title != null && !scene.texts.isEmpty());
		}
		assertEquals(2, PonderRegistry.ALL.get(ItemInit.ITEM_COLLECTOR_ITEM.getId()).size());
	}

	DripstoneLauncherBlockEntity launcher(Level level, Direction facing) {
		level.m_46597_(POS, BlockInit.DRIPSTONE_LAUNCHER_BLOCK.get().m_49966_().m_61124_(DirectionalKineticBlock.FACING, facing));
		// Slot 0 is the selected main-hand slot, so the player holds 2 of the Items.f_151087_ item
		// for arming.
		player.m_150109_().m_6836_(0, new ItemStack(Items.f_151087_, 2));
		return (DripstoneLauncherBlockEntity) level.m_7702_(POS);
	}

	InteractionResult arm() {
		// Calls the block's use method on the server with a null hit result, which the launcher
		// never reads.
		return BlockInit.DRIPSTONE_LAUNCHER_BLOCK.get().m_6227_(SERVER.m_7702_(POS).m_58900_(), SERVER, POS, player, InteractionHand.MAIN_HAND, null);
	}

	@Test
	void launcherArmsFiresOnRedstoneAndSaves() {
		DripstoneLauncherBlockEntity launcher = launcher(SERVER, Direction.EAST), client = launcher(CLIENT, Direction.EAST), loaded = new DripstoneLauncherBlockEntity(POS, null);
		launcher.setSpeed(-128);
		Host.tick(SERVER);
		// Power given and taken while unarmed fires nothing; the entity count of 1 checked below
		// is only the player.
		Host.setPower(SERVER, POS.m_142300_(Direction.WEST), true);
		Host.setPower(SERVER, POS.m_142300_(Direction.WEST), false);
		// The first use arms the launcher and returns SUCCESS; the second finds it armed and
		// returns PASS, so only one item is spent.
		assertEquals(List.of(InteractionResult.SUCCESS, InteractionResult.PASS), List.of(arm(), arm()));
		assertEquals(List.of(1, 1), List.of(player.m_21205_().m_41613_(), SERVER.entities.size()));
		loaded.m_142466_(launcher.m_187482_());
		// Arming the client copy by hand lets the sync packet be checked: firing must clear the
		// flag there too.
		client.isArmed = true;
		Host.setPower(SERVER, POS.m_142300_(Direction.WEST), true);
		DripstoneProjectile shot = (DripstoneProjectile) SERVER.entities.get(1);
		// The launcher spans x 0 to 1 and faces east. At speed -128 the shot starts at x 2.0 with
		// x motion and current_velocity both 2.5, so the negative speed does not reverse the
		// direction.
		assertEquals(List.of(2.0, 2.5, 2.5f), List.of(shot.m_20185_(), shot.m_20184_().f_82479_, shot.current_velocity));
		assertTrue(loaded.isArmed && !launcher.isArmed && !client.isArmed);
		launcher.setSpeed(64);
		launcher.tick();
		// For all six facings at speed 64, the newest entity must move 1.25 along the facing, half
		// the 2.5 seen at speed 128.
		for (Direction facing : Direction.values()) {
			launcher(SERVER, facing).isArmed = true;
			launcher.onRedstoneUpdate(true);
			Vec3 step = new Vec3(facing.m_122429_(), facing.m_122430_(), facing.m_122431_()), motion = SERVER.entities.get(SERVER.entities.size() - 1).m_20184_();
			assertEquals(0, motion.m_82546_(step.m_82490_(1.25)).m_82553_(), 1e-9);
		}
	}

	@Test
	void hammerIsThrownStrikesAndComesBack() {
		ItemStack stack = new ItemStack(ItemInit.HAMMER_ITEM.get());
		player.m_21008_(InteractionHand.OFF_HAND, stack);
		// Using the hammer from the off hand moves that exact stack into a bound HammerEntity and
		// empties the hand.
		stack.m_41720_().onItemUseFirst(stack, new UseOnContext(player, InteractionHand.OFF_HAND, null));
		HammerEntity hammer = ((ServerPlayerInterface) player).getBoundHammer();
		assertTrue(hammer.stack == stack && player.m_21120_(InteractionHand.OFF_HAND).m_41619_());
		Mob target = mob(1.5, 70);
		// The mob at x 1.5 lies on the throw line; after 6 ticks it must be at 16 health while the
		// player stays at 20.
		for (int i = 0; i < 6; i++) Host.tick(SERVER);
		assertEquals(List.of(16f, 20f), List.of(target.m_21223_(), player.m_21223_()));
		// These four sources must each be refused, returning false. The fifth is applied and
		// leaves the hammer at 10 health and 1 damage on the main-hand stack.
		for (DamageSource ignored : List.of(DamageSource.f_19315_, DamageSource.f_19305_, DamageSource.f_19319_, DamageSource.m_19346_(target, target))) assertFalse(hammer.m_6469_(ignored, 1));
		hammer.m_6469_(DamageSource.f_19311_, 1);
		assertEquals(List.of(10f, 1f), List.of(hammer.m_21223_(), (float) player.m_21205_().m_41773_()));
	}

	@Test
	void hammerReturnPathsAndSave() {
		HammerEntity hammer = new HammerEntity(SERVER, player, new ItemStack(ItemInit.HAMMER_ITEM.get())), loaded = new HammerEntity(EntityInit.HAMMER_ENTITY.get(), SERVER);
		CompoundTag tag = new CompoundTag();
		hammer.stack.m_41721_(5);
		// Save then load keeps the owner and the stack's damage of 5.
		hammer.m_7380_(tag);
		loaded.m_7378_(tag);
		assertTrue(loaded.owner == player && loaded.stack.m_41773_() == 5);
		// After a 100-point hit, the item entity at index 1 holds an empty stack and the player's
		// main hand is not empty.
		hammer.m_6469_(DamageSource.f_19318_, 100);
		assertTrue(((ItemEntity) SERVER.entities.remove(1)).m_32055_().m_41619_());
		assertFalse(player.m_21205_().m_41619_());
		// An ownerless hammer that ticks leaves an item entity whose stack has 1 damage.
		new HammerEntity(EntityInit.HAMMER_ENTITY.get(), SERVER).m_8119_();
		assertEquals(1, ((ItemEntity) SERVER.entities.get(1)).m_32055_().m_41773_());
		// With the owner at 0 health, a ticking hammer adds a third entity to the level.
		player.m_21153_(0);
		hammer = new HammerEntity(SERVER, player, new ItemStack(ItemInit.HAMMER_ITEM.get()));
		hammer.m_8119_();
		assertEquals(3, SERVER.entities.size());
		// The registered renderer resolves its texture through HammerItemModel to
		// textures/item/hammer.png.
		assertEquals("protonsadditions:textures/item/hammer.png", ((EntityRendererProvider<HammerEntity>) EntityRenderers.PROVIDERS.get(EntityInit.HAMMER_ENTITY.get())).m_174009_(null).m_5478_(hammer).toString());
	}

	ItemStack use(ItemEntry<?> item, int sharpness) {
		ItemStack stack = new ItemStack(item.get());
		// Enchants the stack with Enchantments.f_44977_ at the given level and with f_44981_ at 1,
		// then uses it from the off hand.
		stack.m_41663_(Enchantments.f_44977_, sharpness);
		stack.m_41663_(Enchantments.f_44981_, 1);
		player.m_21008_(InteractionHand.OFF_HAND, stack);
		stack.m_41720_().m_7203_(SERVER, player, InteractionHand.OFF_HAND);
		return stack;
	}

	@Test
	void radianceSwordStrikesAlongTheLook() {
		Mob target = mob(12.5, 70);
		ItemStack sword = use(ItemInit.REFINED_RADIANCE_SWORD, 2);
		// The target 12 blocks ahead on the look line must end with 8 health, 100 from m_20094_,
		// effect f_19619_, and 1 damage on the sword, which must also go on cooldown.
		assertEquals(List.of(8f, 100f, 1f), List.of(target.m_21223_(), (float) target.m_20094_(), (float) sword.m_41773_()));
		assertTrue(target.m_21023_(MobEffects.f_19619_) && player.m_36335_().m_41519_(sword.m_41720_()));
		// The sword must also send the packet that plays its sound and particles on clients.
		assertTrue(PacketHandler.INSTANCE.delivered.stream().anyMatch(m -> m instanceof ClientBoundRefinedRadianceSwordUpdatePacket));
		player.m_36335_().m_41524_(sword.m_41720_(), 0);
		// With the look turned to -x, away from the target, and the enchantment at level 0, using
		// the sword must set no cooldown.
		player.m_146922_(90);
		assertFalse(player.m_36335_().m_41519_(use(ItemInit.REFINED_RADIANCE_SWORD, 0).m_41720_()));
	}

	@Test
	void shadowSwordDashesAndHurtsAround() {
		Mob target = mob(2.5, 70);
		ItemStack sword = use(ItemInit.SHADOW_STEEL_SWORD, 1);
		// The dash must set the player's x motion to exactly 30, straight along the look.
		assertEquals(30.0, player.m_20184_().f_82479_, 1e-9);
		assertEquals(List.of(14f, 100f), List.of(target.m_21223_(), (float) target.m_20094_()));
		MobEffectInstance phase = player.m_21124_(PotionInit.SHADOW_PHASE_EFFECT.get());
		// A second use while the effect is active must keep the same effect instance rather than
		// replace it.
		sword.m_41720_().m_7203_(SERVER, player, InteractionHand.MAIN_HAND);
		assertSame(phase, player.m_21124_(PotionInit.SHADOW_PHASE_EFFECT.get()));
		// Each sword's hurt-enemy hook must add its own effect.
		sword.m_41720_().m_7579_(sword, target, player);
		ItemInit.REFINED_RADIANCE_SWORD.get().m_7579_(sword, target, player);
		assertTrue(target.m_21023_(MobEffects.f_19610_) && target.m_21023_(MobEffects.f_19619_));
	}

	@Test
	void materialsFloatWhenDropped() throws Exception {
		ItemEntity radiance = new ItemEntity(SERVER, 0, 70, 0, new ItemStack(ItemInit.REFINED_RADIANCE.get())), steel = drop(ItemInit.SHADOW_STEEL.get(), 42, 0, 70);
		SERVER.m_7967_(radiance);
		for (int i = 0; i < 2; i++) Host.tick(SERVER);
		assertTrue(radiance.m_20068_() && ItemInit.REFINED_RADIANCE.get().m_5812_(radiance.m_32055_()));
		// 0.2401 is an upward 0.25 damped by 0.98 on each of the 2 ticks.
		assertEquals(0.25 * 0.98 * 0.98, radiance.m_20184_().f_82480_, 1e-9);
		// Reflection is needed because the method is protected. 42 items moving up at 0.5 must
		// give 32/64, and 12 items must give 10/64.
		Method chance = ShadowSteelItem.class.getDeclaredMethod("getIdleParticleChance", ItemEntity.class);
		chance.setAccessible(true);
		steel.m_20334_(0, 0.5, 0);
		assertEquals(32f / 64, chance.invoke(ItemInit.SHADOW_STEEL.get(), steel));
		steel.m_32055_().m_41764_(12);
		assertEquals(10f / 64, chance.invoke(ItemInit.SHADOW_STEEL.get(), steel));
	}

	@Test
	void tranquilizerDartSlowsAndIsNeverInfinite() {
		ItemStack darts = new ItemStack(ItemInit.TRANQUILIZER_DART.get(), 3), bow = new ItemStack(Items.f_42412_);
		AbstractArrow dart = add(((ArrowItem) darts.m_41720_()).m_6394_(SERVER, darts, player), 0.5, 71);
		Mob target = mob(2, 70.5);
		// Moving 2 along x from x 0.5, the dart reaches the mob at x 2 within one tick.
		dart.m_20334_(2, 0, 0);
		Host.tick(SERVER);
		assertTrue(target.m_21023_(MobEffects.f_19597_));
		// The stack named bow gets Enchantments.f_44952_. Plain Items.f_42412_ counts as infinite
		// with it, but darts must not.
		bow.m_41663_(Enchantments.f_44952_, 1);
		assertTrue(((ArrowItem) Items.f_42412_).isInfinite(bow, bow, player));
		assertFalse(((ArrowItem) darts.m_41720_()).isInfinite(darts, bow, player));
	}

	@Test
	void tooltipsResolveAndShiftPicksLongText() throws Exception {
		String lang = Files.readString(Path.of("src/main/resources/assets/protonsadditions/lang/en_us.json"));
		// For each shift state, the first tooltip line's key must exist in the language file and
		// must end in .shift only when shift is held and the item has long text.
		for (boolean shift : List.of(false, true)) {
			Screen.shiftDown = shift;
			Map.of(ItemInit.HAMMER_ITEM, true, ItemInit.REFINED_RADIANCE_SWORD, true, ItemInit.SHADOW_STEEL_SWORD, true, ItemInit.REFINED_RADIANCE, false, ItemInit.SHADOW_STEEL, false).forEach((item, hasLong) -> {
				List<Component> lines = new ArrayList<>();
				item.get().m_7373_(null, null, lines, null);
				String key = ((TranslatableComponent) lines.get(0)).m_131328_();
				assertTrue(lang.contains('"' + key + '"'), key);
				assertEquals(shift && hasLong, key.endsWith(".shift"), key);
			});
		}
		// Resets the shared shift flag, so later tests see it released.
		Screen.shiftDown = false;
	}

	@Test
	void configFileSetsMultipliers() throws Exception {
		Path file = Files.writeString(Files.createTempFile("config", ".toml"), "[\"Proton's Create Additions Configuration\".\"Item Configuration\"]\n\"Refined Radiance Damage Multiplier\" = 7\n\"Shadow Steel Speed Multiplier\" = 3\n");
		Host.loadConfig(Config.SPEC, file);
		// With damage multiplier 7, the refined radiance sword must report 11 from m_43299_. With
		// speed multiplier 3, the shadow steel sword must have attackSpeed 3 and must report 6
		// from m_43299_.
		assertEquals(List.of(11f, 3f, 6f), List.of(new RefinedRadianceSwordItem(new Item.Properties()).m_43299_(), new ShadowSteelSwordItem(new Item.Properties()).attackSpeed, new ShadowSteelSwordItem(new Item.Properties()).m_43299_()));
		// Points the config at a missing file afterwards, so the values written here are not left
		// in place for other tests.
		Host.loadConfig(Config.SPEC, Path.of("none"));
	}
}
