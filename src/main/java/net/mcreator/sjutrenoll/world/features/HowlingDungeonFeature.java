/*
 * Generates the howling_dungeon structure template at the origin it is given, through
 * TemplateFeature.
 */
package net.mcreator.sjutrenoll.world.features;

public class HowlingDungeonFeature extends TemplateFeature {
	public HowlingDungeonFeature() {
		super("howling_dungeon");
	}
}
