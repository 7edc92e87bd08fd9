// Stand-in for Wynntils' SetInstance, which the mod only passes along.
package com.wynntils.models.gear.type;

public class SetInstance {
}
