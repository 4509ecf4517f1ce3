/*
 * Kinetic item vacuum that pulls nearby item entities toward itself and stores them. On each
 * server tick while turning, it selects item entities within 10 blocks that pass an optional item
 * filter. It pushes each one toward a point above the block, with a strength that grows with
 * rotation speed. Any item entity that gets close has its stack inserted into the inventory, and
 * an emptied entity is discarded. The animation predicate loops the collect clip at a rate
 * proportional to speed and stops it when the block is still.
 */
package me.cyremex.protonsadditions.common.blockentity;

import com.simibubi.create.content.contraptions.base.IRotate;

import java.util.List;
import java.util.Objects;

import me.cyremex.protonsadditions.init.BlockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class ItemCollectorBlockEntity extends InventoryBlockEntity implements IAnimatable
{
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Item filter: when it is null, or when it is the default Items.f_41852_ stack, every item
     * entity passing the f_146808_ check is collected; otherwise only entities whose stack holds
     * the same item are.
     */
    public ItemStack sortStack = new ItemStack(Items.f_41852_);

    public ItemCollectorBlockEntity(BlockPos pos, BlockState state) {
        super(BlockInit.ITEM_COLLECTOR_BLOCK_ENTITY.get(), pos, state, 16);
    }

    @Override
    public void tick() {
        super.tick();
        if (!this.f_58857_.m_5776_()) {
            // The early return also skips the sendData calls below for that tick.
            if (getSpeed() == 0) {return;
            }
            BlockPos pos = this.m_58899_();
            // The box is the block's own cell grown by 10 on every side, a 21-block cube.
            List<ItemEntity> itemEntities = this.f_58857_.m_6443_(ItemEntity.class, new AABB(this.m_58899_()).m_82377_(10, 10, 10), itemEntity -> {
                if (sortStack == null) {
                    return !itemEntity.f_146808_;
                }
                else if (sortStack.m_150930_(Items.f_41852_)) {
                    return !itemEntity.f_146808_;
                }
                else if (itemEntity.m_32055_().m_41720_().equals(sortStack.m_41720_())) {
                    return !itemEntity.f_146808_;
                }
                return false;
            });
            for (ItemEntity e :
                    itemEntities) {
                double distance = e.m_20182_().m_82554_(Vec3.m_82512_(this.m_58899_()));
                float speed = Math.abs(this.getSpeed());
                // The pull grows linearly with speed, 0.035/256 per unit: 256 gives 0.035 and 64
                // gives 0.00875. Within 3 blocks it is fixed at 0.035 whatever the speed.
                double factor = (0.00013671875 * speed);
                if (distance <= 3.0)
                    factor = 0.035;
                // The pull target is the block centre's x and z, 1.25 above pos, inside the
                // collection radius around Vec3.m_82512_ of pos.
                e.m_5997_((pos.m_123341_() + 0.5 - e.m_20185_()) * factor, (pos.m_123342_() - e.m_20186_() + 1.25) * factor,  (pos.m_123343_() + 0.5 - e.m_20189_()) * factor);
                // Collection starts once m_20238_ to Vec3.m_82512_ of the position is under 0.75.
                if (e.m_20238_(Vec3.m_82512_(this.m_58899_())) < (0.75)) {
                    ItemStack item = e.m_32055_();
                    // item is replaced by the remainder returned by each insertItem call, so
                    // whatever one slot cannot take moves on to later slots.
                    for (int i = 0; i < this.inventory.getSlots(); i++) {
                        ItemStack stack = this.inventory.getStackInSlot(i);
                        // A slot whose stack m_41656_ matches the item takes it only while
                        // m_41753_ holds. Slots matching ItemStack.f_41583_ or holding
                        // Items.f_41852_ take it directly.
                        if (stack.m_41656_(item)) {
                            if (stack.m_41753_()) {
                                item = this.inventory.insertItem(i, item, false);
                            }
                        } else if (stack.m_41656_(ItemStack.f_41583_) || stack.m_41720_().equals(Items.f_41852_)) {
                            item = this.inventory.insertItem(i, item, false);
                        }
                    }
                    // Once nothing is left the entity is discarded, and its stack is set to the
                    // remainder in both cases.
                    if (item.m_41613_() <= 0) {
                        e.m_142687_(Entity.RemovalReason.DISCARDED);
                    }
                    e.m_32045_(item);
                }
            }
            this.sendData();
        }
        this.sendData();
    }

    @Override
    public void registerControllers(AnimationData data) {
        //Creates the controller parameter which can be anything
        data.addAnimationController(new AnimationController(this,"controller",20,
                this::predicate));
    }

    @Override
    public void onLoad() {
        this.notifyUpdate();
        Objects.requireNonNull(this.m_58904_()).m_46597_(this.m_58899_(), this.m_58900_());
        super.onLoad();
    }

    @Override
    public boolean isSpeedRequirementFulfilled() {
        if (!(m_58900_().m_60734_() instanceof IRotate)) {
            return true;
        }
        return Math.abs(this.getSpeed()) != 0;
    }


    public AnimationFactory getFactory() {
        return this.factory;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationController controller = event.getController();
        // A zero transition makes speed changes take effect at once.
        controller.transitionLengthTicks = 0;
        float speed = Math.abs(((ItemCollectorBlockEntity)event.getAnimatable()).getSpeed());
        // When stopped, the clip is set non-looping at normal rate and the controller returns
        // STOP.
        if(speed == 0) {
            event.getController().setAnimationSpeed(1);
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.item_collector.collect", false));
            return PlayState.STOP;
        }
        // Playback rate is speed/128: 256 plays at double rate and 64 at half rate.
        float scale_factor = 1/128f;
        event.getController().setAnimationSpeed(speed * scale_factor);
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.item_collector.collect", true));
        return PlayState.CONTINUE;
    }
}
