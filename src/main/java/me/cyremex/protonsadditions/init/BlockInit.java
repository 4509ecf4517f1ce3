/*
 * Deferred registers and entries for the mod's two blocks and their two block entity types,
 * attached to the mod bus by the main class constructor. Each block entity type reads its block
 * through the RegistryObject inside its supplier. That lookup only works because Forge registers
 * blocks before block entity types.
 */
package me.cyremex.protonsadditions.init;

import me.cyremex.protonsadditions.ProtonsAdditions;
import me.cyremex.protonsadditions.common.block.*;
import me.cyremex.protonsadditions.common.blockentity.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.*;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ProtonsAdditions.MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, ProtonsAdditions.MOD_ID);

    /**
     * Both blocks are built with the same property chain, but each supplier creates its own
     * Properties, so changing one block's properties does not affect the other.
     */
    public static final RegistryObject<ItemCollectorBlock> ITEM_COLLECTOR_BLOCK = BLOCKS.register("item_collector",
            () -> new ItemCollectorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(3.0f).m_60955_()));
    public static final RegistryObject<DripstoneLauncherBlock> DRIPSTONE_LAUNCHER_BLOCK = BLOCKS.register("dripstone_launcher",
            () -> new DripstoneLauncherBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(3.0f).m_60955_()));

    /**
     * These ids repeat the block names, which is allowed because blocks and block entity types are
     * separate registries.
     */
    public static final RegistryObject<BlockEntityType<ItemCollectorBlockEntity>> ITEM_COLLECTOR_BLOCK_ENTITY = BLOCK_ENTITIES.register("item_collector",
            () -> BlockEntityType.Builder.m_155273_(ItemCollectorBlockEntity::new, ITEM_COLLECTOR_BLOCK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<DripstoneLauncherBlockEntity>> DRIPSTONE_LAUNCHER_BLOCK_ENTITY = BLOCK_ENTITIES.register("dripstone_launcher",
            () -> BlockEntityType.Builder.m_155273_(DripstoneLauncherBlockEntity::new, DRIPSTONE_LAUNCHER_BLOCK.get()).m_58966_(null));
}
