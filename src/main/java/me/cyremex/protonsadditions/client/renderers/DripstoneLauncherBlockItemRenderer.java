/*
 * Draws the dripstone launcher block item through GeckoLib's GeoItemRenderer, which takes
 * everything it needs from the DripstoneLauncherBlockItemModel created here.
 */
package me.cyremex.protonsadditions.client.renderers;

import me.cyremex.protonsadditions.client.models.DripstoneLauncherBlockItemModel;
import me.cyremex.protonsadditions.common.item.blockitem.DripstoneLauncherBlockItem;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class DripstoneLauncherBlockItemRenderer extends GeoItemRenderer<DripstoneLauncherBlockItem>  {
  public DripstoneLauncherBlockItemRenderer() {
    super(new DripstoneLauncherBlockItemModel());
  }
}
