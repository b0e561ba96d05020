package net.mcreator.anothermiracleaddon;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

import host.MixinClassLoader;

/** The tests run inside the host's MixinClassLoader, as the launcher does: JUnit loads the test classes through it. */
public class MixinSession implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		// Set when the session opens, before test classes load, so they resolve through this
		// loader.
		Thread.currentThread().setContextClassLoader(MixinClassLoader.get());
	}
}
