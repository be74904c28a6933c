// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	// The client's copy of this menu, which m_38946_ sends the slots to (set by NetworkHooks.openScreen).
	public AbstractContainerMenu remoteMenu;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/**
	 * Copies every slot on each call with no change tracking, unlike Minecraft, which sends only
	 * the slots that differ from its last copy.
	 */
	public void m_38946_() {
		if (remoteMenu != null)
			for (Slot slot : f_38839_)
				remoteMenu.m_38853_(slot.f_40219_).m_5852_(slot.m_7993_().m_41777_());
	}

	// removed: called when the menu is closed
	public void m_6877_(Player player) {
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);
}
