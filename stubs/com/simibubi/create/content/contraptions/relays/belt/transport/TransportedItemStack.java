// Create stand-in.
package com.simibubi.create.content.contraptions.relays.belt.transport;
import net.minecraft.world.item.*;
public class TransportedItemStack {
	public ItemStack stack;
	public TransportedItemStack(ItemStack stack) { this.stack = stack; }
}
