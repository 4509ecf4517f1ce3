// Create stand-in.
package com.simibubi.create.content.contraptions.relays.belt;
import com.simibubi.create.content.contraptions.base.*;
import com.simibubi.create.content.contraptions.relays.belt.transport.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class BeltTileEntity extends KineticTileEntity {
	private BeltInventory inventory = new BeltInventory(this);
	public BeltTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public BeltInventory getInventory() { return inventory; }
}
