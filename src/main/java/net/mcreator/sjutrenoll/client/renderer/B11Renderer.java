/*
 * Renders B11Entity through GeckoLib's GeoEntityRenderer with a new B11Model for each renderer
 * instance. It then sets the inherited field f_114477_ to 0.5f.
 */
package net.mcreator.sjutrenoll.client.renderer;

import net.mcreator.sjutrenoll.entity.B11Entity;
import net.mcreator.sjutrenoll.entity.model.B11Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class B11Renderer extends GeoEntityRenderer<B11Entity> {
	public B11Renderer(EntityRendererProvider.Context context) {
		super(context, new B11Model());
		this.f_114477_ = 0.5f;
	}
}
