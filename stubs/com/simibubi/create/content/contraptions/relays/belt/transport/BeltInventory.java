// Create stand-in.
package com.simibubi.create.content.contraptions.relays.belt.transport;
import com.simibubi.create.content.contraptions.relays.belt.*;
public class BeltInventory {
	public BeltInventory(BeltTileEntity te) {}
	/**
	 * No-op here; Create adds the item.
	 */
	public void addItem(TransportedItemStack stack) {}
}
