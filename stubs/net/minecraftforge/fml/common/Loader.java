// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Forge's part: finds the @Mod class among the classes beside this one, sets its instance and
 * proxy for the side, and posts the lifecycle and registry events in Forge's order. It loads once
 * per JVM.
 */
public class Loader {
	/** The domain that registry names without one take: the mod being loaded. */
	public static String activeModId = "minecraft";
	public static Side side;
	/** Each registry the registry events fill, in their order. */
	public static final Map<Class<?>, RegistryNamespaced<ResourceLocation, ?>> registries = new LinkedHashMap<>();
	private static List<Class<?>> classes;

	public static synchronized void load(Side side) {
		if (Loader.side != null)
			return;
		Loader.side = side;
		try {
			classes = scanClasses();
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class found"));
			activeModId = modClass.getAnnotation(Mod.class).modid();
			Object mod = modClass.getConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				field.setAccessible(true);
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
			post(mod, new FMLPreInitializationEvent(new ASMDataTable(classes)));
			// Only these six registries get events, while Forge has more, such as enchantments and
			// recipes.
			registries.put(Block.class, new RegistryNamespaced<>());
			registries.put(Item.class, new RegistryNamespaced<>());
			registries.put(Potion.class, new RegistryNamespaced<>());
			registries.put(Biome.class, Biome.field_185377_q);
			registries.put(SoundEvent.class, SoundEvent.field_187505_a);
			registries.put(EntityEntry.class, new RegistryNamespaced<>());
			for (Class<?> type : registries.keySet())
				fireRegistryEvent(type);
			if (side.isClient())
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			post(mod, new FMLInitializationEvent());
			if (side.isClient())
				RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae(), Minecraft.func_71410_x().func_175598_ae().field_78729_o);
			post(mod, new FMLPostInitializationEvent());
			// Forge posts FMLServerStartingEvent when a world's server starts; here a new server
			// is made and the event is posted during loading.
			FMLCommonHandler.instance().server = new MinecraftServer();
			post(mod, new FMLServerStartingEvent(FMLCommonHandler.instance().server));
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryNamespaced<ResourceLocation, T> registry(Class<T> type) {
		return (RegistryNamespaced<ResourceLocation, T>) registries.get(type);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void fireRegistryEvent(Class type) throws ReflectiveOperationException {
		RegistryNamespaced<ResourceLocation, IForgeRegistryEntry> target = (RegistryNamespaced) registries.get(type);
		IForgeRegistry registry = value -> {
			ResourceLocation name = value.getRegistryName();
			if (name == null)
				throw new NullPointerException("Can't use a null-name for the registry, object " + value);
			if (target.func_82594_a(name) != null)
				throw new IllegalArgumentException("The name " + name + " has been registered twice");
			target.func_82595_a(name, value);
		};
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(type, registry));
		applyObjectHolders(type, target);
	}

	/** Fills each holder field of that registry's type with the object under its name. */
	private static void applyObjectHolders(Class<?> type, RegistryNamespaced<ResourceLocation, ?> registry) throws ReflectiveOperationException {
		Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		for (Class<?> clazz : classes) {
			for (Field field : clazz.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only annotations on fields are read; a holder on a class, which Forge applies to
				// each public static final field by its name, does nothing here.
				if (holder == null || !type.isAssignableFrom(field.getType()))
					continue;
				Object value = registry.func_82594_a(new ResourceLocation(holder.value()));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static void post(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** The classes in the folder or jar this class was loaded from, without initialising them. */
	private static List<Class<?>> scanClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				jar.stream().map(JarEntry::getName).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		}
		List<Class<?>> found = new ArrayList<>();
		for (String name : names)
			found.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader()));
		return found;
	}
}
