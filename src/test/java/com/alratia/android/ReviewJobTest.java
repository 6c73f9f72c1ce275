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

    /** Filter > Month > the period title opens the month sheet: the month picked on its wheels (September of last year) is the period's. */
    @Test
    public void theMonthSheetGivesTheMonthPicked() throws InterruptedException {
        app.calendar.ui.CalendarApp.instance.store.setBoolean("times.debug.showReview.v1", true);
        settle();
        LayoutNode strip = tab(root(), "Review").parent.parent;
        assertTrue(root().dump(), strip.tap((int) (strip.size >> 32) * 0.9f, (int) strip.size / 2f));
        settle();
        assertTrue(root().dump(), root().findClickable("Month").click());
        settle();
        int year = java.time.LocalDate.now().getYear() - 1;
        assertTrue(root().dump(), periodTitle().click());
        settle();
        assertTrue(root().dump(), root().findClickable(String.valueOf(year)).click());
        settle();
        assertTrue(root().dump(), root().findClickable("September").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Done").click());
        settle();
        assertEquals(root().dump(), year + "/9", periodTitle().children.get(0).text);
    }

    /** The period's title, beside "Previous period". */
    private LayoutNode periodTitle() {
        LayoutNode previous = root().findClickable("Previous period");
        return previous.parent.children.get(previous.parent.children.indexOf(previous) + 1);
    }
}
