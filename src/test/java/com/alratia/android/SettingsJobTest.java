package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings jobs, from the Today page's "More" menu: the Dark appearance is kept and applied; a
 * skipped intro stays closed on the next start; each row opens its page and Back (or the system
 * back) returns one page; a backup made today is imported and leaves its undo row; the font
 * choices' labels; preset colors and Restore defaults; the update check against the app's server; the
 * Tags page's tag added, renamed and removed; the completion celebration turned off; the Appearance
 * mode kept on the system back and across App font; a page's menu closed by the system back; a choice row's page; the intro shown again;
 * the share-to-earn steps; a failed export write told; a shortcut's Copy link; a member's custom
 * theme made, picked, edited and deleted, left by the system back, imported from its export (a file
 * that is not a theme refused) and renamed, its Card effects surface picked; Show celebration's particles; a non-member's locked
 * "Place done at completion time".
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
        // drawn, also after a new start: Today's page and its tab bar, and the record type editor's rows
        start();
        app.ui2.TimesColors dark = app.calendar.ui.CalendarApp.instance.widgetRepo.colorsFor(true);
        assertEquals(root().dump(), dark.canvas, pageFill());
        assertEquals(0.2f, tabBarBorderAlpha(), 0.01f);
        assertTrue(root().dump(), tab(root(), "Add quick record").click());
        settle();
        tapAll("New record type");
        assertEquals(root().dump(), dark.card, fillBehind(root().findByText("Recording method")));
        activity.onBackPressed();
        settle();
        activity.onBackPressed();
        settle();
        // a to-do's sheet lies on a card in the dark background, and once closed the presenter lists no entry for it
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), "Water the fern");
        tapAll("Add", "Water the fern");
        assertEquals(root().dump(), dark.canvas, fillBehind(root().findByText("Notes")));
        tapAll("Close");
        assertEquals(root().dump(), 0, ((app.tasks.ui.CopyTitleAction) root().findClickable("Weekly records").onClick).scope.entries.size());
        // back to Light, the page and the tab bar are light again
        openSettings();
        tapAll("Appearance", "Dark", "Light", "Back", "Back");
        assertEquals(root().dump(), app.calendar.ui.CalendarApp.instance.widgetRepo.colorsFor(false).canvas, pageFill());
        assertEquals(0.08f, tabBarBorderAlpha(), 0.01f);
    }

    /** The fill of Today's page: the first background in the tree. */
    private long pageFill() {
        return firstFill(root());
    }

    private static Long firstFill(LayoutNode node) {
        for (androidx.compose.ui.Modifier.Element element : node.modifier.elements()) {
            if (element instanceof androidx.compose.foundation.BackgroundElement) {
                return ((androidx.compose.foundation.BackgroundElement) element).color;
            }
        }
        for (LayoutNode child : node.children) {
            Long fill = firstFill(child);
            if (fill != null) {
                return fill;
            }
        }
        return null;
    }

    /** The fill of the nearest node around this one that paints a background. */
    private static long fillBehind(LayoutNode node) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            for (androidx.compose.ui.Modifier.Element element : at.modifier.elements()) {
                if (element instanceof androidx.compose.foundation.BackgroundElement) {
                    return ((androidx.compose.foundation.BackgroundElement) element).color;
                }
            }
        }
        throw new AssertionError(String.valueOf(node));
    }

    /** The alpha of the tab bar's glass border (stronger in dark mode), once its selection pill is drawn. */
    @SuppressWarnings("unchecked")
    private float tabBarBorderAlpha() {
        LayoutNode strip = tab(root(), "Time ledger").parent.parent;
        for (androidx.compose.ui.Modifier.Element element : strip.children.get(0).modifier.elements()) {
            if (element instanceof androidx.compose.ui.draw.DrawElement) {
                ((kotlin.jvm.functions.Function1<Object, Object>) ((androidx.compose.ui.draw.DrawElement) element).block).invoke(new drawing.DrawingScope());
            }
        }
        for (androidx.compose.ui.Modifier.Element element : strip.modifier.elements()) {
            if (element instanceof androidx.compose.foundation.BorderElement) {
                return androidx.compose.ui.graphics.Color.alpha(((androidx.compose.foundation.BorderElement) element).color);
            }
        }
        throw new AssertionError(root().dump());
    }

    /**
     * With no custom theme (every install), the default colours chosen in Settings > Appearance draw
     * readable text in Light and in Dark: the ink at 4.5:1 or more over the page and the cards, the
     * muted ink at 3:1 or more, and the separators a shade off the page (nearer to it than the ink).
     */
    @Test
    public void theDefaultThemesTextIsReadableInLightAndDark() throws InterruptedException {
        openSettings();
        tapAll("Appearance", "System", "Light", "Back");
        readable(false);
        tapAll("Appearance", "Light", "Dark", "Back");
        readable(true);
    }

    /** The app's colours in the mode chosen: the inks readable over page and cards, the separators light on light and dark on dark. */
    private void readable(boolean dark) {
        app.calendar.ui.ThemeRepository themes = app.calendar.ui.CalendarApp.instance.widgetRepo;
        assertEquals(dark ? app.calendar.ui.ThemeMode.DARK : app.calendar.ui.ThemeMode.LIGHT, themes.selectedMode());
        app.ui2.TimesColors colors = themes.colorsFor(dark);
        for (long surface : new long[] {colors.canvas, colors.card}) {
            String shown = (dark ? "Dark " : "Light ") + Long.toHexString(colors.ink) + " " + Long.toHexString(colors.mutedInk) + " on " + Long.toHexString(surface);
            assertTrue(shown, contrast(colors.ink, surface) >= 4.5);
            assertTrue(shown, contrast(colors.mutedInk, surface) >= 3.0);
        }
        assertTrue(Long.toHexString(colors.separator), contrast(colors.separator, colors.canvas) < contrast(colors.ink, colors.canvas) / 4);
        assertEquals(dark, luminance(colors.separator) < 0.5);
    }

    /** The WCAG contrast ratio of two colours (the theme's colour longs, ARGB in the upper half). */
    private static double contrast(long a, long b) {
        double la = luminance(a);
        double lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(long color) {
        int argb = (int) (color >>> 32);
        double[] rgb = new double[3];
        for (int i = 0; i < 3; i++) {
            double c = ((argb >> (16 - 8 * i)) & 255) / 255.0;
            rgb[i] = c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
    }

    /** The Appearance page's mode is kept when the page is left by the system back at once, and across a visit to App font. */
    @Test
    public void theAppearanceModeIsKeptOnTheSystemBackAndAcrossAppFont() throws InterruptedException {
        openSettings();
        assertTrue(root().dump(), root().findClickable("Appearance").click());
        settle();
        assertTrue(root().dump(), root().findClickable("System").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Dark").click());
        settle();
        activity.onBackPressed();
        settle();
        String tree = root().dump();
        assertEquals(tree, "dark", new app.calendar.ui.SettingsStore(activity).getString("times.appearance.mode.v1"));
        assertNotNull(tree, root().findByText("Default \u00b7 Dark"));
        assertTrue(root().dump(), root().findClickable("Appearance").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Dark").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Light").click());
        settle();
        assertTrue(root().dump(), root().findClickable("App font").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Back").click());
        settle();
        assertNotNull(root().dump(), root().findClickable("Light"));
        activity.onBackPressed();
        settle();
        assertEquals(root().dump(), "light", new app.calendar.ui.SettingsStore(activity).getString("times.appearance.mode.v1"));
    }

    /** A menu open on a page closes on the system back, and the page stays. */
    @Test
    public void theSystemBackClosesAPagesMenuAndThePageStays() throws InterruptedException {
        openSettings();
        assertTrue(root().dump(), root().findClickable("Appearance").click());
        settle();
        assertTrue(root().dump(), root().findClickable("System").click());
        settle();
        assertNotNull(root().dump(), root().findClickable("Dark"));
        activity.onBackPressed();
        settle();
        String tree = root().dump();
        assertNull(tree, root().findClickable("Dark"));
        assertNotNull(tree, root().findClickable("App font"));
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

    /** Help manual's "Onboarding tutorial" shows Today with the intro again. */
    @Test
    public void theOnboardingTutorialRowShowsTheIntroAgain() throws InterruptedException {
        openSettings();
        assertTrue(root().dump(), root().findClickable("Help manual").click());
        settle();
        tapText("Onboarding tutorial");
        String tree = root().dump();
        assertNotNull(tree, root().findByText("Next step"));
        assertNull(tree, root().findByText("Help manual"));
        assertNotNull(tree, root().findByText("Search to-dos and records"));
    }

    /** "Share to earn membership" opens the sheet of the first commit's steps, and Done closes it. */
    @Test
    public void shareToEarnMembershipShowsItsSteps() throws InterruptedException {
        openSettings();
        tapText("Share to earn membership");
        String tree = root().dump();
        assertNotNull(tree, root().findByText("Open Times and choose a feature or everyday workflow you enjoy."));
        assertNotNull(tree, root().findByText("To keep participation fair, your post must have at least 10 times as many views as likes."));
        assertTrue(tree, tree.contains("After posting, email your"));
        tapText("Done");
        assertNull(root().dump(), root().findByText("Open Times and choose a feature or everyday workflow you enjoy."));
    }

    @Test
    public void eachSettingsRowOpensItsPageAndBackReturnsOnePage() throws InterruptedException {
        openSettings();
        // each row opens the first commit's page body, and its Back (or the system back) returns to Settings
        String[][] pages = {{"Tasks & tags", "Past task completion day"}, {"NFC & home-screen shortcuts", "Task timers"},
                {"Feedback & contact", "Feedback form"}, {"About", "Check for updates"}, {"Help manual", "Onboarding tutorial"}};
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

    /**
     * A choice row's page (a page over the first commit's choice row, BackupDialogs.ContentBlock)
     * shows the option chosen in its menu and keeps it; its Back, or the system back, returns to the
     * settings page, whose row shows it.
     */
    @Test
    public void aChoicePageKeepsTheChosenOptionAndReturnsOnePage() throws InterruptedException {
        openSettings();
        String[][] choices = {{"Tasks & tags", "Past task completion day", "Planned day", "Today"}, {"Calendar", "Timeline snapping", "15 min", "30 min"}};
        for (String[] choice : choices) {
            assertTrue(root().dump(), root().findClickable(choice[0]).click());
            settle();
            tapText(choice[1]);
            tapText(choice[2]);
            LayoutNode option = root().findByText(choice[2]).parent.parent.children.get(1).findByText(choice[3]);
            while (!option.click()) {
                option = option.parent;
            }
            settle();
            LayoutNode page = root().findByText("Back").parent.parent.parent;
            assertNotNull(root().dump(), page.findByText(choice[3]));
            assertNull(root().dump(), page.findByText(choice[2]));
            if (choice[0].equals("Calendar")) {
                activity.onBackPressed();
            } else {
                assertTrue(root().findClickable("Back").click());
            }
            settle();
            LayoutNode row = root().findByText(choice[1]).parent;
            assertNotNull(root().dump(), row.findByText(choice[3]));
            activity.onBackPressed();
            settle();
        }
        app.calendar.ui.SettingsStore store = new app.calendar.ui.SettingsStore(activity);
        assertEquals("today", store.getString("times.tasks.pastCompletionDay.v1"));
        assertEquals(30, store.getInt("times.ledgerCalendar.snapMinutes.v1", 15));
    }

    @Test
    public void usageAnalyticsSharingIsStoppedAndResumedFromAbout() throws InterruptedException {
        openSettings();
        assertTrue(root().dump(), root().findClickable("About").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Usage analytics data").click());
        settle();
        // shared by default: its setting is the app's settings store
        assertTrue(root().dump(), root().findClickable("Stop sharing").click());
        settle();
        assertFalse(app.calendar.ui.CalendarApp.instance.store.getBoolean("times.analytics.enabled.v1", true));
        assertTrue(root().dump(), root().findClickable("Share analytics data").click());
        settle();
        assertTrue(app.calendar.ui.CalendarApp.instance.store.getBoolean("times.analytics.enabled.v1", false));
    }

    @Test
    public void theUpdateCheckAsksTheAppServer() throws Exception {
        // the replacement server answers the release description from the file its property names
        java.nio.file.Path release = java.nio.file.Files.createTempFile("latest", ".json");
        java.nio.file.Files.writeString(release, "{\"versionCode\":11,\"versionName\":\"0.1.5\",\"url\":\"https://example.org/a.apk\",\"size\":1000}");
        System.setProperty("times.server.release", release.toString());
        server.TimesServer server = new server.TimesServer(0).start();
        System.setProperty("times.api.url", server.apiUrl());
        try {
            openSettings();
            assertTrue(root().dump(), root().findClickable("About").click());
            settle();
            // the installed version (code 11) is the latest
            assertTrue(root().dump(), root().findClickable("Check for updates").click());
            settle();
            assertNotNull(root().dump(), root().findByText("You're up to date"));
            // a newer release is offered
            java.nio.file.Files.writeString(release, "{\"versionCode\":12,\"versionName\":\"0.1.6\",\"url\":\"https://example.org/a.apk\",\"size\":1000}");
            assertTrue(root().dump(), root().findClickable("Check for updates").click());
            settle();
            assertNotNull(root().dump(), root().findByText("New version 0.1.6 (12) available"));
            // the update prompt offers it (its "Later" is the last on screen: the agenda has a Later lens); "Later" closes it
            assertNotNull(root().dump(), root().findByText("Skip this version"));
            assertTrue(root().dump(), FocusModesJobTest.last(root(), "Later").parent.click());
            settle();
            assertNull(root().dump(), root().findByText("Skip this version"));
        } finally {
            server.stop();
            // the update check's states are the process's: the next tests start without them
            app.update.UpdateScreen.setLogoState(null);
            app.update.UpdateScreen.setUpdateState(app.update.NoUpdateEvent.INSTANCE);
            System.clearProperty("times.api.url");
            System.clearProperty("times.server.release");
        }
    }

    @Test
    public void aBackupMadeTodayIsImportedAndLeavesItsUndoRow() throws InterruptedException {
        // the documents the system's file picker would hand over: one content address for the file
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        android.net.Uri uri = android.net.Uri.parse("content://documents/today.timesbackup");
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(activity.getContentResolver());
        resolver.registerOutputStream(uri, file);
        resolver.registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(file.toByteArray()));
        export(uri);
        assertTrue(file.size() > 0);
        assertTrue(root().dump(), root().findClickable("Back").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Import data").click());
        pick(uri);
        // the backup says it was made today
        String today = java.text.DateFormat.getDateInstance().format(new java.util.Date());
        assertNotNull(root().dump(), root().findByText("Created"));
        assertTrue(root().dump(), root().dump().contains("\"" + today));
        // Import merges into a preview of the changes, whose button restores them
        assertTrue(root().dump(), root().findClickable("Import").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Merge selected data").click());
        settle();
        assertTrue(root().dump(), root().findClickable("OK").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Back").click());
        settle();
        // a good import leaves the row that undoes it, which asks first
        assertNull(root().dump(), root().findByText("An import was interrupted."));
        assertTrue(root().dump(), root().findClickable("Restore data from before the last import").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Restore data from before the last import?"));
    }

    /**
     * An export with a record (Coffee), a to-do and its tag (made on the Tags page, named by the quick entry's #garden) writes
     * them and the record types (the categories); a cleared install's Import data brings each back.
     */
    @Test
    public void anExportWithRecordsComesBackOnAClearedInstall() throws Exception {
        // the tag made on the Tags page, so the quick entry's #garden names it
        openSettings();
        tapAll("Tasks & tags", "Tags");
        assertTrue(root().dump(), root().findByText("Search tags").parent.parent.children.get(1).click());
        settle();
        type(textField(root().findByText("New tag").parent.parent), "garden");
        tapAll("Done");
        start();
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), "Repot the fern #garden");
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        app.today.workspace.WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        Object record = store.categories.get(0);
        Object tag = store.reminders.get(0);
        app.planner.PlannedTask task = task("Repot the fern");
        assertEquals(String.valueOf(task), java.util.Collections.singletonList(((com.alratia.core.model.TimeTag) tag).getId()), task.getTagIDs());
        int categories = store.visibleCategories.size();
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        android.net.Uri uri = android.net.Uri.parse("content://documents/records.timesbackup");
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(activity.getContentResolver());
        resolver.registerOutputStream(uri, file);
        resolver.registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(file.toByteArray()));
        export(uri);
        assertTrue(root().dump(), file.size() > 0);
        java.util.Map<Object, Integer> kinds = new java.util.HashMap<>();
        for (Object entry : app.backup.BackupCodec.readArchive(file.toByteArray()).getSnapshot().getEntries()) {
            kinds.merge(((com.alratia.core.backup.BackupEntry) entry).getKind(), 1, Integer::sum);
        }
        assertEquals(String.valueOf(kinds), Integer.valueOf(categories), kinds.get(app.backup.EntryType.CATEGORY));
        assertEquals(String.valueOf(kinds), Integer.valueOf(1), kinds.get(app.backup.EntryType.RECORD));
        // a cleared install (its preferences and databases gone, the app started again)
        for (String name : activity.databaseList()) {
            activity.deleteDatabase(name);
        }
        java.io.File prefs = new java.io.File(activity.getDataDir(), "shared_prefs");
        for (String name : prefs.list() == null ? new String[0] : prefs.list()) {
            activity.deleteSharedPreferences(name.replace(".xml", ""));
        }
        activity.finish();
        start();
        assertNull(task("Repot the fern"));
        openSettings();
        assertTrue(root().dump(), root().findClickable("Data and backups").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Import data").click());
        pick(uri);
        // replaced: the cleared install's default page has the same id and plans of its own, which the file's to-dos don't name
        assertTrue(root().dump(), root().findClickable("Replace selected data").click());
        assertTrue(root().dump(), root().findClickable("Import").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Replace selected data and restore").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Replace and restore").click());
        settle();
        assertTrue(root().dump(), root().findClickable("OK").click());
        settle();
        store = app.moment.ui3.WidgetSupport.getRepository(activity);
        assertEquals(java.util.Collections.singletonList(record), store.categories);
        // the to-do is back with its tag (in the cleared install's checklist)
        assertEquals(root().dump(), task.getId(), task("Repot the fern").getId());
        assertEquals(task.getTagIDs(), task("Repot the fern").getTagIDs());
        assertTrue(String.valueOf(store.reminders), store.reminders.contains(tag));
        assertEquals(categories, store.visibleCategories.size());
    }

    /** An import with "Categories and tags" unticked into a cleared install brings in the tags its to-dos name, as references. */
    @Test
    public void anImportWithoutTagsKeepsTheTagsItsToDosName() throws Exception {
        app.today.workspace.TaskWorkspaceKt.findTimeTagID(app.moment.ui3.WidgetSupport.getRepository(activity), "garden", null);
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), "Repot the fern #garden");
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        java.util.List tags = task("Repot the fern").getTagIDs();
        assertEquals(String.valueOf(tags), 1, tags.size());
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        android.net.Uri uri = android.net.Uri.parse("content://documents/tags.timesbackup");
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(activity.getContentResolver());
        resolver.registerOutputStream(uri, file);
        resolver.registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(file.toByteArray()));
        export(uri);
        for (String name : activity.databaseList()) {
            activity.deleteDatabase(name);
        }
        java.io.File prefs = new java.io.File(activity.getDataDir(), "shared_prefs");
        for (String name : prefs.list() == null ? new String[0] : prefs.list()) {
            activity.deleteSharedPreferences(name.replace(".xml", ""));
        }
        activity.finish();
        start();
        openSettings();
        assertTrue(root().dump(), root().findClickable("Data and backups").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Import data").click());
        pick(uri);
        // replaced: the cleared install's default page has the same id and plans of its own, which the file's to-dos don't name
        assertTrue(root().dump(), root().findClickable("Categories and tags").click());
        assertTrue(root().dump(), root().findClickable("Replace selected data").click());
        settle();
        // the tag the to-do names comes in as linked data (the archive's scope filter takes it)
        assertNotNull(root().dump(), root().findByText("Required linked data"));
        assertTrue(root().dump(), root().findClickable("Import").click());
        settle();
        // the Changes card's "Kept for linked data" counts only what the merge itself pulls in: none here, so it is not shown
        assertNotNull(root().dump(), root().findByText("New items"));
        assertNull(root().dump(), root().findByText("Kept for linked data"));
        assertTrue(root().dump(), root().findClickable("Replace selected data and restore").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Replace and restore").click());
        settle();
        assertTrue(root().dump(), root().findClickable("OK").click());
        settle();
        assertEquals(tags, task("Repot the fern").getTagIDs());
        String names = "";
        for (Object tag : app.moment.ui3.WidgetSupport.getRepository(activity).reminders) {
            names += tags.contains(((com.alratia.core.model.TimeTag) tag).getId()) ? ((com.alratia.core.model.TimeTag) tag).getName() : "";
        }
        assertEquals(tagNames(), "garden", names);
    }

    /** The export's "sha256" is the SHA-256 of its whole payload; a payload edited by hand is refused until its checksum is mended. */
    @Test
    public void theBackupsChecksumCoversItsWholePayload() throws Exception {
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), "Buy stamps");
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        java.io.ByteArrayOutputStream exported = new java.io.ByteArrayOutputStream();
        android.net.Uri out = android.net.Uri.parse("content://documents/sum.timesbackup");
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(activity.getContentResolver());
        resolver.registerOutputStream(out, exported);
        export(out);
        org.json.JSONObject file = new org.json.JSONObject(exported.toString("UTF-8"));
        byte[] payload = java.util.Base64.getDecoder().decode(file.getString("payload"));
        assertEquals(hex(java.security.MessageDigest.getInstance("SHA-256").digest(payload)), file.getString("sha256"));
        // the to-do renamed by hand, same length, under the export's checksum: refused; with its checksum mended: read
        byte[] edited = new String(payload, "UTF-8").replace("Buy stamps", "Buy stumps").getBytes("UTF-8");
        file.put("payload", java.util.Base64.getEncoder().encodeToString(edited));
        android.net.Uri in = android.net.Uri.parse("content://documents/edited.timesbackup");
        byte[][] content = {file.toString().getBytes("UTF-8")};
        resolver.registerInputStreamSupplier(in, () -> new java.io.ByteArrayInputStream(content[0]));
        assertTrue(root().dump(), root().findClickable("Back").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Import data").click());
        pick(in);
        assertNotNull(root().dump(), root().findByText("This file is not a valid backup."));
        assertTrue(root().dump(), root().findClickable("OK").click());
        settle();
        file.put("sha256", hex(java.security.MessageDigest.getInstance("SHA-256").digest(edited)));
        content[0] = file.toString().getBytes("UTF-8");
        assertTrue(root().dump(), root().findClickable("Import data").click());
        pick(in);
        assertNull(root().dump(), root().findByText("This file is not a valid backup."));
        assertNotNull(root().dump(), root().findByText("Created"));
        assertNotNull(root().dump(), root().findClickable("Import"));
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte each : bytes) {
            text.append(String.format("%02x", each));
        }
        return text.toString();
    }

    /** An export whose document can't be written says so in a dialog; the export sheet stays. */
    @Test
    public void anExportThatCannotBeWrittenSaysSo() throws InterruptedException {
        android.net.Uri uri = android.net.Uri.parse("content://documents/full.timesbackup");
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(uri, new java.io.OutputStream() {
            @Override
            public void write(int b) throws java.io.IOException {
                throw new java.io.IOException("No space left on device");
            }
        });
        export(uri);
        assertNotNull(root().dump(), root().findByText("No space left on device"));
        assertTrue(root().dump(), root().findClickable("OK").click());
        settle();
        assertNotNull(root().dump(), root().findClickable("Export"));
    }

    /** Settings > Data and backups > Export data > Export, saved to the document. */
    private void export(android.net.Uri uri) throws InterruptedException {
        openSettings();
        assertTrue(root().dump(), root().findClickable("Data and backups").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Export data").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Export").click());
        pick(uri);
    }

    /** The system's picker answers the request just started with the document. */
    private void pick(android.net.Uri uri) throws InterruptedException {
        settle();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        settle();
    }

    @Test
    public void theFontChoicesShowTheirLabels() throws InterruptedException {
        openSettings();
        assertTrue(root().dump(), root().findClickable("Appearance").click());
        settle();
        assertTrue(root().dump(), root().findClickable("App font").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Default"));
        assertNotNull(root().dump(), root().findByText("Times"));
        assertTrue(root().dump(), root().findClickable("Follow System").click());
        settle();
        // kept, in effect (text takes the system's font) and shown on the App font row
        assertEquals("Follow System", new app.calendar.ui.SettingsStore(activity).getString("times.android.appearance.font.v1"));
        assertEquals(fonts.FontFamilyResolver.DEFAULT, app.ui2.TypefaceHelper.familyForSize(14.0f));
        assertTrue(root().dump(), root().findClickable("Back").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Follow System"));
    }

    @Test
    public void presetColorsAreAddedAndRemovedAndAppearanceIsRestored() throws InterruptedException {
        openSettings();
        assertTrue(root().dump(), root().findClickable("Preset colors").click());
        settle();
        assertNotNull(root().dump(), root().findByText("7/8"));
        // Add color: a color of the sheet's grid, then Add
        assertTrue(root().dump(), root().findClickable("Add color").click());
        settle();
        LayoutNode sheet = root().findClickable("Add").parent.parent.parent;
        assertTrue(root().dump(), sheet.children.get(1).children.get(0).children.get(3).click());
        settle();
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        assertNotNull(root().dump(), root().findByText("8/8"));
        // Edit: a tapped color leaves the list, and the list is kept so
        assertTrue(root().dump(), root().findClickable("Edit").click());
        settle();
        assertTrue(root().dump(), tab(root(), "amber").click());
        settle();
        assertNotNull(root().dump(), root().findByText("7/8"));
        assertNull(root().dump(), tab(root(), "amber"));
        assertFalse(new app.calendar.ui.SettingsStore(activity).getString("times.colors.presets.v1").contains("amber"));
        assertTrue(root().dump(), root().findClickable("Back").click());
        settle();
        // Appearance: Restore defaults takes a changed appearance back to the system's
        assertTrue(root().dump(), root().findClickable("Appearance").click());
        settle();
        assertTrue(root().dump(), root().findClickable("System").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Dark").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Restore defaults").click());
        settle();
        assertNotNull(root().dump(), root().findByText("System"));
        assertNull(root().dump(), root().findByText("Dark"));
    }

    /** Preset colors > Add color: a colour whose hex begins with 0 (the grid's #007AFF) is added, shown, and kept after a new start. */
    @Test
    public void aPresetColorBeginningWithZeroIsAdded() throws InterruptedException {
        openSettings();
        assertTrue(root().dump(), root().findClickable("Preset colors").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Add color").click());
        settle();
        LayoutNode sheet = root().findClickable("Add").parent.parent.parent;
        assertTrue(root().dump(), sheet.children.get(1).children.get(0).children.get(6).click());
        settle();
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        assertNotNull(root().dump(), tab(root(), "#007AFF"));
        start();
        assertTrue(new app.calendar.ui.SettingsStore(activity).getString("times.colors.presets.v1").contains("\"#007AFF\""));
        openSettings();
        assertTrue(root().dump(), root().findClickable("Preset colors").click());
        settle();
        assertNotNull(root().dump(), tab(root(), "#007AFF"));
    }

    @Test
    public void aTagIsAddedRenamedAndRemovedOnTheTagsPage() throws InterruptedException {
        // a child tag, as a record type editor's Parent tag makes it (AddTagAction), is listed under its parent
        app.today.workspace.WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        app.today.workspace.TaskWorkspaceKt.findTimeTagID(store, "Herbs", app.today.workspace.TaskWorkspaceKt.findTimeTagID(store, "Garden", null));
        openSettings();
        assertTrue(root().dump(), root().findClickable("Tasks & tags").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Tags").click());
        settle();
        String page = root().dump();
        assertTrue(page, page.indexOf("\"Herbs\"") > page.indexOf("\"Garden\"") && page.indexOf("\"Garden\"") > 0);
        // the search row's create button opens the tag editor; the new tag is kept and listed
        assertTrue(root().dump(), root().findByText("Search tags").parent.parent.children.get(1).click());
        settle();
        type(textField(root().findByText("New tag").parent.parent), "Errands");
        assertTrue(root().dump(), root().findClickable("Done").click());
        settle();
        assertEquals(root().dump(), "[Garden, Herbs, Errands]", tagNames());
        // kept: a new start reads it back
        app.calendar.ui.CalendarApp.instance = null;
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertEquals(root().dump(), "[Garden, Herbs, Errands]", tagNames());
        openSettings();
        assertTrue(root().dump(), root().findClickable("Tasks & tags").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Tags").click());
        settle();
        // a tap on the tag opens its editor, where it is renamed
        assertTrue(root().dump(), root().findClickable("Errands").click());
        settle();
        type(textField(root().findByText("Edit tag").parent.parent), "Chores");
        assertTrue(root().dump(), root().findClickable("Done").click());
        settle();
        assertEquals(root().dump(), "[Garden, Herbs, Chores]", tagNames());
        assertNotNull(root().dump(), root().findClickable("Chores"));
        // and removed by the editor's "Delete tag"
        assertTrue(root().dump(), root().findClickable("Chores").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Delete tag").click());
        settle();
        assertEquals(root().dump(), "[Garden, Herbs]", tagNames());
        assertNull(root().dump(), root().findByText("Chores"));
    }

    /** A child tag renamed in its editor keeps its parent (the editor's second value, TimeTag.getColor), also after a new start. */
    @Test
    public void aRenamedChildTagKeepsItsParent() throws InterruptedException {
        app.today.workspace.WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        String garden = app.today.workspace.TaskWorkspaceKt.findTimeTagID(store, "Garden", null);
        app.today.workspace.TaskWorkspaceKt.findTimeTagID(store, "Herbs", garden);
        openSettings();
        assertTrue(root().dump(), root().findClickable("Tasks & tags").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Tags").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Herbs").click());
        settle();
        type(textField(root().findByText("Edit tag").parent.parent), "Spices");
        assertTrue(root().dump(), root().findClickable("Done").click());
        settle();
        app.calendar.ui.CalendarApp.instance = null;
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertEquals(root().dump(), "[Garden, Spices]", tagNames());
        Object spices = ((app.today.workspace.WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel).reminders.get(1);
        assertEquals(String.valueOf(spices), garden, ((com.alratia.core.model.TimeTag) spices).getParentID());
    }

    /** The tag editor's Parent tag row moves a top-level tag under another and a child to the top level, kept after a new start; a tag with children has no parent to pick. */
    @Test
    public void theTagEditorsParentTagMovesTags() throws InterruptedException {
        app.today.workspace.WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        String garden = app.today.workspace.TaskWorkspaceKt.findTimeTagID(store, "Garden", null);
        app.today.workspace.TaskWorkspaceKt.findTimeTagID(store, "Herbs", garden);
        app.today.workspace.TaskWorkspaceKt.findTimeTagID(store, "Errands", null);
        openSettings();
        tapAll("Tasks & tags", "Tags");
        pickParent("Errands", "Top-level tag", "Garden");
        pickParent("Herbs", "Garden", "Top-level tag");
        // Garden now has a child: its editor offers no parent
        assertTrue(root().dump(), root().findClickable("Garden").click());
        settle();
        assertNull(root().dump(), root().findByText("Parent tag"));
        app.calendar.ui.CalendarApp.instance = null;
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        java.util.List<String> parents = new java.util.ArrayList<>();
        for (Object tag : ((app.today.workspace.WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel).reminders) {
            parents.add(((com.alratia.core.model.TimeTag) tag).getName() + ">" + ((com.alratia.core.model.TimeTag) tag).getParentID());
        }
        assertEquals("[Garden>null, Herbs>null, Errands>" + garden + "]", parents.toString());
    }

    private void pickParent(String tag, String shown, String parent) throws InterruptedException {
        assertTrue(root().dump(), root().findClickable(tag).click());
        settle();
        LayoutNode row = root().findClickable("Parent tag");
        assertNotNull(root().dump(), row.findByText(shown));
        assertTrue(root().dump(), row.click());
        settle();
        assertTrue(root().dump(), row.parent.findClickable(parent).click());
        settle();
        assertNotNull(root().dump(), root().findClickable("Parent tag").findByText(parent));
        assertTrue(root().dump(), root().findClickable("Done").click());
        settle();
    }

    private String tagNames() {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object tag : ((app.today.workspace.WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel).reminders) {
            names.add(((com.alratia.core.model.TimeTag) tag).getName());
        }
        return names.toString();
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

    /** A member turns the completion celebration off on its page; a completed to-do then has none. */
    @Test
    public void theCompletionCelebrationTurnedOffCelebratesNoMore() throws InterruptedException {
        app.calendar.ui.CalendarApp.instance.repository.saveEntitlement(new com.alratia.android.app.membership.Entitlement(3,
                app.membership.ImportState.LIFETIME, System.currentTimeMillis(), null, null));
        assertTrue(root().dump(), root().findClickable("More").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Settings").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Completion celebration").click());
        settle();
        // the switch row, in the card above the style rows (the page's title has the same text)
        LayoutNode card = root().findByText("Celebration style").parent;
        while (card.findByText("Completion celebration") == null) {
            card = card.parent;
        }
        LayoutNode row = card.findByText("Completion celebration");
        while (!row.click()) {
            row = row.parent;
        }
        settle();
        String tree = root().dump();
        assertFalse(tree, new app.calendar.ui.SettingsStore(activity).getBoolean("times.completionCelebration.enabled.v1", true));
        assertNull(tree, root().findByText("Celebration style"));
        activity.onBackPressed();
        settle();
        activity.onBackPressed();
        settle();
        app.ui2.ParticleEffects.reset();
        LayoutNode title = root().findByText("Tap the circle to finish me");
        assertTrue(root().dump(), title.parent.children.get(0).click());
        settle();
        assertTrue(root().dump(), app.ui2.ParticleEffects.isIdle());
        assertNull(root().dump(), root().findByText("Tap the circle to finish me"));
    }

    /** "Copy link" on the Create shortcut sheet puts the shortcut's link on the clipboard and says so: a to-do timer's, a record type's. */
    @Test
    public void copyLinkPutsTheShortcutsLinkOnTheClipboard() throws InterruptedException {
        openSettings();
        tapAll("NFC & home-screen shortcuts", "Task timers", "Swipe me right to focus", "Create shortcut", "Start", "Copy link");
        String hex = task("Swipe me right to focus").getId().replace("-", "").toLowerCase();
        assertEquals("times://s/task?a=start&t=" + hex, clipboard());
        assertNotNull(root().dump(), root().findByText("Link copied"));
        // back to the shortcuts page: the sheet, the to-do's page, Task timers
        for (int i = 0; i < 3; i++) {
            activity.onBackPressed();
            settle();
        }
        tapAll("Record once", "Coffee", "Add to Home Screen", "Copy link");
        assertTrue(clipboard(), clipboard().startsWith("times://s/record?t="));
        assertNotNull(root().dump(), root().findByText("Link copied"));
    }

    /** A member's custom theme of their own accent: made, picked (the app's colours follow, kept on a new start), edited and deleted; each tab's accent goes to its own mode's style, the Dark tab's "Copy colors from Light" gives the dark style the light one's colours. */
    @Test
    public void aMembersCustomThemeIsMadePickedEditedAndDeleted() throws InterruptedException {
        member();
        openSettings();
        tapAll("Appearance", "New custom theme");
        pickAccent(3);
        tapAll("Save", "Custom theme 1", "Back");
        app.calendar.ui.ThemeRepository themes = app.calendar.ui.CalendarApp.instance.widgetRepo;
        com.alratia.android.app.theme.CustomTheme theme = (com.alratia.android.app.theme.CustomTheme) themes.customThemes().get(0);
        long accent = theme.getLight().getAccent().toColorLong();
        assertEquals(theme.getId(), new app.calendar.ui.SettingsStore(activity).getString("times.appearance.selectedCustomThemeID.v1"));
        // kept: a new start's colours are the theme's
        app.calendar.ui.CalendarApp.instance = null;
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        themes = app.calendar.ui.CalendarApp.instance.widgetRepo;
        assertEquals(theme.getId(), themes.selectedCustomThemeId());
        assertEquals(accent, themes.colorsFor(false).primary);
        // the Light tab's pick changed the light style alone: its background stays light
        assertNotEquals(themes.colorsFor(true).canvas, themes.colorsFor(false).canvas);
        // edited: another accent on the Dark tab, saved over the dark style alone
        openSettings();
        tapAll("Appearance", "Edit Custom theme 1", "Dark");
        pickAccent(5);
        tapAll("Save");
        assertEquals(1, themes.customThemes().size());
        assertNotEquals(theme.getDark().getAccent().toColorLong(), themes.colorsFor(true).primary);
        assertEquals(accent, themes.colorsFor(false).primary);
        // the Dark tab's "Copy colors from Light" gives the dark style the light one's colours
        tapAll("Edit Custom theme 1", "Dark", "Theme tools", "Copy colors from Light", "Save");
        assertEquals(accent, themes.colorsFor(true).primary);
        assertEquals(themes.colorsFor(false).canvas, themes.colorsFor(true).canvas);
        // deleted from its editor's tools
        tapAll("Edit Custom theme 1", "Theme tools", "Delete theme", "Delete theme");
        assertTrue(themes.customThemes().isEmpty());
        assertNull(root().dump(), root().findByText("Custom theme 1"));
    }

    /** The theme editor's system back closes it unchanged and asks first when changed. */
    @Test
    public void theSystemBackLeavesAnUnchangedThemeEditorAndAsksOnAChangedOne() throws InterruptedException {
        member();
        openSettings();
        tapAll("Appearance", "New custom theme");
        activity.onBackPressed();
        settle();
        assertNull(root().dump(), root().findByText("Theme accent"));
        tapAll("New custom theme");
        pickAccent(2);
        activity.onBackPressed();
        settle();
        assertNotNull(root().dump(), root().findByText("Unsaved changes"));
    }

    /** A theme's export imports as a new theme, picked and kept on a new start; a file that is not a theme adds nothing. */
    @Test
    public void anExportedThemeImportsAsANewOneAndAFileThatIsNotAThemeIsRefused() throws InterruptedException {
        member();
        openSettings();
        tapAll("Appearance", "New custom theme", "Save", "Edit Custom theme 1", "Theme tools", "Export theme");
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        android.net.Uri uri = android.net.Uri.parse("content://documents/Times-Custom theme 1.json");
        android.net.Uri notes = android.net.Uri.parse("content://documents/notes.txt");
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(activity.getContentResolver());
        resolver.registerOutputStream(uri, file);
        resolver.registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(file.toByteArray()));
        resolver.registerInputStream(notes, new java.io.ByteArrayInputStream("Buy oat milk".getBytes()));
        pick(uri);
        tapAll("Back", "Import theme");
        pick(notes);
        assertNotNull(root().dump(), root().findByText("Cannot read this theme. Download the file and try again."));
        app.calendar.ui.ThemeRepository themes = app.calendar.ui.CalendarApp.instance.widgetRepo;
        assertEquals(1, themes.customThemes().size());
        tapAll("OK", "Import theme");
        pick(uri);
        tapAll("Save");
        assertEquals(2, themes.customThemes().size());
        String imported = ((com.alratia.android.app.theme.CustomTheme) themes.customThemes().get(1)).getId();
        // picked: the first theme, then the imported one (the last row)
        tapText("Custom theme 1");
        tapAll("Custom theme 1", "Back");
        app.calendar.ui.CalendarApp.instance = null;
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        themes = app.calendar.ui.CalendarApp.instance.widgetRepo;
        assertEquals(2, themes.customThemes().size());
        assertEquals(imported, themes.selectedCustomThemeId());
    }

    /**
     * A custom theme's colour rows set their slots: each row's swatch opens the colour grid (the
     * first commit's colour choice, as the accent row's) for the Cards tab's card background and
     * borders, the Text tab's title and description texts (the theme's text colours) and page
     * title (its preview, the sample checklist page, selects the
     * element tapped: its tab and row), the Controls tab's checkboxes, progress, selection and
     * buttons with their text and the Calendar tab's numbers, markers and selection; kept after a
     * new start, where the app draws them, and in the theme's export, which imports with them.
     */
    @Test
    public void aCustomThemesColorRowsSetTheirSlots() throws InterruptedException {
        member();
        openSettings();
        tapAll("Appearance", "New custom theme", "Cards");
        pickSwatch("Card background", 2);
        pickSwatch("Card borders", 3);
        tapAll("Text");
        // Title text and Description text lead the Text tab: a colour of their own warns under the card's contrast, following
        // the theme and the tab's Restore clear it; the preview's task name and time select them
        String rows = root().dump();
        assertTrue(rows, rows.indexOf("Title text") < rows.indexOf("Description text") && rows.indexOf("Description text") < rows.indexOf("Page title"));
        pickSwatch("Title text", 2);
        assertEquals(root().dump(), 2, FocusModesJobTest.last(root(), "Title text").parent.children.size());
        LayoutNode menu = FocusModesJobTest.last(root(), "Title text").parent.parent.parent.children.get(1).children.get(0);
        assertTrue(menu.children.get(0).click());
        settle();
        assertTrue(root().dump(), menu.children.get(1).findByText("Follow theme").parent.parent.parent.click());
        settle();
        assertEquals(root().dump(), 1, FocusModesJobTest.last(root(), "Title text").parent.children.size());
        pickSwatch("Title text", 2);
        tapAll("Restore Text defaults");
        assertEquals(root().dump(), 1, FocusModesJobTest.last(root(), "Title text").parent.children.size());
        pickSwatch("Title text", 2);
        pickSwatch("Description text", 0);
        pickSwatch("Page title", 4);
        tapAll("Organize photos");
        assertTrue(root().dump(), selectedRow("Title text"));
        tapAll(" \u00b7 15:00\u201315:45");
        assertTrue(root().dump(), selectedRow("Description text"));
        // the Text tab's preview is the sample checklist page: a text selects its row, the task's circle the Controls tab's
        // Checkboxes (the preview names it), the plus mark the accent (no row)
        tapAll("Life and review");
        assertTrue(root().dump(), selectedRow("Item titles"));
        tapAll("Plan");
        assertTrue(root().dump(), selectedRow("Page title"));
        assertTrue(root().findByText("Organize photos").parent.parent.children.get(0).click());
        settle();
        assertEquals(root().dump(), "Checkboxes", root().findByText("Theme preview").parent.children.get(2).text);
        assertTrue(root().dump(), selectedRow("Checkboxes"));
        tapAll("Text", "Life and review");
        assertTrue(root().findByText("Life and review").parent.children.get(2).click());
        settle();
        assertFalse(root().dump(), selectedRow("Item titles"));
        tapAll("Controls");
        String[] controls = {"Checkboxes", "Progress", "Selection", "Selected text", "Buttons", "Button text"};
        for (int i = 0; i < controls.length; i++) {
            pickSwatch(controls[i], i);
        }
        tapAll("Calendar");
        pickSwatch("Calendar numbers", 5);
        pickSwatch("Calendar markers", 1);
        pickSwatch("Calendar selection", 3);
        tapAll("Save");
        app.calendar.ui.ThemeRepository themes = app.calendar.ui.CalendarApp.instance.widgetRepo;
        com.alratia.android.app.theme.CustomThemeStyle made = com.alratia.android.app.theme.CustomThemeStyleCompanion.createCustomThemeStyle(themes.selectedAccent(), false);
        com.alratia.android.app.theme.CustomThemeStyle light = ((com.alratia.android.app.theme.CustomTheme) themes.customThemes().get(0)).getLight();
        assertNotEquals(made.getCard(), light.getCard());
        assertNotNull(String.valueOf(light.getElementColors()), light.getElementColors().get("pageTitle"));
        assertNotNull(String.valueOf(light.getElementColors()), light.getElementColors().get("calendarNumber"));
        // kept: a new start reads the same slots
        app.calendar.ui.CalendarApp.instance = null;
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        themes = app.calendar.ui.CalendarApp.instance.widgetRepo;
        com.alratia.android.app.theme.CustomThemeStyle kept = ((com.alratia.android.app.theme.CustomTheme) themes.customThemes().get(0)).getLight();
        assertEquals(light.getCard(), kept.getCard());
        assertEquals(light.getElementColors(), kept.getElementColors());
        // drawn: the app's colours are the picked ones
        app.ui2.TimesColors drawn = themes.colorsFor(false);
        java.util.Map set = kept.getElementColors();
        assertEquals(set.toString(), 11, set.size());
        assertEquals(picked(set, "calendarNumber"), drawn.calendarNumber);
        assertEquals(picked(set, "calendarMarker"), drawn.calendarMarker);
        assertEquals(picked(set, "checkbox"), drawn.getCheckboxColor());
        assertEquals(picked(set, "selectionFill"), drawn.primarySoft);
        assertEquals(picked(set, "selectionText"), drawn.primaryDeep);
        assertEquals(picked(set, "actionText"), drawn.actionText);
        assertEquals(kept.getCardInk().toColorLong(), drawn.ink);
        assertEquals(kept.getCardMutedInk().toColorLong(), drawn.mutedInk);
        for (theme.surface.ChecklistTextKey key : new theme.surface.ChecklistTextKey[] {theme.surface.ChecklistTextKey.PROGRESS_FILL,
                theme.surface.ChecklistTextKey.CARD_BORDER, theme.surface.ChecklistTextKey.ACTION_FILL, theme.surface.ChecklistTextKey.CALENDAR_SELECTION}) {
            assertEquals(key.key, picked(set, key.key), drawn.colorOrDefault(key, 0L));
        }
        // the export holds them: imported, the new theme has the same slots
        openSettings();
        tapAll("Appearance", "Edit Custom theme 1", "Theme tools", "Export theme");
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        android.net.Uri uri = android.net.Uri.parse("content://documents/Times-Custom theme 1.json");
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(activity.getContentResolver());
        resolver.registerOutputStream(uri, file);
        resolver.registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(file.toByteArray()));
        pick(uri);
        tapAll("Back", "Import theme");
        pick(uri);
        tapAll("Save");
        com.alratia.android.app.theme.CustomThemeStyle imported = ((com.alratia.android.app.theme.CustomTheme) themes.customThemes().get(1)).getLight();
        assertEquals(light.getCard(), imported.getCard());
        assertEquals(light.getElementColors(), imported.getElementColors());
    }

    /**
     * The Background tab's Solid color, Glow and Wallpaper each give that fill, kept when saved, and show their own section;
     * picked, a Glow theme leaves Today's page unpainted and a Solid one paints it in the page colour picked.
     */
    @Test
    public void theBackgroundTabsFillKindsGiveTheirFill() throws InterruptedException {
        member();
        openSettings();
        tapAll("Appearance", "New custom theme");
        assertNotNull(root().dump(), root().findByText("Page fill in solid color mode"));
        tapAll("Glow");
        assertNotNull(root().dump(), root().findByText("Color under the glow"));
        tapAll("Save");
        app.calendar.ui.ThemeRepository themes = app.calendar.ui.CalendarApp.instance.widgetRepo;
        assertEquals(theme.surface.FillKind.AURA, ((com.alratia.android.app.theme.CustomTheme) themes.customThemes().get(0)).getLight().getBackgroundMode());
        // picked: Today's page is not painted over the glow
        tapAll("Custom theme 1", "Back", "Back");
        assertEquals(root().dump(), 0f, androidx.compose.ui.graphics.Color.alpha(pageFill()), 0f);
        openSettings();
        tapAll("Appearance", "Edit Custom theme 1", "Wallpaper");
        assertNull(root().dump(), root().findByText("Color under the glow"));
        assertNull(root().dump(), root().findByText("Page fill in solid color mode"));
        tapAll("Save");
        assertEquals(theme.surface.FillKind.WALLPAPER, ((com.alratia.android.app.theme.CustomTheme) themes.customThemes().get(0)).getLight().getBackgroundMode());
        tapAll("Edit Custom theme 1", "Solid color");
        assertNotNull(root().dump(), root().findByText("Page fill in solid color mode"));
        pickSwatch("Background color", 4);
        tapAll("Save");
        com.alratia.android.app.theme.CustomThemeStyle solid = ((com.alratia.android.app.theme.CustomTheme) themes.customThemes().get(0)).getLight();
        assertEquals(theme.surface.FillKind.SOLID, solid.getBackgroundMode());
        // the page colour picked is Today's page colour; back to the default theme, the default one
        tapAll("Back", "Back");
        assertEquals(root().dump(), solid.getCanvas().toColorLong(), pageFill());
        openSettings();
        tapAll("Appearance", "Default", "Back", "Back");
        assertEquals(root().dump(), app.ui2.TimesColors.Companion.colorsForAccent(app.ui2.ThemeSettings.DEFAULT, false).canvas, pageFill());
    }

    /**
     * The Background tab's Wallpaper page: a starter wallpaper's tile shows its picture; a photo added through "Add photo"
     * is listed; "None", then the photo, and Done store it in the theme, whose tile shows it; the theme's editor then opens,
     * and its Visibility and Blur sliders are kept after a new start.
     */
    @Test
    public void aPhotoAddedOnTheWallpaperPageIsTheThemesWallpaperWithItsSliders() throws Exception {
        member();
        openSettings();
        tapAll("Appearance", "New custom theme", "Wallpaper", "Wallpaper", "Add photo");
        org.robolectric.shadows.ShadowActivity.IntentForResult request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(root().dump(), request);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        android.net.Uri photo = android.net.Uri.parse("content://media/picker/dunes.png");
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(photo));
        settle();
        // a starter wallpaper's tile shows its picture (a placeholder in artwork/<key>.png)
        assertEquals(root().dump(), "Image", FocusModesJobTest.last(root(), "Sakura").parent.children.get(0).children.get(0).children.get(0).kind);
        tapAll("None", "Photo 1", "Done");
        LayoutNode tile = FocusModesJobTest.last(root(), "Wallpaper").parent;
        assertEquals(root().dump(), "Image", tile.children.get(1).children.get(0).kind);
        tapAll("Save");
        app.calendar.ui.ThemeRepository themes = app.calendar.ui.CalendarApp.instance.widgetRepo;
        String id = ((com.alratia.android.app.theme.Wallpaper) themes.getWallpapers().get(0)).getId();
        assertEquals(id, ((com.alratia.android.app.theme.CustomTheme) themes.customThemes().get(0)).getLight().getWallpaperID());
        // its editor: the sliders dragged to 60% and a half, saved and kept after a new start
        tapAll("Edit Custom theme 1");
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        float[] at = {0.6f, 0.5f};
        for (int i = 0; i < 2; i++) {
            // the section's rows: visibility, its slider, blur, its slider (each track measured 300 px wide, its ends 14 dp in)
            LayoutNode slider = root().findByText("Wallpaper visibility").parent.parent.children.get(2 * i + 1);
            slider.size = 300L << 32 | 84;
            assertTrue(root().dump(), slider.swipe(14 * density, 40, 14 * density + at[i] * (300 - 28 * density), 40));
            settle();
        }
        tapAll("Save");
        app.calendar.ui.CalendarApp.instance = null;
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        com.alratia.android.app.theme.CustomThemeStyle kept = ((com.alratia.android.app.theme.CustomTheme) app.calendar.ui.CalendarApp.instance.widgetRepo.customThemes().get(0)).getLight();
        assertEquals(0.12 + 0.6 * 0.78, kept.getWallpaperVisibility(), 0.01);
        assertEquals(9.0, kept.getWallpaperBlur(), 0.0);
        assertEquals(id, kept.getWallpaperID());
    }

    private static long picked(java.util.Map colors, String key) {
        return ((com.alratia.android.app.theme.ThemeColor) colors.get(key)).toColorLong();
    }

    /** In the theme editor: whether the row titled so shows as selected (its selection fill). */
    private boolean selectedRow(String row) {
        LayoutNode node = FocusModesJobTest.last(root(), row);
        while (!node.isClickable()) {
            node = node.parent;
        }
        for (androidx.compose.ui.Modifier.Element element : node.modifier.elements()) {
            if (element instanceof androidx.compose.foundation.BackgroundElement) {
                return true;
            }
        }
        return false;
    }

    /** In the theme editor: the swatch of the row titled so, then a colour of the grid it opens. */
    private void pickSwatch(String row, int index) throws InterruptedException {
        LayoutNode node = FocusModesJobTest.last(root(), row);
        while (!node.isClickable()) {
            node = node.parent;
        }
        LayoutNode swatch = clickableUnder(node);
        assertNotNull(row + "\n" + root().dump(), swatch);
        assertTrue(swatch.click());
        settle();
        assertTrue(root().dump(), root().findByText("Color").parent.parent.parent.children.get(1).children.get(index).click());
        settle();
    }

    /** The last clickable node under the node (not the node itself; a row's swatch comes after its follow-theme menu), or null. */
    private static LayoutNode clickableUnder(LayoutNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            LayoutNode child = node.children.get(i);
            LayoutNode found = child.isClickable() ? child : clickableUnder(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Theme tools > Rename names the theme: shown in the list, kept on a new start; with its name cleared Save is disabled. */
    @Test
    public void aCustomThemeIsRenamedFromItsThemeTools() throws InterruptedException {
        member();
        openSettings();
        tapAll("Appearance", "New custom theme", "Save", "Edit Custom theme 1", "Theme tools", "Rename");
        type(textField(root()), "");
        tapAll("Done");
        assertFalse(root().dump(), FocusModesJobTest.last(root(), "Save").parent.isClickable());
        tapAll("Theme tools", "Rename");
        type(textField(root()), "Evening Tide");
        tapAll("Done", "Save");
        assertNotNull(root().dump(), root().findByText("Evening Tide"));
        app.calendar.ui.CalendarApp.instance = null;
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        openSettings();
        tapAll("Appearance");
        assertNotNull(root().dump(), root().findByText("Evening Tide"));
    }

    /** The completion celebration page's "Show celebration" plays the chosen style's particles. */
    @Test
    public void showCelebrationPlaysOnThePage() throws InterruptedException {
        member();
        openSettings();
        tapAll("Completion celebration");
        app.ui2.ParticleEffects.reset();
        tapAll("Show celebration");
        assertFalse(root().dump(), app.ui2.ParticleEffects.isIdle());
    }

    /** A non-member's "Place done at completion time" shows the membership page and stores nothing. */
    @Test
    public void aNonMembersPlaceDoneAtCompletionTimeShowsTheMembershipPage() throws InterruptedException {
        openSettings();
        tapAll("Calendar");
        assertTrue(root().dump(), root().findByText("Place done at completion time").parent.parent.children.get(1).click());
        settle();
        assertNotNull(root().dump(), root().findByText("Restore purchases"));
        app.calendar.ui.SettingsStore store = new app.calendar.ui.SettingsStore(activity);
        assertFalse(store.getBoolean("times.ledgerCalendar.pendingAtCompletion.v1", false));
        assertTrue(store.getBoolean("times.ledgerCalendar.pendingAtCompletion.v1", true));
    }

    /** The Cards tab's Custom opens Card effects: the preview and the surface rows; a pick moves the checkmark, and Save keeps it after a new start. */
    @Test
    public void theCardEffectsPagesSurfacePickIsSaved() throws InterruptedException {
        member();
        openSettings();
        tapAll("Appearance", "New custom theme", "Cards", "Custom");
        assertNotNull(root().dump(), root().findByText("Preview"));
        assertEquals(root().dump(), "Surface mist", root().findByText("checkmark").parent.children.get(0).text);
        tapAll("Surface clear");
        assertEquals(root().dump(), "Surface clear", root().findByText("checkmark").parent.children.get(0).text);
        tapAll("Back", "Save");
        app.calendar.ui.CalendarApp.instance = null;
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        com.alratia.android.app.theme.CustomTheme saved = (com.alratia.android.app.theme.CustomTheme) app.calendar.ui.CalendarApp.instance.widgetRepo.customThemes().get(0);
        assertEquals(theme.surface.SurfaceStyle.CLEAR, saved.getLight().surfaceStyle());
        openSettings();
        tapAll("Appearance", "Edit Custom theme 1", "Cards", "Custom");
        assertEquals(root().dump(), "Surface clear", root().findByText("checkmark").parent.children.get(0).text);
    }

    private void member() {
        app.calendar.ui.CalendarApp.instance.repository.saveEntitlement(new com.alratia.android.app.membership.Entitlement(3,
                app.membership.ImportState.LIFETIME, System.currentTimeMillis(), null, null));
    }

    /** The theme editor's accent button, then a colour of its grid. */
    private void pickAccent(int index) throws InterruptedException {
        assertTrue(root().dump(), root().findByText("Theme accent").parent.children.get(1).click());
        settle();
        assertTrue(root().dump(), root().findByText("Color").parent.parent.parent.children.get(1).children.get(index).click());
        settle();
    }

    private String clipboard() {
        android.content.ClipData clip = activity.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
        return clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
    }
}
