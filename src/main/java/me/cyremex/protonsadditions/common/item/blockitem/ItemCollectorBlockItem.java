/*
 * GeckoLib-animatable block item whose stack rendering goes through a custom item renderer chosen
 * by the constructor. The public constructor uses the collector renderer, and subclasses pass
 * their own supplier. The supplier runs only when initializeClient builds the render properties,
 * so building the item itself creates no renderer.
 */
package me.cyremex.protonsadditions.common.item.blockitem;

import java.util.function.*;

import me.cyremex.protonsadditions.client.renderers.ItemCollectorBlockItemRenderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.IItemRenderProperties;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.*;

public class ItemCollectorBlockItem extends BlockItem implements IAnimatable {
    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * Held as a supplier rather than a renderer, so constructing the item does not instantiate
     * client rendering classes.
     */
    private final Supplier<BlockEntityWithoutLevelRenderer> renderer;

    public ItemCollectorBlockItem(Block block, Properties properties) {
        this(block, properties, ItemCollectorBlockItemRenderer::new);
    }

    protected ItemCollectorBlockItem(Block block, Properties properties, Supplier<BlockEntityWithoutLevelRenderer> renderer) {
        super(block, properties);
        this.renderer = renderer;
    }

    /**
     * No controllers are registered, so the item form plays no animation of its own.
     */
    @Override
    public void registerControllers(AnimationData data) {}

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new IItemRenderProperties() {
            // Created once for each initializeClient call and reused for every stack rendered
            // afterwards.
            private final BlockEntityWithoutLevelRenderer itemRenderer = renderer.get();

            @Override
            public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
                return itemRenderer;
            }
        });
    }
}
