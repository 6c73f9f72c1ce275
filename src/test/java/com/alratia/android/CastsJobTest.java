package com.alratia.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Screens that stopped on their first frame with a cast between the stand-in names: the "new record" sheet of a
 * times://new-record link (its section header's slots, the info button), a template's record history (the workspace
 * calendar read as a CalendarProvider, its "Done" in the header's row) and the backup's export sheet (its saved
 * category selection); each is opened from MainActivity as a user reaches it, and settles without an exception.
 */
@RunWith(RobolectricTestRunner.class)
public class CastsJobTest extends AppJobs {
    @Test
    public void theNewRecordLinkOpensTheQuickRecordsSheet() throws InterruptedException {
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("times://new-record")));
        settle();
        assertNotNull(root().dump(), root().findByText("Quick records"));
        assertNotNull(root().dump(), root().findClickable("Done"));
        // the header's info button shows the sheet's dialog
        assertTrue(root().dump(), root().findClickable("About quick records").click());
        settle();
        assertNotNull(root().dump(), root().findClickable("OK"));
    }

    @Test
    public void theRecordHistoryLinkOpensTheTemplatesHistory() throws InterruptedException {
        // a Coffee record, then its template's history (the workspace calendar, the week and month views)
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("times://record-history?id=178B5225-0991-4694-B55B-C45121403B44")));
        settle();
        assertNotNull(root().dump(), root().findByText("Coffee history"));
        assertTrue(root().dump(), root().findClickable("Month").click());
        settle();
        assertNotNull(root().dump(), root().findClickable("Done"));
    }

    @Test
    public void theBackupExportSheetOpensFromSettings() throws InterruptedException {
        assertTrue(root().dump(), root().findClickable("More").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Settings").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Data and backups").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Export data").click());
        settle();
        // the categories to export, all chosen at first
        assertNotNull(root().dump(), root().findClickable("To-dos and plans"));
        assertNotNull(root().dump(), root().findClickable("Export"));
    }

    @Test
    public void theReviewsMonthAndItsPeriodSheetOpen() throws InterruptedException {
        app.calendar.ui.CalendarApp.instance.store.setBoolean("times.debug.showReview.v1", true);
        settle();
        androidx.compose.ui.node.LayoutNode strip = tab(root(), "Review").parent.parent;
        assertTrue(root().dump(), strip.tap((int) (strip.size >> 32) * 0.9f, (int) strip.size / 2f));
        settle();
        // the month's progress card (its remembered day and grouping, its bars' canvas)
        assertTrue(root().dump(), root().findClickable("Month").click());
        settle();
        // the period beside "Previous period" opens the period sheet, whose Done applies it
        androidx.compose.ui.node.LayoutNode previous = root().findClickable("Previous period");
        java.util.List<androidx.compose.ui.node.LayoutNode> row = previous.parent.children;
        assertTrue(root().dump(), row.get(row.indexOf(previous) + 1).click());
        settle();
        assertNotNull(root().dump(), root().findClickable("Cancel"));
        assertTrue(root().dump(), root().findClickable("Done").click());
        settle();
        org.junit.Assert.assertNull(root().dump(), root().findClickable("Cancel"));
    }
}
