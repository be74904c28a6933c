/*
 * A TemplateFeature whose only setting is the name tree_2.
 */
package net.mcreator.sjutrenoll.world.features;

public class Tree2Feature extends TemplateFeature {
	public Tree2Feature() {
		super("tree_2");
	}
}
