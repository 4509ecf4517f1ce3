/*
 * Block item for the dripstone launcher that keeps the collector block item's animation setup and
 * only swaps in the launcher's item renderer.
 */
package me.cyremex.protonsadditions.common.item.blockitem;

import me.cyremex.protonsadditions.client.renderers.DripstoneLauncherBlockItemRenderer;

import net.minecraft.world.level.block.Block;

public class DripstoneLauncherBlockItem extends ItemCollectorBlockItem {
    public DripstoneLauncherBlockItem(Block block, Properties properties) {
        super(block, properties, DripstoneLauncherBlockItemRenderer::new);
    }
}
