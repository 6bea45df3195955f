package org.nextcolor.wikimop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AndroidKeyStoreProvider;
import unnamed.ComposeRootView;
import wikiserver.WikiServer;

/**
 * The start command: starts the wiki stand-in, boots MainActivity under Robolectric against it and prints the
 * screen after it settles, then after each step of -Dsteps (separated by ';'): `click:TEXT`, `toggle:TEXT`,
 * `type:TEXT=VALUE` (TEXT is a shown text, a field's label or value, or a test tag) and `back`.
 * Run with `mvn -q test -Dtest=LaunchApp [-Dsteps=...]`; it has no Test suffix, so plain test runs skip it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void start() throws Exception {
        // The device's key store, which Robolectric lacks, keeps the state key.
        java.security.Security.addProvider(new AndroidKeyStoreProvider());
        WikiServer server = WikiServer.start(0);
        System.setProperty("wiki.server", "127.0.0.1:" + server.port());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeRootView root = settle(activity);
            System.out.println(root.printTree());
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(";")) {
                if (step.isBlank()) continue;
                System.out.println("> " + step);
                System.out.println(act(root, step.trim()) ? settle(activity).printTree() : "(not found)");
            }
        } finally {
            server.stop();
        }
    }

    static boolean act(ComposeRootView root, String step) {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "click": return root.click(arg);
            case "toggle": return root.toggle(arg);
            case "type": {
                int eq = arg.indexOf('=');
                return root.type(arg.substring(0, eq), arg.substring(eq + 1));
            }
            case "back": return root.back();
            default: throw new IllegalArgumentException("unknown step " + step);
        }
    }

    static final java.util.regex.Pattern LOADING = java.util.regex.Pattern.compile("(?m)^\\s*progress( \\S+)?$");

    /** Lets the app's requests and recompositions finish; the wiki stand-in answers on its own thread. */
    static ComposeRootView settle(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // On a busy machine the stand-in can take longer: wait on while the screen shows it is still loading.
        for (int i = 0; i < 100 && LOADING.matcher(activity.root.printTree()).find(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        return activity.root;
    }
}
