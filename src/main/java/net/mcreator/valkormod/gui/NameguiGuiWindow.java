/*
 * Client-side container screen that shows one background image and two fixed lines of welcome
 * text, with a single "Confirm" button. The constructor copies the container's coordinates and
 * player for use by the button callback. A click sends id 0 with those coordinates to the server
 * and also runs NameguiGui.handleButtonAction locally with the same values. func_231158_b_ sets
 * the func_197967_a flag to true and func_231164_f_ sets it back to false.
 */
package net.mcreator.valkormod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.valkormod.ValkormodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NameguiGuiWindow extends ContainerScreen<NameguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This field shares one HashMap object with NameguiGui.guistate, so both names see the same
	 * entries.
	 */
	private static final HashMap guistate = NameguiGui.guistate;

	public NameguiGuiWindow(NameguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super, so these values replace any the superclass constructor set.
		this.field_146999_f = 200;
		this.field_147000_g = 194;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("valkormod:textures/yesyes.png"));
		// The image is drawn 11 right and 4 down from the field_147003_i and field_147009_r
		// origin.
		this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 4, 0, 0, 176, 182, 176, 182);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true stops the key from reaching the super handler.
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Welcome To Valkor!", 50, 23, -1);
		this.field_230712_o_.func_238421_b_(ms, "You are now ready!", 52, 83, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 72, this.field_147009_r + 153, 55, 20, new StringTextComponent("Confirm"), e -> {
			// The server is told first, then the same id 0 runs on the client, so both sides
			// handle the one button.
			ValkormodMod.PACKET_HANDLER.sendToServer(new NameguiGui.ButtonPressedMessage(0, x, y, z));
			NameguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
