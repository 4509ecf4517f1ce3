// Create stand-in.
package com.simibubi.create.content.contraptions.base;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class KineticTileEntity extends BlockEntity {
	protected float speed;
	public KineticTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public float getSpeed() { return speed; }
	public void setSpeed(float speed) { this.speed = speed; }
	public void tick() {}
	protected void write(CompoundTag tag, boolean clientPacket) {}
	protected void read(CompoundTag tag, boolean clientPacket) {}
	public final void m_142466_(CompoundTag tag) { read(tag, false); }
	protected final void m_183515_(CompoundTag tag) { write(tag, false); }
	public boolean isSpeedRequirementFulfilled() { return true; }
	public void notifyUpdate() { m_6596_(); sendData(); }
	/**
	 * Does nothing here; Create sends the block update to clients.
	 */
	public void sendData() {}
}
