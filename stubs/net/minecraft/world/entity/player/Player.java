// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = new EntityType<>(null, 0.6f, 1.8f);
	private Inventory inventory = new Inventory(this);
	private ItemCooldowns cooldowns = new ItemCooldowns();
	private ItemStack offhand = ItemStack.f_41583_;
	public Player(Level level) { super(TYPE, level); }
	public Inventory m_150109_() { return inventory; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	/**
	 * Hands read the selected inventory slot or a separate offhand field.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : offhand; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { if (hand == InteractionHand.MAIN_HAND) inventory.m_6836_(inventory.f_35977_, stack); else offhand = stack; }
}
