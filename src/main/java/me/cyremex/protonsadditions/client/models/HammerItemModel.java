/*
 * Geo model for the hammer that resolves its paths from the name hammer under textures/item, and
 * stays generic so the entity renderer can use it.
 */
package me.cyremex.protonsadditions.client.models;

import software.bernie.geckolib3.core.IAnimatable;

public class HammerItemModel<T extends IAnimatable> extends ItemCollectorModel<T> {
    public HammerItemModel() {
        super("hammer", "item");
    }
}
