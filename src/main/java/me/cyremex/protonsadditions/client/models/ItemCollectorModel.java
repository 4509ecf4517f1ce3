/*
 * Geo model that derives all three GeckoLib resource paths from a name and a texture folder, so a
 * subclass only chooses those two strings. For example, the name hammer with the folder item gives
 * geo/hammer.geo.json, textures/item/hammer.png and animations/hammer.animation.json, all in the
 * mod namespace. The animatable passed to each getter is ignored, so every object drawn with one
 * model instance shares the same assets.
 */
package me.cyremex.protonsadditions.client.models;

import me.cyremex.protonsadditions.ProtonsAdditions;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ItemCollectorModel<T extends IAnimatable> extends AnimatedGeoModel<T> {
    private final String name;
    private final String textureFolder;

    public ItemCollectorModel() {
        this("item_collector", "block");
    }

    /**
     * Protected, so only subclasses choose other assets; the public constructor fixes the
     * collector's own.
     */
    protected ItemCollectorModel(String name, String textureFolder) {
        this.name = name;
        this.textureFolder = textureFolder;
    }

    @Override
    public ResourceLocation getModelLocation(T object) {
        return new ResourceLocation(ProtonsAdditions.MOD_ID, "geo/" + name + ".geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(T object) {
        return new ResourceLocation(ProtonsAdditions.MOD_ID, "textures/" + textureFolder + "/" + name + ".png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(T animatable) {
        return new ResourceLocation(ProtonsAdditions.MOD_ID, "animations/" + name + ".animation.json");
    }
}
