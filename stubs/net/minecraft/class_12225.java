// Stand-in for Minecraft's ActiveTextCollector: keeps the labels drawn, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_12225 {
	public final List<String> labels = new ArrayList<>();
}
