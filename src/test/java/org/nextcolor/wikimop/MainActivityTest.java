package org.nextcolor.wikimop;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = LaunchApp.print(activity.getWindow().getDecorView(), 0, new StringBuilder()).toString();
        assertTrue(screen, screen.contains(activity.getString(R.string.app_name)));
    }
}
