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
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        String screen = LaunchApp.settle(controller.get()).printTree();
        assertTrue(screen, screen.contains("Add a wiki"));
        controller.pause().stop().destroy();
    }
}
