package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The review: its tab (behind the app's own review flag) shows the week's figures from the records made in Record now. */
@RunWith(RobolectricTestRunner.class)
public class ReviewJobTest extends AppJobs {
    @Test
    public void theReviewShowsTheWeeksRecordCounts() throws InterruptedException {
        for (int i = 0; i < 2; i++) {
            assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
            settle();
        }
        assertNull(root().dump(), tab(root(), "Review"));
        // the tab bar shows Review while the app's review flag is on
        app.calendar.ui.CalendarApp.instance.store.setBoolean("times.debug.showReview.v1", true);
        settle();
        LayoutNode strip = tab(root(), "Review").parent.parent;
        assertTrue(root().dump(), strip.tap((int) (strip.size >> 32) * 0.9f, (int) strip.size / 2f));
        settle();
        String tree = root().dump();
        assertEquals(tree, "true", tab(root(), "Review").semantics.get("Selected").toString());
        // the header's filter and layout buttons, and the templates card: Coffee recorded twice, Mood none
        assertNotNull(tree, tab(root(), "Filter"));
        assertNotNull(tree, tab(root(), "Customize review"));
        LayoutNode templates = root().findByText("Templates").parent;
        assertEquals(tree, "2", templates.findByText("Coffee").parent.children.get(1).text);
        assertEquals(tree, "0", templates.findByText("Mood").parent.children.get(1).text);
    }
}
