package com.telveza.freekick;

import java.io.IOException;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowProcess;

/**
 * The host's part of the app's process, set up before the application starts, as Android's runtime
 * does: the process is named after the package (SDKs such as Bugly read the name from
 * /proc/[pid]/cmdline; the JVM's own process is named "java", so the host starts a process of the
 * app's name and gives its pid as the app's), and an uncaught exception goes to a default handler
 * (here the JVM's report of it) that an SDK's handler hands on to.
 */
public final class AppProcess implements TestEnvironmentLifecyclePlugin {
    private static Process named;

    @Override
    public void onSetupApplicationState() {
        ShadowProcess.setPid((int) named().pid());
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                e.printStackTrace();
            });
        }
    }

    private static synchronized Process named() {
        if (named == null) {
            try {
                named = new ProcessBuilder("bash", "-c", "exec -a com.telveza.freekick sleep 86400").start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Runtime.getRuntime().addShutdownHook(new Thread(named::destroy));
        }
        return named;
    }
}
