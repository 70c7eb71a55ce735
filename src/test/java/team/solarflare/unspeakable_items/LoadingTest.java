/*
 * Client-side load tests, which share one Loader.load(Side.CLIENT) call made before any test. One
 * test walks every compiled class under PKG by reflection and checks that each static ObjectHolder
 * field was filled. The other tests check the creative-tab icons, the record item's sound and
 * tooltip credit, and the client bindings: the proxy type, a renderer for each registered entity,
 * the OBJ loader's domain, and one item model location.
 */
package team.solarflare.unspeakable_items;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import team.solarflare.unspeakable_items.block.BlockSmoothBloodBlock;
import team.solarflare.unspeakable_items.item.ItemBloodPickaxe;
import team.solarflare.unspeakable_items.item.ItemBloodcrafticon;
import team.solarflare.unspeakable_items.item.ItemDarkDance;
import team.solarflare.unspeakable_items.item.ItemGrenade;

class LoadingTest {
	/**
	 * Kept in slash form so it serves as a class-loader resource path. With the slashes replaced
	 * by dots, it also gives the package name.
	 */
	static final String PKG = "team/solarflare/unspeakable_items";

	@BeforeAll
	static void load() {
		Loader.load(Side.CLIENT);
	}

	@Test
	void everyHolderIsFilled() throws Exception {
		List<String> holders = new ArrayList<>();
		// getResources returns every classpath root that holds this package, so both main and test
		// class directories are scanned.
		for (URL url : Collections.list(getClass().getClassLoader().getResources(PKG))) {
			// Paths.get on the URI needs the package to sit in a directory. A jar: URI would need
			// an open zip file system.
			Path root = Paths.get(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				// Turning the stream into an Iterable keeps the loop body an ordinary statement,
				// so the checked exceptions from Class.forName and Field.get can reach the
				// method's throws clause.
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String rel = root.relativize(p).toString().replace('\\', '/');
					// Drops the 6-character ".class" suffix. For example,
					// "block/BlockX$Inner.class" becomes
					// team.solarflare.unspeakable_items.block.BlockX$Inner, the binary name
					// Class.forName takes.
					Class<?> c = Class.forName((PKG + "/" + rel.substring(0, rel.length() - 6)).replace('/', '.'));
					// Only static fields are read, because f.get(null) has no instance to read an
					// instance field from.
					for (Field f : c.getDeclaredFields())
						if (f.isAnnotationPresent(GameRegistry.ObjectHolder.class) && Modifier.isStatic(f.getModifiers())) {
							f.setAccessible(true);
							holders.add(c.getName() + "." + f.getName());
							// A null here means the registry injected nothing for the name in that
							// field's annotation.
							assertNotNull(f.get(null), c.getName() + "." + f.getName());
						}
				}
			}
		}
		// Guards against a scan that found too few classes, for example because of a wrong PKG.
		// That scan would otherwise pass with almost no checks.
		assertTrue(holders.size() > 50, holders.toString());
	}

	@Test
	void creativeTabsHaveTheirIcons() {
		assertIcon("tabbloodcraft", ItemBloodcrafticon.item);
		assertIcon("tabbloodcraftcreative", Item.func_150898_a(BlockSmoothBloodBlock.block));
		assertIcon("tabunspeakableitems", ItemGrenade.item);
	}

	static void assertIcon(String label, Item icon) {
		// Tabs are matched by the label func_78013_b returns. An absent tab fails with its label,
		// not with NoSuchElementException.
		CreativeTabs tab = Arrays.stream(CreativeTabs.field_78032_a).filter(t -> label.equals(t.func_78013_b())).findFirst()
				.orElseThrow(() -> new AssertionError("no tab " + label));
		assertNotNull(icon);
		// The icon stack's item is compared by identity against the registered item instance.
		assertSame(icon, tab.func_78016_d().func_77973_b(), label);
	}

	@Test
	void darkDanceRecordHasItsSoundAndCredit() {
		ItemRecord record = (ItemRecord) ItemDarkDance.item;
		// The key is looked up exactly as written. A key that is not registered yields null, and
		// the next line fails on it.
		SoundEvent sound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("unspeakable_items:darkdace"));
		assertNotNull(sound);
		assertSame(sound, record.func_185075_h());
		List<String> tooltip = new ArrayList<>();
		record.func_77624_a(null, null, tooltip, null);
		// The credit must be the last tooltip line, after any lines the record adds itself.
		assertEquals("By:NightOwl", tooltip.get(tooltip.size() - 1));
	}

	@Test
	void clientBindsRenderersModelsAndObjDomain() {
		assertTrue(BloodCraft.proxy instanceof ClientProxyBloodCraft);
		int entities = 0;
		for (EntityEntry entry : Loader.registry(EntityEntry.class)) {
			entities++;
			// Each registered entity class must map to a renderer in the render manager's map. The
			// entry's name labels the failure.
			assertNotNull(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(entry.getEntityClass()), entry.getName());
		}
		assertTrue(entities > 0);
		// OBJ models are accepted for the mod's own domain only. The next line checks that the
		// minecraft domain is not claimed.
		assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("unspeakable_items", "models/x.obj")));
		assertFalse(OBJLoader.INSTANCE.accepts(new ResourceLocation("minecraft", "models/x.obj")));
		assertEquals(new ModelResourceLocation("unspeakable_items:bloodpickaxe", "inventory"), ModelLoader.getModel(ItemBloodPickaxe.item, 0));
	}
}
