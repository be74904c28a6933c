/*
 * Generates the sjubird structure template at the origin it is given, through TemplateFeature.
 */
package net.mcreator.sjutrenoll.world.features;

public class SjubirdFeature extends TemplateFeature {
	public SjubirdFeature() {
		super("sjubird");
	}
}
