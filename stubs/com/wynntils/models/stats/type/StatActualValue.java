// Stand-in for Wynntils' StatActualValue, which the mod only passes along.
package com.wynntils.models.stats.type;

public class StatActualValue {
}
