/*
 * Kinetic block entity base that owns a fixed-size item handler, saves it under the inventory key
 * and exposes it through Forge's item handler capability. Subclasses set the slot count through
 * the constructor and use the protected inventory directly, while outside code reaches the same
 * handler through getCapability. write and read handle the inventory whatever clientPacket is, so
 * it is in both world saves and client sync data, and they do so before the parent's own write and
 * read.
 */
package me.cyremex.protonsadditions.common.blockentity;

import com.simibubi.create.content.contraptions.base.KineticTileEntity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.*;

public abstract class InventoryBlockEntity extends KineticTileEntity {
    protected final ItemStackHandler inventory;
    private final LazyOptional<IItemHandler> inventoryCapability;

    public InventoryBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
        super(type, pos, state);
        this.inventory = new ItemStackHandler(size);
        // The LazyOptional hands out this one handler instance, so every capability request sees
        // the same live slots.
        this.inventoryCapability = LazyOptional.of(() -> inventory);
    }

    @Override
    protected void write(CompoundTag compound, boolean clientPacket) {
        compound.m_128365_("inventory", inventory.serializeNBT());
        super.write(compound, clientPacket);
    }

    @Override
    protected void read(CompoundTag compound, boolean clientPacket) {
        inventory.deserializeNBT(compound.m_128469_("inventory"));
        super.read(compound, clientPacket);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // The side is never checked, so every face, and a null side, gets the same inventory.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return inventoryCapability.cast();
        }
        return super.getCapability(cap, side);
    }
}
