/*
 * Bundles nine one-argument callbacks over one stored ArrayList, picked by kind. They place
 * measured children in a layout scope, read query cursor rows into the list, copy a task editor
 * draft with the list, build a completion-count accessibility label, and look up localized titles
 * of workspace pages or placements by id. Layout and label kinds return Unit.INSTANCE, and the
 * cursor kinds wrap Unit in a QueryResult after appending to the list. The two lookups return an
 * empty string when nothing is found.
 */
package app.tasks;

import app.planner.TodayWorkspaceModulePlacement;

import layout.LayoutScope;
import layout.MeasureScope;

import app.calendar.ui.ComposeHelpers;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;

import task.editor.TaskEditorDraft;

import com.alratia.core.model.TodayWorkspacePage;

import base.Pair;
import base.Unit;
import functions.Function1;
import lang.Intrinsics;
import lists.Results;
import results.QueryResult;
import results.QueryResults;
import semantics.SemanticsActions;
import semantics.SemanticsScope;
import sqlite.Cursor;
import strings.StringResources;
import strings.ValueUtils;
import unit.IntOffsets;
import util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListTransformLambda implements Function1 {
    public final int kind;
    public final ArrayList list;

    public ListTransformLambda(int i, ArrayList arrayList) {
        this.kind = i;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Default result for the id lookups, returned when no entry matches or the localized title
        // is null.
        Object obj2 = "";
        Object match = null;
        int i2 = 0;
        ArrayList obj3 = this.list;
        Unit obj4 = Unit.INSTANCE;

        switch (i) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                int size = obj3.size();
                for (int i3 = 0; i3 < size; i3++) {
                    SyncStatus syncStatus = (SyncStatus) obj3.get(i3);
                    List flatContent = syncStatus.placeables;
                    boolean z = syncStatus.withLayer;
                    // Integer.MIN_VALUE marks a row whose position was never set; the error is
                    // logged and placement continues with whatever offsets are stored.
                    if (syncStatus.layoutSize == Integer.MIN_VALUE) {
                        Logger.error("position() should be called first");
                    }
                    int size2 = flatContent.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        MeasureScope measuredChild = (MeasureScope) flatContent.get(i4);
                        // offsets holds an x,y pair per child, so child i4 reads indexes 2*i4 and
                        // 2*i4+1.
                        int offset = syncStatus.offsets[i4 * 2];
                        // Packs x into the high 32 bits and y into the low 32. The mask on y stops
                        // a negative value from overwriting x: for x=10 and y=-4, the low word is
                        // 0xFFFFFFFC and the high word stays 10. visualOffset is then added to the
                        // packed position.
                        long newRowPlacement = IntOffsets.plus(((long) offset << 32) | (((long) syncStatus.offsets[(i4 * 2) + 1]) & 4294967295L), syncStatus.visualOffset);
                        // withLayer picks placeWithLayer over plain place for every child of that
                        // row.
                        if (z) {
                            LayoutScope.placeWithLayer(layoutScope, measuredChild, newRowPlacement, null, 6);
                        } else {
                            LayoutScope.place(layoutScope, measuredChild, newRowPlacement);
                        }
                    }
                }
                return obj4;
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                int size3 = obj3.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    // Each child goes to 0,0 in absolute coordinates; kind 4 does the same with
                    // placeRelativeAt.
                    LayoutScope.placeAt(layoutScope2, (MeasureScope) obj3.get(i5), 0, 0);
                }
                return obj4;
            case 2:
                Cursor cursor = (Cursor) obj;
                Intrinsics.checkParameter("cursor", cursor);
                // Reads rows until step reports false; column 0 must be a non-null blob, which is
                // decoded to a string and appended to the shared list.
                while (((Boolean) cursor.step().value).booleanValue()) {
                    byte[] rawData = cursor.getBlob(0);
                    Intrinsics.checkNotNull(rawData);
                    obj3.add(ValueUtils.decodeToString(rawData));
                }
                QueryResults.INSTANCE.getClass();
                return new QueryResult(obj4);
            case 3:
                Cursor cursor2 = (Cursor) obj;
                Intrinsics.checkParameter("cursor", cursor2);
                // Same loop as kind 2, but column 0 is read as non-null text.
                while (((Boolean) cursor2.step().value).booleanValue()) {
                    String idString = cursor2.getText(0);
                    Intrinsics.checkNotNull(idString);
                    obj3.add(idString);
                }
                QueryResults.INSTANCE.getClass();
                return new QueryResult(obj4);
            case 4:
                LayoutScope layoutScope3 = (LayoutScope) obj;
                int size4 = obj3.size();
                for (int i6 = 0; i6 < size4; i6++) {
                    LayoutScope.placeRelativeAt(layoutScope3, (MeasureScope) obj3.get(i6), 0, 0);
                }
                return obj4;
            case 5:
                TaskEditorDraft draft = (TaskEditorDraft) obj;
                Intrinsics.checkParameter("it", draft);
                // Returns the result of TaskEditorDraft.copy on the incoming draft, with this list
                // passed in among the arguments.
                return TaskEditorDraft.copy(draft, false, false, null, 0.0, null, 0.0, null, false, null, null, null, null, 0.0, null, null, 0, null, null, null, null, null, null, null, 0.0, 0.0, false, null, 0, null, false, null, null, 0, obj3, null, null, null, false, 0.0, false, null, null, false, false, -1, 4093);
            case 6:
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkParameter("$this$semantics", semantics);
                StringResources stringResources = LocalizedStrings.formatPattern;
                ArrayList obj5 = this.list;
                if (!obj5.isEmpty()) {
                    Iterator it = obj5.iterator();
                    int i7 = 0;
                    while (it.hasNext()) {
                        // Counts entries of at least 1.0 as completed, and a count that wraps
                        // below zero throws. For [1.0, 0.5, 2.0] the label reads "Completed 2 /
                        // 3", and an empty list gives 0 / 0.
                        if (((Number) it.next()).doubleValue() >= 1.0d && (i7 = i7 + 1) < 0) {
                            Results.throwCountOverflow();
                            throw null;
                        }
                    }
                    i2 = i7;
                }
                SemanticsActions.setContentDescription(semantics, LocalizedStrings.format("Completed %@ / %@", String.valueOf(i2), String.valueOf(obj5.size())));
                return obj4;
            case 7:
                String id2 = (String) obj;
                Intrinsics.checkParameter("id", id2);
                Iterator it2 = obj3.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    // The first page whose id equals the argument wins; later duplicates are
                    // ignored.
                    if (Intrinsics.areEqual(((TodayWorkspacePage) next).getId(), id2)) {
                        match = next;
                        break;
                    }
                }
                TodayWorkspacePage page = (TodayWorkspacePage) match;
                if (page != null) {
                    StringResources stringResources2 = LocalizedStrings.formatPattern;
                    // A matching page whose localized title is null still yields the empty string.
                    String localizedString = LocalizedStrings.getString(page.getTitle());
                    if (localizedString != null) {
                        obj2 = localizedString;
                    }
                }
                return obj2;
            default:
                String id3 = (String) obj;
                Intrinsics.checkParameter("id", id3);
                Iterator it3 = obj3.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object next2 = it3.next();
                    // Entries are (page, placement) pairs, and only the placement id is matched.
                    if (Intrinsics.areEqual(((TodayWorkspaceModulePlacement) ((Pair) next2).second).getId(), id3)) {
                        match = next2;
                        break;
                    }
                }
                Pair pair = (Pair) match;
                if (pair != null) {
                    TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) pair.first;
                    String strPlacementTitle = TaskWorkspaceKt.placementTitle(todayWorkspacePage, (TodayWorkspaceModulePlacement) pair.second);
                    StringResources stringResources3 = LocalizedStrings.formatPattern;
                    // The title reads as the placement title, a middle dot, then the page's
                    // localized title.
                    String strS = ComposeHelpers.concatThree(strPlacementTitle, " · ", LocalizedStrings.getString(todayWorkspacePage.getTitle()));
                    if (strS != null) {
                        obj2 = strS;
                    }
                }
                return obj2;
        }
    }
}
