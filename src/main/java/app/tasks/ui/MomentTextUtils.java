/*
 * Builds the text that quick-open search matches for tasks and moment records. buildViewData
 * gathers a task's location label, title, subtask texts, a body from its notes and its linked
 * records' notes, its completion and a sort time into a NotificationPayload. buildRecordViewData
 * does the same for a record, with a date label, no subtasks and an empty body. collectTextParts
 * and normalizeText prepare the pieces, and isMomentVisible is the record filter described on it.
 */
package app.tasks.ui;

import app.calendar.ui.ComposeHelpers;
import app.moment.ui2.MomentComponents;
import app.ui2.DateLabels;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.today.workspace.LocalizedStrings;
import app.planner.PlannedTask;
import app.planner.EntryKind;
import app.planner.ReferenceDate;
import app.planner.TaskSubtask;
import app.planner.TodayWorkspaceModulePlacement;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MomentTextUtils {
    /**
     * Recurses into each subtask's own subtasks, so titles at any depth are gathered, and then
     * drops every empty string from the result; an empty list gives an empty result.
     */
    public static ArrayList collectTextParts(List list) {
        ArrayList parts = new ArrayList<>();
        for (TaskSubtask subtask : (List<TaskSubtask>)list) {
            List titleParts = n2.s_2.I(subtask.title());
            MomentTextUtils companion = NameComparator.Companion;
            List children = subtask.subtasks();
            companion.getClass();
            S3.r_2.j0(parts, S3.m_2.N0(titleParts, collectTextParts(children)));
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object element : parts) {
            Object item;
            Object kept = item = element;
            if (((String)item).length() > 0) {
                nonEmpty.add(kept);
            }
        }
        return nonEmpty;
    }

    /**
     * Whether quick-open search lists the record: one with an image or attachment is not listed,
     * a note-kind record without them is, and any other kind is listed when its normalised note
     * holds text.
     */
    public static boolean isMomentVisible(MomentRecord record) {
        // A record without attachments holds null (as MomentEditorState reads it): no image.
        if (record.getImageAttachments() == null || record.getImageAttachments().isEmpty()) {
            if (record.getKind() != EntryKind.NOTE) {
                String text = record.getNote();
                // A non-note record whose note is null, empty, or only whitespace and object
                // replacement characters normalises to an empty string and is not listed.
                if (normalizeText(text == null ? "" : text).length() <= 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Drops object replacement characters and joins the whitespace-separated words with single spaces
    public static String normalizeText(String text) {
        String stripped = p4.v_2.s(text, "\ufffc", "");
        Pattern pattern = Pattern.compile("\\s+");
        h4.Intrinsics.f("compile(...)", pattern);
        // i marks where the next piece begins; each whitespace run ends the current piece at
        // matcher.start() and moves i past the run to matcher.end().
        int i = 0;
        p4.o_2.X(0);
        Matcher matcher = pattern.matcher(stripped);
        Iterable iterable;
        // Text without whitespace is passed on whole as its only piece.
        if (!matcher.find()) {
            iterable = n2.s_2.I(stripped.toString());
        } else {
            ArrayList list = new ArrayList<>(10);
            do {
                list.add(stripped.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            // The tail after the last run is always added, so leading or trailing whitespace
            // yields empty pieces: " a  b " splits into "", "a", "b" and "".
            list.add(stripped.subSequence(i, stripped.length()).toString());
            iterable = list;
        }
        // Empty pieces are dropped before joining, so " a  b " keeps only the words a and b.
        ArrayList list = new ArrayList<>();
        for (Object element : iterable) {
            Object item;
            Object kept = item = element;
            if (((String)item).length() > 0) {
                list.add(kept);
            }
        }
        return S3.m_2.E0(list, " ", null, null, null, 62);
    }

    public static NotificationPayload buildViewData(PlannedTask task, WorkspaceState viewModel) {
        R3.Pair pair = TaskWorkspaceKt.findPlacement(task, viewModel);
        String location;
        resolved: {
            // The placement label joins the localized page title and the placement title with a
            // middle dot. Without a placement, or if that label is null, the page whose id equals
            // task.getPageId() supplies just its localized title, and no matching page leaves
            // location null.
            if (pair != null) {
                TodayWorkspacePage workspacePage = (TodayWorkspacePage)pair.d;
                TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement)pair.e;
                p4.m_2 formatRegex = LocalizedStrings.formatPattern;
                location = ComposeHelpers.concatThree(LocalizedStrings.getString(workspacePage.getTitle()), " \u00b7 ", TaskWorkspaceKt.placementTitle(workspacePage, placement));
                if (location != null) {
                    break resolved;
                }
            }
            Iterator iterator = viewModel.workspaceConfig.pages().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!h4.Intrinsics.areEqual(((TodayWorkspacePage)candidate).id(), task.getPageId()));
            TodayWorkspacePage page = (TodayWorkspacePage)candidate;
            if (page != null) {
                p4.m_2 formatRegex = LocalizedStrings.formatPattern;
                location = LocalizedStrings.getString(page.getTitle());
            } else {
                location = null;
            }
        }
        // Tasks use an IdError key and false as the last flag, where records use a NameError key
        // and true.
        QuickOpenResult quickOpen = new QuickOpenResult(new IdError(task.id()), task.title(), location, task.isCompleted(), false);
        String title = task.title();
        ArrayList subtaskTexts = collectTextParts(task.subtasks());
        List noteParts = n2.s_2.I(normalizeText(task.getNotes()));
        Iterable linkedRecords = TaskWorkspaceKt.linkedRecords(viewModel, task.id(), task.getNotes());
        ArrayList recordTexts = new ArrayList<>();
        // Linked records with a null note add nothing to the body.
        for (MomentRecord record : (Iterable<MomentRecord>)linkedRecords) {
            String text = record.getNote();
            String normalized;
            if (text != null) {
                NameComparator.Companion.getClass();
                normalized = normalizeText(text);
            } else {
                normalized = null;
            }
            if (normalized != null) {
                recordTexts.add(normalized);
            }
        }
        ArrayList combined = S3.m_2.N0(noteParts, recordTexts);
        // Empty strings, such as a normalised blank note, are dropped before the body is built.
        ArrayList nonEmpty = new ArrayList<>();
        for (Object element : combined) {
            Object item;
            Object kept = item = element;
            if (((String)item).length() > 0) {
                nonEmpty.add(kept);
            }
        }
        String body = S3.m_2.E0(nonEmpty, " ", null, null, null, 62);
        boolean completed = task.isCompleted();
        ReferenceDate date = task.dueDate();
        // The sort time prefers the due date, then the creation date; with neither, it falls back
        // to Double.MIN_VALUE, the smallest positive double, not a negative number.
        if (date == null) {
            date = task.getCreatedAt();
        }
        double sortTime = date != null ? date.timestamp() : Double.MIN_VALUE;
        return new NotificationPayload(quickOpen, title, subtaskTexts, body, completed, sortTime);
    }

    public static NotificationPayload buildRecordViewData(WorkspaceState viewModel, MomentRecord record) {
        // Records get a title from MomentComponents.recordTitle and use their time, formatted with
        // the pattern string, as the location label, and they sort by that same time.
        String title = MomentComponents.recordTitle(viewModel, record, true);
        String id = record.getId();
        h4.Intrinsics.g("id", id);
        NameError nameError = new NameError(id);
        HashMap cache = DateLabels.formatCache;
        String dateLabel = DateLabels.formatDate(record.getTime(), "MMMdjmm");
        QuickOpenResult quickOpen = new QuickOpenResult(nameError, title, dateLabel, false, true);
        double time = record.getTime();
        S3.EmptyList emptyList = S3.EmptyList.d;
        return new NotificationPayload(quickOpen, title, emptyList, "", false, time);
    }
}
