// Stand-in for Wynntils' ShinyModel: gives a tracker type with that display name.
package com.wynntils.models.stats;

import com.wynntils.models.stats.type.ShinyStatType;

public class ShinyModel {
	public ShinyStatType getShinyStat(String displayName) {
		return new ShinyStatType(displayName);
	}
}
