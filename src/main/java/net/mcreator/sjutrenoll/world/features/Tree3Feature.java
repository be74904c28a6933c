/*
 * A TemplateFeature whose only setting is the name tree_3.
 */
package net.mcreator.sjutrenoll.world.features;

public class Tree3Feature extends TemplateFeature {
	public Tree3Feature() {
		super("tree_3");
	}
}
