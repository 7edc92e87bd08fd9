// Stand-in for Wynntils' GearInstance.
package com.wynntils.models.gear.type;

import com.wynntils.models.elements.type.Powder;
import com.wynntils.models.stats.type.ShinyStat;
import com.wynntils.models.stats.type.StatActualValue;

import java.util.List;
import java.util.Optional;

public record GearInstance(List<StatActualValue> identifications, List<Powder> powders, int rerolls, Optional<Float> overallQuality, Optional<ShinyStat> shinyStat, boolean meetsRequirements, Optional<SetInstance> setInstance) {
}
