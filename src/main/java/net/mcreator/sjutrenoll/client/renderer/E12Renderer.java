/*
 * Draws E12Entity through GeckoLib, using E12Model for its geometry, texture and animations. The
 * constructor also sets f_114477_ to 0.5f.
 */
package net.mcreator.sjutrenoll.client.renderer;

import net.mcreator.sjutrenoll.entity.E12Entity;
import net.mcreator.sjutrenoll.entity.model.E12Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class E12Renderer extends GeoEntityRenderer<E12Entity> {
	public E12Renderer(EntityRendererProvider.Context context) {
		super(context, new E12Model());
		this.f_114477_ = 0.5f;
	}
}
