package me.cyremex.protonsadditions.client.models;

import me.cyremex.protonsadditions.ProtonsAdditions;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DripstoneLauncherBlockItemModel<T extends IAnimatable> extends AnimatedGeoModel<T> {
    @Override
    public ResourceLocation getModelLocation(T object) {
        return new ResourceLocation(ProtonsAdditions.MOD_ID, "geo/dripstone_launcher.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(T object) {
        return new ResourceLocation(ProtonsAdditions.MOD_ID, "textures/block/dripstone_launcher.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(T animatable) {
        return new ResourceLocation(ProtonsAdditions.MOD_ID, "animations/dripstone_launcher.animation.json");
    }
}
