package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings job: the Today page's "More" menu opens Settings; on the Appearance page the
 * appearance is set to Dark, and leaving the page keeps it (stored), applies it (the app's dark
 * colours give the system bars light icons) and the settings show it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest extends AppJobs {
    @Test
    public void theDarkAppearanceChosenInSettingsIsKept() throws InterruptedException {
        // the light theme's bars: dark icons over a light background
        assertTrue(lightBars());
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
        // applied: the app's colours are the dark ones, so the system bars turn to light icons
        assertFalse(lightBars());
    }

    @Test
    public void aSkippedIntroStaysClosedOnTheNextStart() throws InterruptedException {
        // start() skipped the intro; a new process started at MainActivity shows no intro
        assertTrue(new app.calendar.ui.SettingsStore(activity).getBoolean("times.onboarding.tutorialSeen.v1", false));
        app.calendar.ui.CalendarApp.instance = null;
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        String tree = root().dump();
        assertNull(tree, root().findClickable("Skip"));
        assertNull(tree, root().findByText("Next step"));
        assertNotNull(tree, root().findByText("Search to-dos and records"));
    }

    @Test
    public void eachSettingsRowOpensItsPageAndBackReturnsOnePage() throws InterruptedException {
        openSettings();
        // each row opens the first commit's page body, and its Back (or the system back) returns to Settings
        String[][] pages = {{"Tasks & tags", "Past task completion day"}, {"NFC & home-screen shortcuts", "Task timers"},
                {"Feedback & contact", "Feedback form"}, {"About", "Check for updates"}};
        for (String[] page : pages) {
            assertTrue(root().dump(), root().findClickable(page[0]).click());
            settle();
            assertNotNull(root().dump(), root().findByText(page[1]));
            assertTrue(root().dump(), root().findClickable("Back").click());
            settle();
            assertNull(root().dump(), root().findByText(page[1]));
        }
        // Calendar: drag haptics turned off is kept; the system back returns one page, not out of Settings
        assertTrue(root().dump(), root().findClickable("Calendar").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Time block drag haptics").click());
        settle();
        assertFalse(new app.calendar.ui.SettingsStore(activity).getBoolean("times.ledgerCalendar.dragHaptics.v1", true));
        activity.onBackPressed();
        settle();
        assertNull(root().dump(), root().findByText("Time block drag haptics"));
        assertNotNull(root().dump(), root().findClickable("Focus"));
        // Focus: short sessions are kept from now on (what the session cleanup reads)
        assertTrue(root().dump(), root().findClickable("Focus").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Ignore focus under 1 minute").click());
        settle();
        assertFalse(app.calendar.ui.CalendarApp.instance.prefs.prefs.getBoolean("times.focus.dropsShortSessions.v1", true));
    }

    private void openSettings() throws InterruptedException {
        assertTrue(root().dump(), root().findClickable("More").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Settings").click());
        settle();
    }

    private boolean lightBars() {
        int appearance = activity.getWindow().getInsetsController().getSystemBarsAppearance();
        return (appearance & android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }
}
