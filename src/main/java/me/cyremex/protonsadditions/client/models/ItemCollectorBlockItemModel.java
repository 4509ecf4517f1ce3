/*
 * Collector item model; the inherited no-argument constructor picks the item_collector assets
 * under textures/block.
 */
package me.cyremex.protonsadditions.client.models;

import me.cyremex.protonsadditions.common.item.blockitem.ItemCollectorBlockItem;

public class ItemCollectorBlockItemModel extends ItemCollectorModel<ItemCollectorBlockItem> {
}
