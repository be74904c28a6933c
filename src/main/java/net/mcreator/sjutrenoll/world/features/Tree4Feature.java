/*
 * A TemplateFeature whose only setting is the name tree_4.
 */
package net.mcreator.sjutrenoll.world.features;

public class Tree4Feature extends TemplateFeature {
	public Tree4Feature() {
		super("tree_4");
	}
}
