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
 * The review: its tab (behind the app's own review flag) shows the week's figures from the records made in Record now;
 * its periods (All, a custom range, a picked month or year) span their own days, and Customize review names its cards.
 * The tests with records on other days set the app clock (`R.q0_2` reads the host's).
 */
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

    /** The filter's Tasks type leaves no Coffee, One tap counts both again, a tag of one's own none; Done drops that tag once deleted. */
    @Test
    public void theFilterCountsOnlyThePickedTypesAndTags() throws InterruptedException {
        for (int i = 0; i < 2; i++) {
            assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
            settle();
        }
        app.today.workspace.WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        String work = app.today.workspace.TaskWorkspaceKt.findTimeTagID(store, "Work", null);
        openReview();
        assertEquals(root().dump(), "2", coffeeCount());
        assertTrue(root().dump(), tab(root(), "Filter").click());
        settle();
        tapAll("Tasks", "Done");
        assertFalse(root().dump(), coffeeShown());
        assertTrue(root().dump(), tab(root(), "Filter").click());
        settle();
        tapAll("Tasks", "One tap", "Done");
        assertEquals(root().dump(), "2", coffeeCount());
        // Work's circle: no Coffee carries it; the tag deleted while the sheet is open, Done drops it
        assertTrue(root().dump(), tab(root(), "Filter").click());
        settle();
        tapAll("One tap");
        LayoutNode workRow = FocusModesJobTest.last(root(), "Work").parent.parent;
        assertTrue(workRow.dump(), workRow.children.get(0).click());
        settle();
        tapAll("Done");
        assertFalse(root().dump(), coffeeShown());
        assertTrue(root().dump(), tab(root(), "Filter").click());
        settle();
        java.util.ArrayList tags = new java.util.ArrayList(store.reminders);
        tags.removeIf(tag -> work.equals(((com.alratia.core.model.TimeTag) tag).getId()));
        store.setTags(tags);
        settle();
        tapAll("Done");
        assertEquals(root().dump(), "2", coffeeCount());
    }

    /** Three half-hour to-dos today, one of Work, one of its child Calls, one untagged: with Work picked, Planned counts the first two. */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void plannedCountsOnlyThePickedTagsToDos() throws InterruptedException {
        android.os.SystemClock.setCurrentTimeMillis(at(2026, 12, 16, 9, 0));
        start();
        app.today.workspace.WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        app.today.workspace.TaskWorkspaceKt.findTimeTagID(store, "Calls", app.today.workspace.TaskWorkspaceKt.findTimeTagID(store, "Work", null));
        for (String title : new String[] {"今天下午1点开会 #Work", "今天下午3点打电话 #Calls", "今天下午5点买菜"}) {
            LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
            assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
            settle();
            type(textField(root()), title);
            assertTrue(root().dump(), root().findClickable("Add").click());
            settle();
        }
        openReview();
        tapText("Week");
        assertEquals(root().dump(), "1.5h", root().findByText("Planned").parent.children.get(0).text);
        assertTrue(root().dump(), tab(root(), "Filter").click());
        settle();
        LayoutNode workRow = FocusModesJobTest.last(root(), "Work").parent.parent;
        assertTrue(workRow.dump(), workRow.children.get(0).click());
        settle();
        tapAll("Done");
        assertEquals(root().dump(), "1h", root().findByText("Planned").parent.children.get(0).text);
    }

    /** Whether the templates card lists Coffee (a filtered card leaves out templates without records). */
    private boolean coffeeShown() {
        LayoutNode templates = root().findByText("Templates");
        return templates != null && templates.parent.findByText("Coffee") != null;
    }

    /** "All" runs from the earliest record's day to today and counts every record. */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void allSpansTheEarliestRecordsDayToToday() throws InterruptedException {
        recordCoffeeOn(2025, 6, 15);
        recordCoffeeOn(2026, 12, 16);
        openReview();
        tapText("All");
        assertEquals(root().dump(), "2025/6/15\u20132026/12/16", periodTitle().children.get(0).text);
        assertEquals(root().dump(), "2", coffeeCount());
    }

    /**
     * Custom dates Dec 1 to Dec 13 (picked in the period sheet) show those days and their records; Previous steps back 13 days,
     * Next forward 13 days, never past today (Dec 16); a week steps back and forth by a week.
     */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void aCustomRangeShowsItsDaysAndStepsBackByItsLength() throws InterruptedException {
        recordCoffeeOn(2026, 12, 5);
        recordCoffeeOn(2026, 12, 16);
        openReview();
        tapText("All");
        assertTrue(root().dump(), periodTitle().click());
        settle();
        for (String[] pick : new String[][] {{"Start date", "1"}, {"End date", "13"}}) {
            tapText(pick[0]);
            assertTrue(root().dump(), root().findByText(pick[0]).parent.parent.findByText(pick[1]).parent.parent.click());
            settle();
        }
        assertTrue(root().dump(), root().findClickable("Done").click());
        settle();
        assertEquals(root().dump(), "2026/12/1\u20132026/12/13", periodTitle().children.get(0).text);
        assertEquals(root().dump(), "1", coffeeCount());
        assertTrue(root().dump(), root().findClickable("Previous period").click());
        settle();
        assertEquals(root().dump(), "2026/11/18\u20132026/11/30", periodTitle().children.get(0).text);
        assertEquals(root().dump(), "0", coffeeCount());
        String[] titles = {"2026/12/1\u20132026/12/13", "2026/12/14\u20132026/12/16"};
        for (String title : titles) {
            assertTrue(root().dump(), root().findClickable("Next period").click());
            settle();
            assertEquals(root().dump(), title, periodTitle().children.get(0).text);
        }
        tapText("Week");
        String week = periodTitle().children.get(0).text;
        assertTrue(root().dump(), root().findClickable("Previous period").click());
        settle();
        assertEquals(root().dump(), "2026/12/6\u201312", periodTitle().children.get(0).text);
        assertTrue(root().dump(), root().findClickable("Next period").click());
        settle();
        assertEquals(root().dump(), week, periodTitle().children.get(0).text);
    }

    /** A 45-minute Walk (a timer record) and a to-do at 3 pm (30 minutes): Recorded and Planned show them for the week and the month. */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void plannedAndRecordedShowTheHoursInsideThePeriod() throws InterruptedException {
        android.os.SystemClock.setCurrentTimeMillis(at(2026, 12, 16, 9, 0));
        start();
        assertTrue(root().dump(), tab(root(), "Add quick record").click());
        settle();
        assertTrue(root().dump(), root().findByText("Quick records").parent.parent.parent.findByText("Walk").parent.parent.click());
        settle();
        assertTrue(root().dump(), root().findByText("Quick records").parent.findClickable("Done").click());
        settle();
        assertTrue(root().dump(), root().findByText("Walk").parent.parent.click());
        settle();
        android.os.SystemClock.setCurrentTimeMillis(at(2026, 12, 16, 9, 45));
        assertTrue(root().dump(), root().findByText("Walk").parent.parent.click());
        settle();
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), "今天下午3点开会");
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        openReview();
        for (String period : new String[] {"Week", "Month"}) {
            tapText(period);
            assertEquals(root().dump(), "45m", root().findByText("Recorded").parent.children.get(0).text);
            assertEquals(root().dump(), "30m", root().findByText("Planned").parent.children.get(0).text);
        }
    }

    /** June 2025 picked in the Month sheet, and 2025 in the Year sheet, are the periods shown. */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void aPickedMonthOrYearIsThePeriodShown() throws InterruptedException {
        recordCoffeeOn(2025, 6, 15);
        recordCoffeeOn(2026, 12, 16);
        openReview();
        String[][] picks = {{"Month", "2025", "June", "2025/6"}, {"Year", "2025", null, "2025"}};
        for (String[] pick : picks) {
            tapText(pick[0]);
            assertTrue(root().dump(), periodTitle().click());
            settle();
            tapAll(pick[1]);
            if (pick[2] != null) {
                tapAll(pick[2]);
            }
            tapAll("Done");
            assertEquals(root().dump(), pick[3], periodTitle().children.get(0).text);
            assertEquals(root().dump(), "1", coffeeCount());
        }
    }

    /** Customize review lists the cards by the titles they show. */
    @Test
    public void customizeReviewNamesItsCards() throws InterruptedException {
        openReview();
        assertTrue(root().dump(), tab(root(), "Customize review").click());
        settle();
        LayoutNode list = root().findByText("Review modules").parent;
        for (String title : new String[] {"Overview", "Monthly rhythm", "Templates", "Tasks", "Timeline", "Insights"}) {
            assertNotNull(list.dump(), list.findByText(title));
        }
    }

    private static long at(int year, int month, int day, int hour, int minute) {
        return java.time.LocalDateTime.of(year, month, day, hour, minute).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** A new start on the day at 9:00 and a Coffee from Record now. */
    private void recordCoffeeOn(int year, int month, int day) throws InterruptedException {
        android.os.SystemClock.setCurrentTimeMillis(at(year, month, day, 9, 0));
        start();
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
    }

    /** Turns the review flag on and taps the Review tab. */
    private void openReview() throws InterruptedException {
        app.calendar.ui.CalendarApp.instance.store.setBoolean("times.debug.showReview.v1", true);
        settle();
        LayoutNode strip = tab(root(), "Review").parent.parent;
        assertTrue(root().dump(), strip.tap((int) (strip.size >> 32) * 0.9f, (int) strip.size / 2f));
        settle();
    }

    /** The period bar's title (beside Previous period), which opens the period sheet. */
    private LayoutNode periodTitle() {
        LayoutNode previous = tab(root(), "Previous period");
        return previous.parent.children.get(previous.parent.children.indexOf(previous) + 1);
    }

    private String coffeeCount() {
        return root().findByText("Templates").parent.findByText("Coffee").parent.children.get(1).text;
    }
}
