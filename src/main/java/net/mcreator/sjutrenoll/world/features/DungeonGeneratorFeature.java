/*
 * Generates the dungeon_generator structure template at the origin it is given, through
 * TemplateFeature.
 */
package net.mcreator.sjutrenoll.world.features;

public class DungeonGeneratorFeature extends TemplateFeature {
	public DungeonGeneratorFeature() {
		super("dungeon_generator");
	}
}
