// Stand-in for Wynntils' GearInfo: only the name.
package com.wynntils.models.gear.type;

public record GearInfo(String name) {
}
