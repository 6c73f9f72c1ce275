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
 * times://new-record link (its section header's slots, the info button) and the backup's export sheet (its saved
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
}
