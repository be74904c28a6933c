/*
 * Generates the falling_tree structure template at the origin it is given, through
 * TemplateFeature.
 */
package net.mcreator.sjutrenoll.world.features;

public class FallingTreeFeature extends TemplateFeature {
	public FallingTreeFeature() {
		super("falling_tree");
	}
}
