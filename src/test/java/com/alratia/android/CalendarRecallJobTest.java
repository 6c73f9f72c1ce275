package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import app.today.workspace.WorkspaceState;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Calendar recall: the settings' Calendar page looks back at a calendar's events and imports the ones the rule matches. */
public class CalendarRecallJobTest extends AppJobs {
    /** The device calendar: calendar 7 ("Work") holds its events; an instance query answers those of the asked calendars. */
    public static class DeviceCalendar extends ContentProvider {
        static long now;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().startsWith("/calendars")) {
                cursor.addRow(new Object[]{7L, "Work", "me@example.com"});
                return cursor;
            }
            List<String> calendars = Arrays.asList(args);
            if (calendars.contains("7")) {
                // a client call yesterday (matches: "client", 60 minutes) and a short one (too short)
                long start = now - 26 * 3600_000L;
                cursor.addRow(new Object[]{41L, start, start + 3600_000L, "\u3010Acme\u3011 client call", "", "", 0, 7L});
                cursor.addRow(new Object[]{42L, start, start + 600_000L, "client ping", "", "", 0, 7L});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void calendarRecallImportsTheMatchingEventsOfTheChosenCalendar() throws InterruptedException {
        DeviceCalendar.now = System.currentTimeMillis();
        Robolectric.setupContentProvider(DeviceCalendar.class, "com.android.calendar");
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_CALENDAR);
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        int records = store.categories.size();
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("Settings");
        tapText("Calendar");
        // with no calendar chosen, Look back reads none
        tapText("Look back");
        assertNotNull(root().dump(), root().findByText("No timed events were found in the selected range."));
        assertNull(root().dump(), root().findByText("client ping"));
        // the calendar chosen for the rule, then its events looked back at
        tapText("Work");
        assertEquals(Arrays.asList("7"), app.today.workspace.TaskWorkspaceKt.defaultRecallRule(store).getSelectedCalendarIDs());
        tapText("Look back");
        String tree = root().dump();
        // the rule's script: the 【project】 as the tag, a follow-up to-do of the cleaned title
        assertNotNull(tree, root().findByText("\u3010Acme\u3011 client call"));
        assertNotNull(tree, root().findByText("Acme \u00b7 Follow up \u00b7 client call"));
        // the short call is listed, but the rule (at least 30 minutes) makes nothing of it
        assertNotNull(tree, root().findByText("client ping"));
        tapText("Import");
        assertNotNull(root().dump(), root().findByText("Imported 1 events and created 1 to-dos."));
        // the imported call reads so, and nothing is left to import
        assertNotNull(root().dump(), root().findByText("Imported"));
        assertNull(root().dump(), root().findByText("Acme \u00b7 Follow up \u00b7 client call"));
        assertNull(root().dump(), root().findClickable("Import"));
        assertEquals(records + 1, store.categories.size());
        boolean followUp = false;
        for (Object task : store.tasks) {
            followUp |= "Follow up \u00b7 client call".equals(((app.planner.PlannedTask) task).getTitle());
        }
        assertTrue(followUp);
    }

    @Test
    public void calendarRecallFilesTheImportedEventUnderTheRulesCategory() throws InterruptedException {
        DeviceCalendar.now = System.currentTimeMillis();
        Robolectric.setupContentProvider(DeviceCalendar.class, "com.android.calendar");
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_CALENDAR);
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("Settings");
        tapText("Calendar");
        tapText("Work");
        // the rule also files what it imports under Study (only its actions change)
        com.alratia.core.model.CalendarRecallRule rule = app.today.workspace.TaskWorkspaceKt.defaultRecallRule(store);
        java.util.ArrayList<Object> actions = new java.util.ArrayList<>(rule.getActions());
        actions.add(new com.alratia.core.model.CalendarRecallAction("study", app.planner.ItemKind.CATEGORY, "Study"));
        store.recallRule = com.alratia.core.model.CalendarRecallRule.copy$default(rule, null, null, 0, null, null, actions, null, false, null, 958);
        tapText("Look back");
        tapText("Import");
        assertNotNull(root().dump(), root().findByText("Imported 1 events and created 1 to-dos."));
        String study = null;
        for (com.alratia.core.model.TimeCategory category : com.alratia.core.model.TimeCategory.getDefaults()) {
            study = "Study".equals(category.getName()) ? category.getId() : study;
        }
        String filed = null;
        for (com.alratia.core.model.MomentRecord record : store.categories) {
            filed = record.getExternalSourceID() != null ? record.getCategoryID() : filed;
        }
        assertEquals(study, filed);
    }
}
