/*
 * Client-side container screen that shows the player's name, class name and level, and adds
 * "Stats" and "Skills" buttons. The text is read from the player's PLAYER_VARIABLES_CAPABILITY
 * each time func_230451_b_ runs, so the labels follow changes to those variables. Each button
 * sends its id and the container's coordinates to the server and runs
 * PlayerprofileGui.handleButtonAction with the same values on the client. The func_197967_a flag
 * is set true when the buttons are added and false in func_231164_f_.
 */
package net.mcreator.valkormod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.valkormod.ValkormodMod;
import net.mcreator.valkormod.ValkormodModVariables;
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
public class PlayerprofileGuiWindow extends ContainerScreen<PlayerprofileGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This field is the same HashMap object as PlayerprofileGui.guistate, so the two share
	 * entries.
	 */
	private static final HashMap guistate = PlayerprofileGui.guistate;

	public PlayerprofileGuiWindow(PlayerprofileGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 200;
		this.field_147000_g = 192;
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
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("valkormod:textures/playerprofilebg.png"));
		// The 200 by 200 image starts 12 units above field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r - 12, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps the key from reaching the super handler.
			this.field_230706_i_.field_71439_g.func_71053_j();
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
		// Each of the three lines looks up the capability on its own; when it is absent, orElse
		// gives a freshly built PlayerVariables, so that line shows the default field values
		// instead of failing. The leading and trailing "" turn the value into a String.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(ValkormodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ValkormodModVariables.PlayerVariables())).PlayerName + "", 50, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "Class: " + (entity.getCapability(ValkormodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ValkormodModVariables.PlayerVariables())).PlayerClassName + "", 11, 32, -1);
		// The cast to int drops any fractional part, so a level of 3.7 would print as "Level: 3".
		this.field_230712_o_.func_238421_b_(ms, "Level: " + (int) (entity.getCapability(ValkormodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ValkormodModVariables.PlayerVariables())).PlayerLevel + "", 12, 51, -1);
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
		this.func_230480_a_(new Button(this.field_147003_i + 18, this.field_147009_r + 155, 50, 20, new StringTextComponent("Stats"), e -> {
			// Id 0 goes to the server before the same id runs locally, so both sides act on
			// "Stats".
			ValkormodMod.PACKET_HANDLER.sendToServer(new PlayerprofileGui.ButtonPressedMessage(0, x, y, z));
			PlayerprofileGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 126, this.field_147009_r + 155, 55, 20, new StringTextComponent("Skills"), e -> {
			// Id 1 marks "Skills" on both sides.
			ValkormodMod.PACKET_HANDLER.sendToServer(new PlayerprofileGui.ButtonPressedMessage(1, x, y, z));
			PlayerprofileGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
