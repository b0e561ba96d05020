// Host: boots Mixin as Forge's loader does and loads the game and mod classes (every class in the class path's
// directories but the host's Mixin classes) through Mixin's transformer, so the configs the manifests name are woven.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.jar.Manifest;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinClassLoader extends ClassLoader {
	static {
		registerAsParallelCapable();
	}

	private static MixinClassLoader instance;
	private static List<String> mixinPackages;
	private IMixinTransformer transformer;

	private MixinClassLoader() {
		super(MixinClassLoader.class.getClassLoader());
	}

	/** The loader, booting Mixin the first time: the manifests' MixinConfigs are added, the side is the client. */
	public static synchronized MixinClassLoader get() {
		if (instance == null) {
			instance = new MixinClassLoader();
			MixinBootstrap.init();
			try {
				for (URL url : Collections.list(instance.getParent().getResources("META-INF/MANIFEST.MF")))
					try (InputStream in = url.openStream()) {
						String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
						if (configs != null)
							for (String config : configs.split(","))
								Mixins.addConfiguration(config.trim());
					}
				mixinPackages = Mixins.getConfigs().stream().map(c -> c.getConfig().getMixinPackage()).toList();
				// This host runs the server and the client in one process, so the client's mixins apply too.
				MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
				Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
				gotoPhase.setAccessible(true);
				gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
				gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			instance.transformer = ((host.MixinService) MixinService.getService()).createTransformer();
		}
		return instance;
	}

	/** The packages of the mixin classes ("a.b."), which Mixin applies and which are never loaded as classes. */
	public static List<String> mixinPackages() {
		return mixinPackages;
	}

	/** Runs the class's main method inside the loader, with the loader as the thread's context class loader. */
	public static void run(Class<?> main, String[] args) throws ReflectiveOperationException {
		Thread.currentThread().setContextClassLoader(get());
		Class.forName(main.getName(), true, get()).getMethod("main", String[].class).invoke(null, (Object) args);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> type = findLoadedClass(name);
			if (type == null) {
				URL url = getParent().getResource(name.replace('.', '/') + ".class");
				// Classes inside jars come unwoven from the parent loader, so a mixin aimed at one
				// never applies; Forge's loader weaves game classes wherever they lie.
				if (url == null || !url.getProtocol().equals("file") || name.startsWith("host.Mixin"))
					return super.loadClass(name, resolve);
				try (InputStream in = url.openStream()) {
					byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
					type = defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
			if (resolve)
				resolveClass(type);
			return type;
		}
	}
}
