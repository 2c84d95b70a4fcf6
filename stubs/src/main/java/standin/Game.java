// Plain stand-in for the host program that loads a Forge mod (not Minecraft itself). It finds the
// mod beside META-INF/mods.toml, scans its classes' annotations, constructs the @Mod class with a
// mod event bus current, registers the @Mod.EventBusSubscriber classes, posts the registry events
// (filling the @ObjectHolder fields after each), injects capabilities and posts the setup events.
// Then players can join. main loads the mod and prints what each registry holds.
package standin;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Game {
	private static Game instance;
	public final MinecraftServer server = new MinecraftServer();
	public final ClientWorld clientWorld = new ClientWorld();
	private final ClassLoader loader = Game.class.getClassLoader();
	private final ModFileScanData scanData = new ModFileScanData();
	private final Map<UUID, CompoundNBT> savedPlayers = new HashMap<>();

	// The mod is loaded once for the whole process, as the game does.
	public static synchronized Game load() throws Exception {
		if (instance == null)
			instance = new Game();
		return instance;
	}

	private Game() throws Exception {
		Configurator.setRootLevel(Level.INFO);
		URL modsToml = loader.getResource("META-INF/mods.toml");
		// Only the first modId is taken, by pattern rather than a TOML parser; Forge loads every
		// mod the file lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		modId.find();
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList()))
				scan(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/").replaceAll("\\.class$", ""));
		}
		ModList.get().add(modId.group(1), new ModFileInfo(new ModFile(scanData)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
		// Every @Mod class is built whatever its value; Forge builds only those whose value is a
		// listed mod id.
		for (Class<?> modClass : annotated(Mod.class))
			modClass.getConstructor().newInstance();
		// All go on the Forge bus; Forge picks the bus and side from the annotation.
		for (Class<?> subscriber : annotated(Mod.EventBusSubscriber.class))
			MinecraftForge.EVENT_BUS.register(subscriber);
		// Only these four registry events are posted; Forge posts one per registry, sounds
		// included.
		register(context, Block.class, ForgeRegistries.BLOCKS);
		register(context, Item.class, ForgeRegistries.ITEMS);
		register(context, EntityType.class, ForgeRegistries.ENTITIES);
		register(context, ContainerType.class, ForgeRegistries.CONTAINERS);
		CapabilityManager.INSTANCE.injectCapabilities(scanData);
		context.getModEventBus().post(new FMLCommonSetupEvent());
		context.getModEventBus().post(new FMLClientSetupEvent());
		context.getModEventBus().post(new ModelRegistryEvent());
	}

	private void scan(String internalName) throws ClassNotFoundException {
		// Classes are loaded, though not initialised, and only annotations kept at run time are
		// seen; Forge reads class files with ASM and so sees class-retained ones too.
		Class<?> type = Class.forName(internalName.replace('/', '.'), false, loader);
		for (Annotation annotation : type.getDeclaredAnnotations())
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), type.getName()));
		for (Field field : type.getDeclaredFields())
			for (Annotation annotation : field.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), field.getName()));
	}

	private List<Class<?>> annotated(Class<? extends Annotation> annotation) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				classes.add(Class.forName(data.getClassType().getClassName(), true, loader));
		return classes;
	}

	// Posts the registry event for one type, then fills the holders of that type through Unsafe,
	// since they are static final and their classes are initialised by now.
	private <T> void register(FMLJavaModLoadingContext context, Class<?> type, IForgeRegistry<T> registry) throws Exception {
		context.getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
				if (type.isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
			}
		}
	}

	// A player joins: the server's player, read from what was saved when it last left, its
	// counterpart on this machine's client, and the login event.
	public ServerPlayerEntity join(UUID id) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, id);
		if (savedPlayers.containsKey(id))
			player.func_70020_e(savedPlayers.get(id));
		ClientPlayerEntity client = new ClientPlayerEntity(clientWorld, id);
		player.clientPlayer = client;
		client.serverPlayer = player;
		server.func_241755_D_().func_217376_c(player);
		clientWorld.func_217376_c(client);
		Minecraft.func_71410_x().field_71439_g = client;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	// A player respawns after dying: a new server player with the same UUID takes the old one's
	// place, joined to the same client player, and the clone event hands the old one on.
	public ServerPlayerEntity respawn(ServerPlayerEntity player) {
		// Nothing carries over from the old player here; the game copies what it keeps before the
		// clone event.
		ServerPlayerEntity respawned = new ServerPlayerEntity(server, player.func_110124_au());
		respawned.clientPlayer = player.clientPlayer;
		player.clientPlayer.serverPlayer = respawned;
		server.func_241755_D_().entities.remove(player);
		server.func_241755_D_().func_217376_c(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		return respawned;
	}

	public void leave(ServerPlayerEntity player) {
		// The saved data is held in memory only; the game writes it to the world's player files.
		savedPlayers.put(player.func_110124_au(), player.func_189511_e(new CompoundNBT()));
		server.func_241755_D_().entities.remove(player);
		clientWorld.entities.remove(player.clientPlayer);
	}

	public static void main(String[] args) throws Exception {
		load();
		Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("entity types", ForgeRegistries.ENTITIES);
		registries.put("container types", ForgeRegistries.CONTAINERS);
		registries.forEach((name, registry) -> {
			System.out.println(name + " (" + registry.getValues().size() + "):");
			registry.getValues().forEach(entry -> System.out.println("  " + ((ForgeRegistryEntry<?>) entry).getRegistryName()));
		});
		System.out.println("creative tabs (" + ItemGroup.field_78032_a.size() + "):");
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("  " + group.func_200300_c() + ", icon " + group.func_78016_d().func_77973_b().getRegistryName());
	}
}
