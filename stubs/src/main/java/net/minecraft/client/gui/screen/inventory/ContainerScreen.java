// Plain stand-in for Minecraft's ContainerScreen (with what it takes from Screen and AbstractGui).
// It centres itself on init, keeps its buttons and clicks them by position, and draws the
// background layer then the foreground layer.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
	protected final T field_147002_h;
	public Minecraft field_230706_i_;
	public FontRenderer field_230712_o_;
	public int field_230708_k_, field_230709_l_;
	public int field_146999_f = 176, field_147000_g = 166;
	public int field_147003_i, field_147009_r;
	private final List<Button> buttons = new ArrayList<>();

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		this.field_147002_h = container;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.buttons.clear();
		this.field_147003_i = (width - field_146999_f) / 2;
		this.field_147009_r = (height - field_147000_g) / 2;
	}

	/**
	 * Buttons are not drawn here; Minecraft draws them between the two layers.
	 */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		func_230451_b_(matrixStack, mouseX, mouseY);
	}

	// The dimmed world behind the window is not drawn here.
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	// These windows have no slots, so no slot tooltip.
	protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

	protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
	}

	/**
	 * Always false, so Escape does not close the window as it does in Minecraft.
	 */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	protected <B extends Button> B func_230480_a_(B button) {
		buttons.add(button);
		return button;
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Button widget : new ArrayList<>(buttons))
			if (widget.func_231044_a_(mouseX, mouseY, button))
				return true;
		return false;
	}

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// u, v and the texture size are ignored; Minecraft uses them to pick the image area.
		Minecraft.func_71410_x().func_110434_K().draw(x, y, width, height);
	}
}
