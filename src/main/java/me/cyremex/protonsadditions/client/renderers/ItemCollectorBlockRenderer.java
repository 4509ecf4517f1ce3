/*
 * Draws the placed item collector block entity with GeckoLib's GeoBlockRenderer and an
 * ItemCollectorModel. The render type comes from the entity's own texture, and drawing is left to
 * the parent.
 */
package me.cyremex.protonsadditions.client.renderers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import me.cyremex.protonsadditions.client.models.ItemCollectorModel;
import me.cyremex.protonsadditions.common.blockentity.ItemCollectorBlockEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class ItemCollectorBlockRenderer extends GeoBlockRenderer<ItemCollectorBlockEntity> {
  /**
   * The model is created once per renderer instance and used for every collector entity that
   * renderer draws.
   */
  public ItemCollectorBlockRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
      super(rendererDispatcherIn, new ItemCollectorModel());
  }

  /**
   * The passed textureLocation, buffers and light are ignored. The render type is built by
   * RenderType.m_110473_ from getTextureLocation(animatable), so the texture always follows what
   * that lookup returns for this entity.
   */
  @Override
  public RenderType getRenderType(ItemCollectorBlockEntity animatable, float partialTicks, PoseStack stack,
      MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
    return RenderType.m_110473_(getTextureLocation(animatable));
  }

  /**
   * Every argument goes straight to GeoBlockRenderer.render, including the possibly null buffer
   * source and vertex builder, so drawing is identical to the parent's.
   */
  @Override
  public void render(GeoModel model, ItemCollectorBlockEntity animatable, float partialTicks, RenderType type, PoseStack stack, @Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
    super.render(model, animatable, partialTicks, type, stack, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, alpha);
  }
}
