/*
 * Generates the cramp_spawn structure template at the origin it is given; all the work is
 * TemplateFeature's.
 */
package net.mcreator.sjutrenoll.world.features;

public class CrampSpawnFeature extends TemplateFeature {
	public CrampSpawnFeature() {
		super("cramp_spawn");
	}
}
