// Stand-in for Wynntils' ItemModel: reads the Wynntils item the stand-in ItemStack carries.
package com.wynntils.models.items;

import java.util.Optional;

import net.minecraft.class_1799;

public class ItemModel {
	public <T extends WynnItem> Optional<T> asWynnItem(class_1799 stack, Class<T> clazz) {
		return Optional.ofNullable(stack.wynnItem).filter(clazz::isInstance).map(clazz::cast);
	}
}
