/*
 * A TemplateFeature whose only setting is the name tree_1.
 */
package net.mcreator.sjutrenoll.world.features;

public class Tree1Feature extends TemplateFeature {
	public Tree1Feature() {
		super("tree_1");
	}
}
