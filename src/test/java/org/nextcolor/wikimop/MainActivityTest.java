package org.nextcolor.wikimop;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheApp() throws Exception {
        java.security.Security.addProvider(new unnamed.AndroidKeyStoreProvider());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = LaunchApp.settle(activity).printTree();
        assertTrue(screen, screen.contains("Add a wiki"));
    }
}
