package me.cyremex.protonsadditions.client.models;

import me.cyremex.protonsadditions.ProtonsAdditions;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ItemCollectorModel<T extends IAnimatable> extends AnimatedGeoModel<T> {
    @Override
    public ResourceLocation getModelLocation(T object) {
        return new ResourceLocation(ProtonsAdditions.MOD_ID, "geo/item_collector.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(T object) {
        return new ResourceLocation(ProtonsAdditions.MOD_ID, "textures/block/item_collector.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(T animatable) {
        return new ResourceLocation(ProtonsAdditions.MOD_ID, "animations/item_collector.animation.json");
    }
}
