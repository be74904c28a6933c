/*
 * Generates the gacha_hill_2 structure template at the origin it is given, through
 * TemplateFeature.
 */
package net.mcreator.sjutrenoll.world.features;

public class GachaHill2Feature extends TemplateFeature {
	public GachaHill2Feature() {
		super("gacha_hill_2");
	}
}
