/*
 * Keeps the mod's variables and copies them from server to client. Each player gets a
 * PlayerVariables capability through PlayerVariablesProvider, which saves and loads it as a tag
 * through PlayerVariablesStorage, and the same storage writes the tag that VariablesSyncMessage
 * carries. MapVariables is saved data kept once per server, while the client holds a single static
 * copy. The constructor adds the sync message and puts the capability registration on the mod bus,
 * and the instance itself listens on the Forge bus for attach and clone events.
 */
package net.mcreator.valkormod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: PlayerVariables on every player, saved with it, and MapVariables as the
 * world's saved data. Each sync sends the server's values to the client, which copies them.
 */
public class ValkormodModVariables {
	public ValkormodModVariables(ValkormodModElements elements) {
		// This takes the next message id after every element's messages.
		elements.addNetworkMessage(VariablesSyncMessage.class, VariablesSyncMessage::buffer, VariablesSyncMessage::new, VariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// Registers the capability type with a storage and a factory for default instances;
			// until then PLAYER_VARIABLES_CAPABILITY stays null.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@SubscribeEvent
	public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the variables, and other entities are left as they are.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("valkormod", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * A player who respawns keeps its variables: the new player gets a copy of the old one's.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// When the old player has no capability, a fresh PlayerVariables is copied instead, so the
		// new player starts with the default values.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// The copy goes through a tag, writeNBT from the old player then readNBT into the new one,
		// so every field PlayerVariablesStorage handles is carried over and nothing else is.
		event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> new PlayerVariablesStorage()
				.readNBT(PLAYER_VARIABLES_CAPABILITY, clone, null, new PlayerVariablesStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, original, null)));
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "valkormod_mapvars";
		/**
		 * The client copy, overwritten in place by type 0 sync messages; it holds the defaults
		 * until the first sync arrives.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * Stored under this same key both in the saved data and in sync messages.
		 */
		public double PlayerThirst = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			PlayerThirst = nbt.func_74769_h("PlayerThirst");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("PlayerThirst", PlayerThirst);
			return nbt;
		}

		public void syncData(IWorld world) {
			// func_76185_a runs on every side; the send happens only for a World that is not the
			// client side, and it then sends the whole tag to all players as a type 0 message.
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				ValkormodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new VariablesSyncMessage(0, this.func_189551_b(new CompoundNBT())));
		}

		/**
		 * On the server, the overworld's saved data, shared by every dimension; on the client,
		 * the copy that the last sync filled.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			// Any other world, including a client world, gets the static copy, so a change made
			// there is never saved or sent on.
			return clientSide;
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * Each attached player has one variables object, and instance always hands out that same
		 * object, so a change made through the capability is what serializeNBT saves.
		 */
		private final PlayerVariables variables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, and side is never looked at.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return new PlayerVariablesStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, variables, null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			new PlayerVariablesStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// The keys here must match readNBT exactly; a key that is absent on read gives the
			// tag's default for that type instead of an error.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74778_a("PlayerName", instance.PlayerName);
			nbt.func_74778_a("PlayerClassName", instance.PlayerClassName);
			nbt.func_74780_a("PlayerLevel", instance.PlayerLevel);
			nbt.func_74780_a("PlayerClass", instance.PlayerClass);
			nbt.func_74757_a("IsFirstJoin", instance.IsFirstJoin);
			nbt.func_74778_a("PlayerUUID", instance.PlayerUUID);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast expects a tag that writeNBT wrote; any other tag type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.PlayerName = nbt.func_74779_i("PlayerName");
			instance.PlayerClassName = nbt.func_74779_i("PlayerClassName");
			instance.PlayerLevel = nbt.func_74769_h("PlayerLevel");
			instance.PlayerClass = nbt.func_74769_h("PlayerClass");
			instance.IsFirstJoin = nbt.func_74767_n("IsFirstJoin");
			instance.PlayerUUID = nbt.func_74779_i("PlayerUUID");
		}
	}

	/**
	 * The values a new player starts with; IsFirstJoin starts as true.
	 */
	public static class PlayerVariables {
		public String PlayerName = "";
		public String PlayerClassName = "";
		public double PlayerLevel = 0;
		public double PlayerClass = 0;
		public boolean IsFirstJoin = true;
		public String PlayerUUID = "";

		public void syncPlayerVariables(Entity entity) {
			// Only a server player gets anything, and the message goes to that one player as type
			// 1.
			if (entity instanceof ServerPlayerEntity)
				ValkormodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new VariablesSyncMessage(1, (CompoundNBT) new PlayerVariablesStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this, null)));
		}
	}

	/**
	 * Carries the server's values to the client: type 0 for the map variables, 1 for the
	 * receiving player's variables.
	 */
	public static class VariablesSyncMessage {
		/**
		 * 0 selects MapVariables; any other value selects the receiving player's variables.
		 */
		private final int type;
		private final CompoundNBT data;

		public VariablesSyncMessage(int type, CompoundNBT data) {
			this.type = type;
			this.data = data;
		}

		public VariablesSyncMessage(PacketBuffer buffer) {
			// Reads the type int and then the tag, the same order that buffer writes them.
			this(buffer.readInt(), buffer.func_150793_b());
		}

		public static void buffer(VariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data);
		}

		public static void handler(VariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client's main thread, type 0 loads the tag into the static client copy in
				// place, and any other type loads it into the local player's capability if that
				// player has one.
				if (message.type == 0)
					MapVariables.clientSide.func_76184_a(message.data);
				else
					Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(variables -> new PlayerVariablesStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
