package me.cyremex.protonsadditions.common.entity;

import java.util.List;
import java.util.Random;

import me.cyremex.protonsadditions.common.interfaces.ServerPlayerInterface;
import me.cyremex.protonsadditions.init.EntityInit;
import me.cyremex.protonsadditions.init.ItemInit;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * Flying, spinning hammer that follows its owner, periodically strikes nearby living entities and
 * finally hands its item stack back. The stack's damage value is raised by the number of hits, or
 * by a random amount on death. Owner, stack and hit count are saved and loaded with the entity.
 */
public class HammerEntity extends Mob implements IAnimatable {

    /**
     * When this is a server player, the constructor binds the hammer to it. When it is null, the
     * next server tick drops the stack and discards the hammer.
     */
    public LivingEntity owner;
    public ItemStack stack;
    private AnimationFactory factory;
    /**
     * Counts through 0 to 10 and strikes when it wraps to 0. Starting at 5, the first strike lands
     * on the sixth tick and later ones every eleventh tick.
     */
    private int hit_delay = 5;
    /**
     * Hits landed so far. It is added to the stack's damage value on return and saved as "damage".
     */
    private int damage;

    public static AttributeSupplier.@NotNull Builder createAttributes() {
        return LivingEntity.m_21183_()
                .m_22268_(Attributes.f_22276_, 10.0)
                .m_22268_(Attributes.f_22281_, 2.0)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22283_, 0.5)
                .m_22268_(Attributes.f_22277_, 32.0)
                .m_22268_(Attributes.f_22282_, 1.0);
    }

    public HammerEntity(Level level, LivingEntity owner, ItemStack stack) {
        super(EntityInit.HAMMER_ENTITY.get(), level);
        this.owner = owner;
        // Server players learn which hammer is bound to them through ServerPlayerInterface.
        if(owner instanceof ServerPlayer serverPlayer)((ServerPlayerInterface)serverPlayer).setBoundHammer(this);
        this.stack = stack;
        this.damage = 0;
        this.factory = new AnimationFactory(this);
        this.f_19794_ = true;
    }

    /**
     * Entity-type constructor with no owner and a fresh hammer stack. Saved owner and stack are
     * restored afterwards by m_7378_.
     */
    public HammerEntity(EntityType<HammerEntity> hammerEntityEntityType, Level level) {
        this(level, null, new ItemStack(ItemInit.HAMMER_ITEM.get()));
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController<>(this, "controller", 0f, this::predicate));
    }

    @Override
    public boolean m_6469_(DamageSource pDamageSource, float pAmount) {
        if (pDamageSource.m_146707_()) {
            return false;
        }
        if (pDamageSource.m_19372_()) {
            return false;
        }
        if (pDamageSource.m_19384_()) {
            return false;
        }
        if (pDamageSource.m_19387_()) {
            return false;
        }
        if (pDamageSource.m_19360_()) {
            return false;
        }

        dropSelf();
        return super.m_6469_(pDamageSource, pAmount);
    }

    public void dropSelf() {
        System.out.println("Dropping Self!");
        // Both branches below need a server-player owner, so any other owner does nothing here.
        if(!m_183503_().m_5776_() && owner != null) {
            // A living owner gets the stack back in their inventory, with a world drop if it does
            // not fit. A dead owner always gets a drop at the hammer's position.
            if(owner instanceof ServerPlayer serverPlayer && owner.m_6084_()) {
                // For example, a stack at damage 10 after 3 hits is returned at 13.
                stack.m_41721_(stack.m_41773_() + this.damage);
                if(!serverPlayer.m_150109_().m_36054_(stack)) {
                    m_183503_().m_7967_(new ItemEntity(m_183503_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.stack));
                }
                m_142687_(RemovalReason.DISCARDED);
            }else if(owner instanceof ServerPlayer serverPlayer) {
                stack.m_41721_(stack.m_41773_() + this.damage);
                m_183503_().m_7967_(new ItemEntity(m_183503_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.stack));
                m_142687_(RemovalReason.DISCARDED);
            }
        }
    }

    @Override
    public boolean m_20068_() {
        return true;
    }

    @Override
    public boolean m_142535_(float pFallDistance, float pMultiplier, DamageSource pSource) {
        return false;
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public boolean m_142079_() {
        return false;
    }

    public void setLevel(ServerLevel pLevel) {
        this.f_19853_ = pLevel;
    }

    @Override
    public void m_8119_() {
        this.f_19861_ = false;
        if(!m_183503_().m_5776_()) {
            if(owner != null) {
                // A dead owner triggers dropSelf, yet the hammer is still moved one block above
                // the owner on this tick.
                if(!owner.m_6084_()) dropSelf();
                this.m_146884_(new Vec3(owner.m_20185_(), owner.m_20186_() + 1.0, owner.m_20189_()));
            }else {
                // Without an owner, the stack is dropped at once with the hit count subtracted and
                // a floor of 1. Damage 10 with 3 hits gives 7, and damage 2 with 3 hits gives 1.
                if(stack.m_41773_() - this.damage <= 0) {
                    stack.m_41721_(1);
                }else {
                    stack.m_41721_(stack.m_41773_() - this.damage);
                }
                ItemEntity itemEntity = new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), stack);
                f_19853_.m_7967_(itemEntity);
                this.m_142687_(RemovalReason.DISCARDED);
            }
            hit_delay++;
            if(hit_delay > 10) {
                hit_delay = 0;
            }
            if(!m_183503_().m_5776_()) {
                if(hit_delay == 0) {
                    // The box is grown 2.25 sideways and 1 vertically around the hammer's block,
                    // and the filter leaves out the owning player and the hammer itself.
                    AABB aabb = new AABB(this.m_142538_()).m_82377_(2.25, 1.0, 2.25);
                    List<LivingEntity> entityList = f_19853_.m_6443_(LivingEntity.class, aabb, entity -> {
                        if(entity instanceof Player player) {
                            if(owner != null && player.equals(owner)) return false;
                        }
                        return entity != this;
                    });
                    for(LivingEntity entity : entityList) {
                        Vec3 diff = new Vec3(this.m_20185_() - entity.m_20185_(), this.m_20186_() - entity.m_20186_(), this.m_20189_() - entity.m_20189_());
                        // This re-check also leaves out a non-player owner, which the filter above
                        // keeps.
                        if(entity != this && entity != this.owner) {
                            // The target is thrown away from the hammer by half the horizontal
                            // offset and upward by 0.5, so an entity 2 blocks east gets +1.0 along
                            // x. It then takes 4 damage and counts as one hit.
                            entity.m_20334_(-diff.f_82479_ / 2.0, 0.5, -diff.f_82481_ / 2.0);
                            entity.m_6469_(DamageSource.f_19319_, 4.0f);
                            this.m_5496_(SoundEvents.f_11667_, 0.75f, 1f);
                            damage++;
                        }
                    }
                }
            }
        }
        super.m_8119_();
    }

    @Override
    public void m_147240_(double pStrength, double pX, double pZ) {
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Every animation pass sets the same spin animation and continues it.
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hammer.spin"));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    @Override
    public boolean m_7337_(Entity pEntity) {
        return false;
    }

    @Override
    public void m_6667_(DamageSource pCause) {
        // On death with a player owner, the damage value grows by a random 50 to 99. The stack
        // then goes to the inventory with a 200-tick cooldown on the item, or is dropped if it
        // does not fit.
        if(!m_183503_().m_5776_() && owner != null) {
            if(owner instanceof Player player) {
                stack.m_41721_(stack.m_41773_() + new Random().nextInt(50, 100));
                if(!player.m_150109_().m_36054_(stack)) {
                    ItemEntity entity = new ItemEntity(m_183503_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), stack);
                    m_183503_().m_7967_(entity);
                }else {
                    player.m_36335_().m_41524_(stack.m_41720_(), 200);
                }
                this.m_142687_(RemovalReason.DISCARDED);
            }
        }
        super.m_6667_(pCause);
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        if(pCompound.m_128441_("owner")) {
            // The owner is looked up among players by the saved UUID. A player missing from the
            // level leaves owner null, so the next tick drops the hammer.
            this.owner = this.f_19853_.m_46003_(pCompound.m_128342_("owner"));
        }
        if(pCompound.m_128441_("stack")) this.stack = ItemStack.m_41712_(pCompound.m_128469_("stack"));
        this.damage = pCompound.m_128451_("damage");
    }

    @Override
    protected void m_6475_(DamageSource pDamageSrc, float pDamageAmount) {
        // Damage from this one source is ignored entirely.
        if(pDamageSrc == DamageSource.f_19311_) return;
        super.m_6475_(pDamageSrc, pDamageAmount);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        if(owner != null) {
            // Only the owner's UUID is stored, and an ownerless hammer saves no owner key.
            pCompound.m_128362_("owner", owner.m_142081_());
        }
        pCompound.m_128365_("stack", stack.m_41739_(new CompoundTag()));
        pCompound.m_128405_("damage", this.damage);
    }
}
