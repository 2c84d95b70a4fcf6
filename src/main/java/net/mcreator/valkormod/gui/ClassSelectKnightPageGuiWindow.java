/*
 * Client screen for the knight page. It copies the position and player from its container, draws a
 * background picture and a sword icon, and prints the knight's abilities and weaknesses. It adds
 * Select and ">" buttons that each send a message to the server and run the page's handler on this
 * side too. The init override calls func_197967_a(true) on the client's field_195559_v, and the
 * close override calls it again with false.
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

/**
 * Client-only screen for the knight class page. It keeps the summoner page's layout but has a ">"
 * button instead of "<".
 */
@OnlyIn(Dist.CLIENT)
public class ClassSelectKnightPageGuiWindow extends ContainerScreen<ClassSelectKnightPageGui.GuiContainerMod> {
	/**
	 * Copied from the container when the screen is built; the buttons send x, y and z back so the
	 * server's handler opens the next window at the same position.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This shares the same map object as ClassSelectKnightPageGui.guistate. It is not a copy.
	 */
	private static final HashMap guistate = ClassSelectKnightPageGui.guistate;

	public ClassSelectKnightPageGuiWindow(ClassSelectKnightPageGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The frame is 176 wide, the same width as the background picture drawn below.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// The order of these calls sets the layering: later calls draw over earlier ones.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is full white with blending on, so the textures draw with their own colours
		// and their transparent parts show through; blending is turned off again at the end.
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("valkormod:textures/yesyes.png"));
		// This shows a 176 by 182 image starting 13 above field_147009_r, which overhangs the 166
		// height set above. The image file is assumed to be 176 by 182.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r - 13, 0, 0, 176, 182, 176, 182);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("valkormod:textures/testsword.png"));
		// A 16 by 16 icon 14 right and 2 down from the frame corner, to the left of the title text
		// at (37, 6).
		this.func_238463_a_(ms, this.field_147003_i + 14, this.field_147009_r + 2, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here means super never sees Escape.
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
		// Positions are measured from the frame corner, and the colours are packed int values,
		// with -1 used for the headings.
		this.field_230712_o_.func_238421_b_(ms, "Abilities:", 11, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "The Knight", 37, 6, -1);
		// Lines are 13 apart (47, 60), so a third ability would go at 73, just above "Weaknesses:"
		// at 82.
		this.field_230712_o_.func_238421_b_(ms, "+ Attack Speed.", 11, 47, -13408768);
		this.field_230712_o_.func_238421_b_(ms, "+ Armour Toughness.", 11, 60, -13408768);
		this.field_230712_o_.func_238421_b_(ms, "Weaknesses:", 11, 82, -1);
		// The weakness line is 15 below its heading (82 to 97), so a second weakness at the same
		// 13 spacing would go at 110.
		this.field_230712_o_.func_238421_b_(ms, "- Lower Base Health.", 11, 97, -13434880);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true set in the init override.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs first so that field_147003_i and field_147009_r are set before the buttons
		// below read them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each button sends its id to the server and runs the same handler on this side. Ids 0 and
		// 1 must match what ClassSelectKnightPageGui.handleButtonAction expects.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 135, 55, 20, new StringTextComponent("Select"), e -> {
			ValkormodMod.PACKET_HANDLER.sendToServer(new ClassSelectKnightPageGui.ButtonPressedMessage(0, x, y, z));
			// On this side the capability fields change at once in the client's copy, while the
			// sync and openGui calls do nothing because this player is not a server player.
			ClassSelectKnightPageGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 122, this.field_147009_r + 135, 30, 20, new StringTextComponent(">"), e -> {
			ValkormodMod.PACKET_HANDLER.sendToServer(new ClassSelectKnightPageGui.ButtonPressedMessage(1, x, y, z));
			ClassSelectKnightPageGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
