package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import app.planner.PlannedTask;
import app.today.workspace.WorkspaceState;
import app.ui2.DateLabels;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The to-do jobs: the smart title of the quick entry, the to-do sheet, completing with the celebration, the links. */
@RunWith(RobolectricTestRunner.class)
public class TodoJobsTest extends AppJobs {
    /** The quick entry reads a repeat, a day, a time, a #tag and an @list from the typed title and stores the cleaned title. */
    @Test
    public void aSmartTitleIsStoredWithWhatItReads() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        String tagId = app.today.workspace.TaskWorkspaceKt.findTimeTagID(store, "工作", null);
        String checklist = ((com.alratia.core.nlp.ListCandidate) app.tasks.ui.ChecklistScreens.toListCandidates(store).get(0)).getPlace().getSectionID();
        addQuickly("每周一上午9点交周报 #工作 @Checklist");
        addQuickly("明天下午3点给水管工打电话");
        PlannedTask weekly = task(store, "交周报");
        assertNotNull(root().dump(), weekly);
        assertEquals("Mon 09:00", DateLabels.format(weekly.getScheduledAt().getSeconds(), "EEE HH:mm"));
        assertEquals(Collections.singletonList(2), weekly.getRecurrenceRule().getWeekdays());
        assertEquals(Collections.singletonList(tagId), weekly.getTagIDs());
        assertEquals(checklist, weekly.getWorkspacePlanID());
        PlannedTask call = task(store, "给水管工打电话");
        assertNotNull(root().dump(), call);
        double tomorrow = store.calendar().addDays(store.getCurrentTime(), 1);
        assertEquals(DateLabels.format(tomorrow, "MMM d"), DateLabels.format(call.getScheduledAt().getSeconds(), "MMM d"));
        assertEquals("15:00", DateLabels.format(call.getScheduledAt().getSeconds(), "HH:mm"));
        assertNotNull(call.getReminderAt());
    }

    /** The tab bar's "+", the typed title, "Add". */
    private void addQuickly(String title) throws InterruptedException {
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), title);
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
    }

    private static PlannedTask task(WorkspaceState store, String title) {
        for (Object item : store.tasks) {
            if (title.equals(((PlannedTask) item).getTitle())) {
                return (PlannedTask) item;
            }
        }
        return null;
    }
}
