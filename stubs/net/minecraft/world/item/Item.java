// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.*;
public class Item implements ItemLike {
	final int maxStackSize, maxDamage;
	public Item(Properties p) { maxStackSize = p.maxStackSize; maxDamage = p.maxDamage; }
	public Item m_5456_() { return this; }
	public int m_41459_() { return maxStackSize; }
	public boolean m_41386_(DamageSource source) { return true; }
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public boolean m_5812_(ItemStack stack) { return !stack.getAllEnchantments().isEmpty(); }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) { return InteractionResult.PASS; }
	public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) { return false; }
	public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {}
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {}

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		public Properties m_41491_(CreativeModeTab tab) { return this; }
		public Properties m_41487_(int n) { maxStackSize = n; return this; }
		public Properties m_41499_(int d) { return maxDamage == 0 ? m_41503_(d) : this; }
		public Properties m_41503_(int d) { maxDamage = d; maxStackSize = 1; return this; }
		/**
		 * Rarity, fire resistance, no-repair and the tab are dropped by these setters, while
		 * Minecraft's properties keep each.
		 */
		public Properties m_41497_(Rarity r) { return this; }
		public Properties m_41486_() { return this; }
		public Properties setNoRepair() { return this; }
	}
}
