// Minecraft stand-in.
package net.minecraft.world.item.context;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class UseOnContext {
	private Player player;
	private InteractionHand hand;
	/**
	 * The hit result is dropped, so no clicked position or face can be read back.
	 */
	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) { this.player = player; this.hand = hand; }
	public Level m_43725_() { return player.f_19853_; }
	public Player m_43723_() { return player; }
	public InteractionHand m_43724_() { return hand; }
}
