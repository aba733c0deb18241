// Stands in for Minecraft's StateManager.
package net.minecraft;

import java.util.List;

public record class_2689<O, S>(List<S> method_11662) {}
