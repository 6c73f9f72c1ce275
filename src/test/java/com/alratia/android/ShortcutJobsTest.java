package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;

import androidx.compose.ui.node.LayoutNode;

import app.nfc.ShortcutCodec;
import app.planner.PlannedTask;
import app.today.workspace.WorkspaceState;

import com.alratia.core.model.MomentRecord;

import com.alratia.android.app.shortcuts.ShortcutActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * Shortcuts: a to-do's task timer is started by its `times://s/task` link and stopped by an NFC tag
 * holding the compact form of its stop shortcut; each run tells the user in a notification. A
 * shortcut made in the app (the to-do's "Create shortcut" sheet) is pinned and starts the timer; a
 * record timer's shortcut starts its record and the compact form of its stop on a tag ends it.
 * "Write to NFC tag" hands the reader's next tag to the writer and shows the outcome. A number
 * type's "Record once" shortcut carries the value typed on its page and its run records it.
 */
public class ShortcutJobsTest extends AppJobs {
    @Test
    public void aLinkStartsAndATagStopsTheTaskTimer() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        WorkspaceState store = (WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel;
        PlannedTask task = (PlannedTask) store.tasks.get(0);
        // the link carries the id's 32 hex digits, as the app writes it
        String hex = task.getId().replace("-", "").toLowerCase();
        Robolectric.buildActivity(ShortcutActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("times://s/task?a=start&t=" + hex))).setup();
        settle();
        assertNotNull(store.activeSession);
        assertEquals(task.getId(), store.activeSession.getTaskID());
        assertTrue(notices().contains("Started timing " + task.getTitle() + "."));

        // a tag: 'k', 'e' (stop), 't' (a task), the id in base64url
        String compact = "ket" + ShortcutCodec.uuidToBase64(ShortcutCodec.INSTANCE, task.getId());
        Intent tag = new Intent("android.nfc.action.NDEF_DISCOVERED");
        tag.putExtra("android.nfc.extra.NDEF_MESSAGES",
                new NdefMessage[] {new NdefMessage(NdefRecord.createMime("application/vnd.times", compact.getBytes()))});
        Robolectric.buildActivity(ShortcutActivity.class, tag).setup();
        settle();
        assertNull(store.activeSession);
        assertTrue(notices().toString(), notices().contains("Ended timing for " + task.getTitle() + "."));
    }

    @Test
    public void aShortcutMadeInTheAppIsPinnedAndStartsTheTimer() throws InterruptedException {
        WorkspaceState store = (WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel;
        // Settings > NFC & home-screen shortcuts > Task timers > the to-do > Create shortcut: Start, Add to Home screen
        assertTrue(root().dump(), root().findClickable("More").click());
        settle();
        tapAll("Settings", "NFC & home-screen shortcuts", "Task timers", "Swipe me right to focus", "Create shortcut", "Start",
                "Add to Home screen");
        assertNotNull(root().dump(), root().findByText("Confirm on the Home screen"));
        List<ShortcutInfo> pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        // the pinned shortcut opens ShortcutActivity with the to-do's start link
        Robolectric.buildActivity(ShortcutActivity.class, pinned.get(0).getIntent()).setup();
        settle();
        assertNotNull(store.activeSession);
        assertEquals("Swipe me right to focus", store.findTaskById(store.activeSession.getTaskID()).getTitle());
    }

    @Test
    public void writeToNfcTagScansForATagAndReportsTheOutcome() throws InterruptedException {
        // the device's NFC: Robolectric's adapter, on
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        shadowOf(adapter).setEnabled(true);
        assertTrue(root().dump(), root().findClickable("More").click());
        settle();
        tapAll("Settings", "NFC & home-screen shortcuts", "Task timers", "Swipe me right to focus", "Create shortcut", "Write to NFC tag");
        // scanning: the reader's next tag goes to the writer
        assertNotNull(app.nfc.NfcReaderController.tagHandler);
        assertTrue(shadowOf(adapter).isInReaderMode());
        // a tag without NDEF (the host's mock tag) can't take the shortcut: the outcome is shown, the scan ends
        shadowOf(adapter).dispatchTagDiscovered(ShadowNfcAdapter.createMockTag());
        settle();
        assertNotNull(root().dump(), root().findByText("This tag is not supported"));
        assertNull(app.nfc.NfcReaderController.tagHandler);
    }

    @Test
    public void aRecordTimerShortcutStartsItAndATagStopsIt() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        WorkspaceState store = (WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel;
        // the suggested Walk (a timer type) pinned to Record now through its quick records sheet
        assertTrue(root().dump(), tab(root(), "Add quick record").click());
        settle();
        assertTrue(root().dump(), root().findByText("Quick records").parent.parent.parent.findByText("Walk").parent.parent.click());
        settle();
        assertTrue(root().dump(), root().findByText("Quick records").parent.findClickable("Done").click());
        settle();
        // Settings > NFC & home-screen shortcuts > Record item timers > Walk: a Start shortcut on the Home screen
        assertTrue(root().dump(), root().findClickable("More").click());
        settle();
        tapAll("Settings", "NFC & home-screen shortcuts", "Record item timers", "Walk", "Add to Home Screen", "Start", "Add to Home screen");
        List<ShortcutInfo> pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        Robolectric.buildActivity(ShortcutActivity.class, pinned.get(0).getIntent()).setup();
        settle();
        MomentRecord walk = app.today.workspace.MomentRecordOps.getActiveTimerRecord(store);
        assertNotNull(walk);
        assertEquals("Walk", walk.getTitle());
        assertTrue(notices().contains("Started timing Walk."));

        // a tag: 'm', 'e' (stop), the type's and the page's ids in base64url
        String compact = "me" + ShortcutCodec.uuidToBase64(ShortcutCodec.INSTANCE, walk.getTemplateID())
                + ShortcutCodec.uuidToBase64(ShortcutCodec.INSTANCE, app.today.workspace.TaskWorkspaceKt.findCurrentPage(store).getId());
        Intent tag = new Intent("android.nfc.action.NDEF_DISCOVERED");
        tag.putExtra("android.nfc.extra.NDEF_MESSAGES",
                new NdefMessage[] {new NdefMessage(NdefRecord.createMime("application/vnd.times", compact.getBytes()))});
        Robolectric.buildActivity(ShortcutActivity.class, tag).setup();
        settle();
        assertNull(app.today.workspace.MomentRecordOps.getActiveTimerRecord(store));
        assertNotNull(store.categories.toString(), walk(store).getEndedAt());
    }

    @Test
    public void aRecordOnceShortcutCarriesTheValueTypedOnItsPage() throws InterruptedException {
        // Pages read, a number type counted in pages, made in the quick records sheet
        assertTrue(root().dump(), tab(root(), "Add quick record").click());
        settle();
        tapAll("New record type");
        type(textField(root()), "Pages read");
        tapAll("Recording method", "Number");
        type(textField(root().findByText("Unit (optional)").parent), "pages");
        tapAll("Done", "Done");
        assertTrue(root().dump(), root().findClickable("More").click());
        settle();
        tapAll("Settings", "NFC & home-screen shortcuts", "Record once", "Pages read", "Add to Home Screen");
        // the sheet's value field, after its "Number" placeholder
        type(textField(FocusModesJobTest.last(root(), "Number").parent), "12.5");
        tapAll("Add to Home screen");
        Intent link = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0).getIntent();
        assertEquals("12.5", link.getData().getQueryParameter("v"));
        Robolectric.buildActivity(ShortcutActivity.class, link).setup();
        settle();
        MomentRecord recorded = (MomentRecord) ((WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel).categories.get(0);
        assertEquals("Pages read", recorded.getTitle());
        assertEquals(12.5, recorded.getNumberValue(), 0.0);
    }

    /** A value the Record once link can't carry ("2,5") is refused in the number field's words, and nothing is pinned. */
    @Test
    public void aRecordOnceShortcutRefusesAValueItCantCarry() throws InterruptedException {
        assertTrue(root().dump(), tab(root(), "Add quick record").click());
        settle();
        tapAll("New record type");
        type(textField(root()), "Pages read");
        tapAll("Recording method", "Number");
        tapAll("Done", "Done");
        assertTrue(root().dump(), root().findClickable("More").click());
        settle();
        tapAll("Settings", "NFC & home-screen shortcuts", "Record once", "Pages read", "Add to Home Screen");
        type(textField(FocusModesJobTest.last(root(), "Number").parent), "2,5");
        assertNotNull(root().dump(), root().findByText("Enter a valid number"));
        // the row's tap: refused while the value can't be carried (the row is off)
        FocusModesJobTest.last(root(), "Add to Home screen").parent.click();
        settle();
        assertTrue(activity.getSystemService(ShortcutManager.class).getPinnedShortcuts().isEmpty());
    }

    private static MomentRecord walk(WorkspaceState store) {
        for (Object item : store.categories) {
            if ("Walk".equals(((MomentRecord) item).getTitle())) {
                return (MomentRecord) item;
            }
        }
        return null;
    }

    /** The texts of the notifications posted. */
    private static List<String> notices() {
        List<String> texts = new ArrayList<>();
        for (Notification notice : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            texts.add(shadowOf(notice).getContentText().toString());
        }
        return texts;
    }
}
