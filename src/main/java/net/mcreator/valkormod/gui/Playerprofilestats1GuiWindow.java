/*
 * Client-side container screen for a stats page: it draws one background image centred on the
 * screen, a heading and five stat labels, and adds "Profile", ">" and "<" buttons. The labels are
 * fixed text only. The constructor copies the container's coordinates and player for the button
 * callbacks. Each click sends the button's id to the server and runs
 * Playerprofilestats1Gui.handleButtonAction with the same id on the client. The func_197967_a flag
 * is set true when the buttons are added and false in func_231164_f_.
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
public class Playerprofilestats1GuiWindow extends ContainerScreen<Playerprofilestats1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This field holds the same HashMap object as Playerprofilestats1Gui.guistate, so both see the
	 * same entries.
	 */
	private static final HashMap guistate = Playerprofilestats1Gui.guistate;

	public Playerprofilestats1GuiWindow(Playerprofilestats1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super; these values also size and place the background in func_230450_a_.
		this.field_146999_f = 200;
		this.field_147000_g = 192;
	}

	/**
	 * A single static ResourceLocation is reused on every draw, whereas the other screens build a
	 * new one on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("valkormod:textures/playerprofilestats_1.png");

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
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The image is centred by halving the spare space. For example, with field_230708_k_ at
		// 400 and field_146999_f at 200, k is (400 - 200) / 2 = 100, and integer division drops an
		// odd leftover pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The image is drawn with the same 200 by 192 values set in the constructor, so it stays
		// tied to those fields if they change.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true keeps the key away from the super handler.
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
		// Labels appear on screen in order of their y value, not call order: 38, 56, 74 (K/D),
		// 101, 119 (Dungeons), 137 (Raids).
		this.field_230712_o_.func_238421_b_(ms, "Gold Earned:", 9, 38, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Gold Spent:", 9, 56, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Quests Completed:", 9, 101, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Raids Completed:", 9, 137, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Dungeons Completed:", 9, 119, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Your Stats:", 72, 11, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "K/D:", 9, 74, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This resets the flag that func_231158_b_ set to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 164, 60, 20, new StringTextComponent("Profile"), e -> {
			// Each button passes its own id, 0 for "Profile", 1 for ">" and 2 for "<", to both the
			// server message and the local handler.
			ValkormodMod.PACKET_HANDLER.sendToServer(new Playerprofilestats1Gui.ButtonPressedMessage(0, x, y, z));
			Playerprofilestats1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 144, this.field_147009_r + 164, 30, 20, new StringTextComponent(">"), e -> {
			ValkormodMod.PACKET_HANDLER.sendToServer(new Playerprofilestats1Gui.ButtonPressedMessage(1, x, y, z));
			Playerprofilestats1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 27, this.field_147009_r + 164, 30, 20, new StringTextComponent("<"), e -> {
			ValkormodMod.PACKET_HANDLER.sendToServer(new Playerprofilestats1Gui.ButtonPressedMessage(2, x, y, z));
			Playerprofilestats1Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
