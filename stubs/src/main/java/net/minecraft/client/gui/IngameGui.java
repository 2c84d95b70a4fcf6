// Plain stand-in for Minecraft's IngameGui.
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;

public class IngameGui {
	public ITextComponent field_73838_g;

	public void func_175188_a(ITextComponent message, boolean animateColor) {
		// Only the text is kept; Minecraft also starts a display timer.
		field_73838_g = message;
	}
}
