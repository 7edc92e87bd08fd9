// Stand-in for Wynntils' Powder, which the mod only passes along.
package com.wynntils.models.elements.type;

public class Powder {
}
