/*
 * Draws the hammer item through GeckoLib's GeoItemRenderer, and its only custom part is the
 * HammerItemModel handed to the parent constructor.
 */
package me.cyremex.protonsadditions.client.renderers;

import me.cyremex.protonsadditions.client.models.HammerItemModel;
import me.cyremex.protonsadditions.common.item.items.HammerItem;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

// A ItemRenderer for the HammerItem
public class HammerItemRenderer extends GeoItemRenderer<HammerItem> {
  public HammerItemRenderer() {
    super(new HammerItemModel());
  }
}
