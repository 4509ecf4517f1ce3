/*
 * Create kinetic block entity that fires a dripstone projectile along its facing when a powered
 * redstone update arrives while it is armed and turning. tick turns the current rotation speed
 * into a stored shot velocity, and onRedstoneUpdate reads that value when it fires. A shot that
 * spawns clears the armed flag and pushes the change to clients. write and read carry the armed
 * flag in the saved and synced tag.
 */
package me.cyremex.protonsadditions.common.blockentity;

import com.simibubi.create.content.contraptions.base.IRotate;
import com.simibubi.create.content.contraptions.base.KineticTileEntity;

import java.util.Objects;

import me.cyremex.protonsadditions.common.block.DripstoneLauncherBlock;
import me.cyremex.protonsadditions.common.projectile.DripstoneProjectile;
import me.cyremex.protonsadditions.init.BlockInit;
import me.cyremex.protonsadditions.init.EntityInit;
import me.cyremex.protonsadditions.util.network.PacketHandler;
import me.cyremex.protonsadditions.util.network.client.ClientBoundDripstoneLauncherUpdatePacket;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class DripstoneLauncherBlockEntity extends KineticTileEntity implements IAnimatable {
    private final AnimationFactory factory = new AnimationFactory(this);
    public boolean isArmed = false;

    private static final float MAX_VELOCITY = 5.0f;

    /**
     * Stays 0 until the first tick with non-zero speed, so a shot fired before any such tick gets
     * zero velocity.
     */
    private float current_shoot_velocity = 0.0f;

    public DripstoneLauncherBlockEntity(BlockPos pos, BlockState state) {
        super(BlockInit.DRIPSTONE_LAUNCHER_BLOCK_ENTITY.get(), pos, state);
    }

    @Override
    public void registerControllers(AnimationData data) {}


    @Override
    public boolean isSpeedRequirementFulfilled() {
        // A block that is not an IRotate has no speed requirement; otherwise any non-zero speed in
        // either direction satisfies it.
        if (!(m_58900_().m_60734_() instanceof IRotate)) {
            return true;
        }
        return Math.abs(this.getSpeed()) != 0;
    }

    @Override
    protected void read(CompoundTag compound, boolean clientPacket) {
        // The flag is only ever raised from the tag here, before the base class reads its own
        // data.
        if(compound.m_128471_("armed")) this.isArmed = true;
        super.read(compound, clientPacket);
    }

    @Override
    public void onLoad() {
        this.notifyUpdate();
        // requireNonNull throws if onLoad runs before the entity has a level.
        Objects.requireNonNull(this.m_58904_()).m_46597_(this.m_58899_(), this.m_58900_());
        super.onLoad();
    }

    @Override
    protected void write(CompoundTag compound, boolean clientPacket) {
        compound.m_128379_("armed", this.isArmed);
        super.write(compound, clientPacket);
    }

    @Override
    public void tick() {
        super.tick();
        // get speed
        if(this.getSpeed() != 0.0f) {
            // map speed to speed range
            float scale = 0.01953125F;
            // The mapping is linear at 5/256 per unit: 256 gives 5.0 (MAX_VELOCITY) and 64 gives
            // 1.25, in either direction. Zero speed keeps the last value.
            this.current_shoot_velocity = Math.abs(this.getSpeed()) * scale;
        }
    }

    // gets the position where a projectile should be launched from
    public static Vec3 getShootPosition(BlockState blockState, BlockPos pos) {
        Direction direction = blockState.m_61143_(DripstoneLauncherBlock.FACING);
        // Each integer coordinate of pos is shifted by 0.7 times a per-axis value of the facing,
        // so the point is measured from the block's corner coordinates.
        double x = pos.m_123341_() + 0.7 * direction.m_122429_();
        double y = pos.m_123342_() + 0.7 * direction.m_122430_();
        double z = pos.m_123343_() + 0.7 * direction.m_122431_();
        return new Vec3(x, y, z);
    }

    public void onRedstoneUpdate(boolean isPowered) {
        assert this.m_58904_() != null;
        // Any non-zero speed fires, including negative. The shot uses current_shoot_velocity,
        // which tick sets from the speed's size.
        if(isPowered && this.isArmed && this.getSpeed() != 0 && !this.m_58904_().m_5776_()) {
            // The last condition fires only when the level's m_5776_ is false.
            DripstoneProjectile projectile = EntityInit.DRIPSTONE_PROJECTILE.get().m_20615_(this.m_58904_());
            Direction facing = this.m_58900_().m_61143_(DripstoneLauncherBlock.FACING);
            Vec3 direction;
            // Maps each of the six facings to a unit vector; NORTH is negative z, and the final
            // else (SOUTH) gives positive z.
            if (facing.equals(Direction.UP)) {
                direction = new Vec3(0.0D, 1.0D, 0.0D);
            } else if (facing.equals(Direction.DOWN)) {
                direction = new Vec3(0.0D, -1.0D, 0.0D);
            } else if (facing.equals(Direction.EAST)) {
                direction = new Vec3(1.0D, 0.0D, 0.0D);
            } else if (facing.equals(Direction.WEST)) {
                direction = new Vec3(-1.0D, 0.0D, 0.0D);
            } else if (facing.equals(Direction.NORTH)) {
                direction = new Vec3(0.0D, 0.0D, -1.0D);
            } else {
                direction = new Vec3(0.0D, 0.0D, 1.0D);
            }
            // move the projectile to the front of the launcher
            projectile.m_146884_(Vec3.m_82512_(this.m_58899_()).m_82549_(direction.m_82542_(1.5, 1.5, 1.5)));
            // Velocity is the unit direction times the stored value; for example, speed 128 gives
            // 2.5 along the facing.
            projectile.m_20256_(direction.m_82542_(current_shoot_velocity, current_shoot_velocity, current_shoot_velocity));
            projectile.current_velocity = current_shoot_velocity;
            // If m_7967_ returns false the launcher stays armed, so the next powered update tries
            // again.
            if (this.m_58904_().m_7967_(projectile)) {
                this.isArmed = false;
                // Players tracking the chunk get the new false flag by packet, then the block
                // entity's own update and sync run as well.
                PacketHandler.INSTANCE.send(PacketDistributor.TRACKING_CHUNK.with(() -> this.m_58904_().m_46745_(this.m_58899_())), new ClientBoundDripstoneLauncherUpdatePacket(this.m_58899_(), isArmed));
                notifyUpdate();
                sendData();
            }
        }
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }
}
