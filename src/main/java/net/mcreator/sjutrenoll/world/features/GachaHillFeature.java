/*
 * Generates the gacha_hill structure template at the origin it is given, through TemplateFeature.
 */
package net.mcreator.sjutrenoll.world.features;

public class GachaHillFeature extends TemplateFeature {
	public GachaHillFeature() {
		super("gacha_hill");
	}
}
