// Stand-in for Wynntils' ShinyStatType: only the display name.
package com.wynntils.models.stats.type;

public record ShinyStatType(String displayName) {
}
