// Stand-in for Wynntils' WynnItem.
package com.wynntils.models.items;

public class WynnItem {
}
