// Stand-in for Wynntils' ShinyStat.
package com.wynntils.models.stats.type;

public record ShinyStat(ShinyStatType statType, long value, int shinyRerolls) {
}
