/*
 * Geo model for the dripstone launcher's item form, reusing the collector model's path logic with
 * the name dripstone_launcher under textures/block.
 */
package me.cyremex.protonsadditions.client.models;

import me.cyremex.protonsadditions.common.item.blockitem.DripstoneLauncherBlockItem;

public class DripstoneLauncherBlockItemModel extends ItemCollectorModel<DripstoneLauncherBlockItem> {
    public DripstoneLauncherBlockItemModel() {
        super("dripstone_launcher", "block");
    }
}
