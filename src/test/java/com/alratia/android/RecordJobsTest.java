package com.alratia.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing and deleting a recorded moment, and its photos: Record now -> Time ledger -> the record editor sheet. */
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest extends AppJobs {
    /** Each test records a coffee with Record now and opens it from the ledger. */
    @Before
    public void openACoffeeRecord() throws InterruptedException {
        // the template row: the title's column sits in the clickable row
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        openLedger();
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        assertNotNull(root().dump(), root().findByText("Record details"));
    }

    @Test
    public void aNoteSavedInTheRecordEditorStaysWithTheRecord() throws InterruptedException {
        // the editor's one field: the record's note (a one-tap type's name is plain text)
        List<LayoutNode> fields = new ArrayList<>();
        textFields(root(), fields);
        assertTrue(root().dump(), fields.size() == 1);
        type(fields.get(0), "With oat milk");
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        String tree = root().dump();
        assertNull(tree, root().findByText("Record details"));
        // the ledger's row opens the saved record: its note is there
        assertTrue(tree, root().findByText("Coffee").parent.parent.click());
        settle();
        tree = root().dump();
        assertNotNull(tree, root().findByText("Record details"));
        assertNotNull(tree, root().findByText("With oat milk"));
    }

    @Test
    public void aDeletedRecordLeavesTheLedger() throws InterruptedException {
        assertTrue(root().dump(), root().findClickable("Delete record").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Delete record?"));
        assertTrue(root().dump(), root().findClickable("Delete").click());
        settle();
        String tree = root().dump();
        assertNull(tree, root().findByText("Delete record?"));
        assertNull(tree, root().findByText("Record details"));
        assertNull(tree, root().findByText("Coffee"));
        // the ledger is still shown: its day header
        assertNotNull(tree, root().findByText("Today"));
        assertTrue(tree, app.moment.ui3.WidgetSupport.getRepository(activity).categories.isEmpty());
    }

    @Test
    public void aPhotoAddedToARecordOpensFullSizeFromItsHistory() throws Exception {
        // photos are a membership feature: the test's own entitlement (billing answers unpaid)
        app.calendar.ui.CalendarApp.instance.repository.saveEntitlement(
                new com.alratia.android.app.membership.Entitlement(app.membership.ImportState.ANNUAL, 0L, null, "test"));
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        android.net.Uri photo = android.net.Uri.parse("content://media/picker/photo1.png");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        // "Add photo", and the system's photo picker answers with the photo
        assertTrue(root().dump(), root().findClickable("Add photo").click());
        settle();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        android.content.Intent picked = new android.content.Intent();
        picked.setClipData(android.content.ClipData.newRawUri("", photo));
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, picked);
        settle();
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        // the type's history shows the record's photo; a tap opens it full size with a Close button
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("times://record-history?id=178B5225-0991-4694-B55B-C45121403B44")));
        settle();
        assertTrue(root().dump(), root().findClickable("Photo 1").click());
        settle();
        assertNotNull(root().dump(), root().findClickable("Close"));
        // a tap on the photo hides the cover's controls, a second shows them again
        assertTrue(root().dump(), zoomable(root()).tap(10f, 10f));
        settle();
        assertNull(root().dump(), root().findClickable("Close"));
        assertTrue(root().dump(), zoomable(root()).tap(10f, 10f));
        settle();
        assertTrue(root().dump(), root().findClickable("Close").click());
        settle();
        assertNull(root().dump(), zoomable(root()));
        assertNotNull(root().dump(), root().findByText("Coffee history"));
    }

    /** The image that takes pointer input (the full-size photo), or null. */
    private static LayoutNode zoomable(LayoutNode node) {
        if ("Image".equals(node.kind) && !node.pointerInputHandlers.isEmpty()) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = zoomable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nodes of text fields that take typing, in tree order. */
    private static void textFields(LayoutNode node, List<LayoutNode> found) {
        if (node.semantics.containsKey("SetText")) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            textFields(child, found);
        }
    }
}
