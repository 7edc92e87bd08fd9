// Stand-in for Wynntils' GearItem. It implements GearItemAccessor itself, as Mixin makes it do in
// the game, whose @Mutable also lifts the field's final.
package com.wynntils.models.items.items.game;

import com.wynntils.models.gear.type.GearInfo;
import com.wynntils.models.gear.type.GearInstance;
import com.wynntils.models.items.WynnItem;

import java.util.Optional;

import welmelix.gearfraud.mixin.GearItemAccessor;

public class GearItem extends WynnItem implements GearItemAccessor {
	private final GearInfo gearInfo;
	private GearInstance gearInstance;

	public GearItem(GearInfo gearInfo, GearInstance gearInstance) {
		this.gearInfo = gearInfo;
		this.gearInstance = gearInstance;
	}

	public GearInfo getItemInfo() {
		return gearInfo;
	}

	public Optional<GearInstance> getItemInstance() {
		return Optional.ofNullable(gearInstance);
	}

	@Override
	public void setGearInstance(GearInstance gearInstance) {
		this.gearInstance = gearInstance;
	}
}
