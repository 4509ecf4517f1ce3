/*
 * Draws the item collector in item form through GeckoLib's GeoItemRenderer, passing a new
 * ItemCollectorBlockItemModel to the parent as its model.
 */
package me.cyremex.protonsadditions.client.renderers;

import me.cyremex.protonsadditions.client.models.ItemCollectorBlockItemModel;
import me.cyremex.protonsadditions.common.item.blockitem.ItemCollectorBlockItem;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class ItemCollectorBlockItemRenderer extends GeoItemRenderer<ItemCollectorBlockItem>  {
  public ItemCollectorBlockItemRenderer() {
    super(new ItemCollectorBlockItemModel());
  }
}
