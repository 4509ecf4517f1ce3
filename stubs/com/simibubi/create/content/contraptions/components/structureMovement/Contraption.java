// Create stand-in.
package com.simibubi.create.content.contraptions.components.structureMovement;
import net.minecraftforge.items.*;
public abstract class Contraption {
	protected ItemStackHandler storage = new ItemStackHandler(0);
	public ItemStackHandler getSharedInventory() { return storage; }
}
