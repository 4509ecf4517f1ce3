/*
 * Renders the dart projectile with the inherited arrow rendering, supplying only its own texture.
 */
package me.cyremex.protonsadditions.client.renderers;

import me.cyremex.protonsadditions.common.projectile.DartProjectile;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DartRenderer extends ArrowRenderer<DartProjectile> {
  public DartRenderer(EntityRendererProvider.Context context) {
      super(context);
  }
  
  /**
   * Gives every dart the same texture, textures/entities/dart.png in the protonsadditions
   * namespace, building a new ResourceLocation on each call.
   */
  @Override
  public ResourceLocation m_5478_(DartProjectile entity) {
    return new ResourceLocation("protonsadditions", "textures/entities/dart.png");
  }
}
