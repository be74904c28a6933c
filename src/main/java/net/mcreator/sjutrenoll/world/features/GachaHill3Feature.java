/*
 * Generates the gacha_hill_3 structure template at the origin it is given, through
 * TemplateFeature.
 */
package net.mcreator.sjutrenoll.world.features;

public class GachaHill3Feature extends TemplateFeature {
	public GachaHill3Feature() {
		super("gacha_hill_3");
	}
}
