package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import compose.ContentHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings job: the Today page's "More" menu opens Settings; on the Appearance page the
 * appearance is set to Dark, and leaving the page keeps it (stored) and the settings show it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    private MainActivity activity;

    @Test
    public void theDarkAppearanceChosenInSettingsIsKept() throws InterruptedException {
        app.calendar.ui.CalendarApp.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        LayoutNode skip = root().findClickable("Skip");
        if (skip != null) {
            skip.click();
            settle();
        }
        assertTrue(root().dump(), root().findClickable("More").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Settings").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Default \u00b7 System appearance"));
        assertTrue(root().dump(), root().findClickable("Appearance").click());
        settle();
        // the appearance row shows the mode; a tap opens its choices
        assertTrue(root().dump(), root().findClickable("System").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Dark").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Back").click());
        settle();
        String tree = root().dump();
        // kept in the app's preferences (a store read afresh from them)
        assertEquals(tree, "dark", new app.calendar.ui.SettingsStore(activity).getString("times.appearance.mode.v1"));
        assertEquals(tree, app.calendar.ui.ThemeMode.DARK, app.calendar.ui.CalendarApp.instance.widgetRepo.selectedMode());
        assertNotNull(tree, root().findByText("Default \u00b7 Dark"));
    }

    private LayoutNode root() {
        return ContentHost.root(activity);
    }

    /** Idles the main looper a while: delays run on a timer thread. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
