// Stand-in for Minecraft's InputWithModifiers.
package net.minecraft;

public interface class_11907 {
}
