// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(true);
	public static final Material f_76272_ = new Material();
	public static final Material f_76275_ = new Material();
	public static final Material f_76276_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76279_ = new Material();
	public static final Material f_76298_ = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material f_76274_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76314_ = new Material();
	public static final Material f_76315_ = new Material();
	public static final Material f_76305_ = new Material(true);
	// Air and water give way to a block placed into them
	public final boolean replaceable;

	/**
	 * Only replaceability is kept; the game's materials also carry color, solidity, flammability
	 * and push reaction.
	 */
	private Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	private Material() {
		this(false);
	}
}
