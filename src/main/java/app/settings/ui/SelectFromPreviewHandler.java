/*
 * Handles a tap on a preview element, given its string id, for a theme draft. It first records a
 * tap for the captured category. Unless the id is "accent", it then searches the ThemeHolder
 * entries in order for the first one holding an element with that id and makes that entry the
 * draft's selection. It raises the draft's saving flag when the id is one of that entry's extras,
 * and passes a PreviewScrollTask to s4.D_2.x together with the captured scope. In every case the
 * draft's name is set to the id at the end.
 */
package app.settings.ui;

import analytics.ActionKind;
import surface.TextKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectFromPreviewHandler extends h4.FunctionReferenceImpl implements g4.Function1 {
    public final CustomThemeState draft;
    public final ThemeHolder category;
    public final s4.CoroutineScope scope;
    public final g0.SnapshotStateMap stateMap;
    public final app.ui3.ScrollState scrollState;
    public final W.MutableState selectedState;

    public SelectFromPreviewHandler(CustomThemeState themeDraft, ThemeHolder themeEditorCategory, s4.CoroutineScope coroutineScope, g0.SnapshotStateMap snapshotStateMap, app.ui3.ScrollState scrollState, W.MutableState mutableState) {
        super(1, h4.j_2.class, "selectFromPreview", "CustomThemeEditorPage$selectFromPreview(Lcom/alratia/android/app/settings/ThemeDraft;Lcom/alratia/android/app/settings/ThemeEditorCategory;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/foundation/ScrollState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.draft = themeDraft;
        this.category = themeEditorCategory;
        this.scope = coroutineScope;
        this.stateMap = snapshotStateMap;
        this.scrollState = scrollState;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails this cast with ClassCastException before anything is
        // tracked.
        String id = (String) value;
        h4.Intrinsics.g("p0", id);
        CustomThemeState draft = this.draft;
        W.j0_2 selection = draft.selection;
        // Tracking runs before the "accent" check, so every tap is recorded, and it uses the
        // captured category rather than the entry found below.
        draft.track(BackupDialogs.toCardType(category), ActionKind.TAPPED);
        // For "accent" the lookup, selection change and scrolling are all skipped, and only the
        // name is set.
        if (!id.equals("accent")) {
            // Find the first category whose elements contain the tapped id.
            Iterator categories = ThemeHolder.ENTRIES.iterator();
            Object match;
            // The inner do-while leaves through continue search to try the next category, and the
            // break after it is reached only on a match. Example: with entries X holding ids b and
            // c and Y holding d, tapping d scans X fully, continues, then matches Y's first
            // element, so found is Y; an id held nowhere leaves match null.
            search: while (true) {
                if (!categories.hasNext()) {
                    match = null;
                    break;
                }
                match = categories.next();
                ThemeHolder candidate = (ThemeHolder) match;
                ArrayList elements = S3.m_2.N0(candidate.items, candidate.extras);
                if (elements.isEmpty()) {
                    continue;
                }
                Iterator elementIterator = elements.iterator();
                do {
                    if (!elementIterator.hasNext()) {
                        continue search;
                    }
                } while (!h4.Intrinsics.areEqual(((TextKey) elementIterator.next()).getId(), id));
                break;
            }
            ThemeHolder found = (ThemeHolder) match;
            if (found != null) {
                // The selection is written only when it differs, so re-tapping inside the current
                // entry does not set the state again.
                if (found != (ThemeHolder) selection.getValue()) {
                    selection.setValue(found);
                }
                List extras = found.extras;
                // Saving becomes TRUE only when the id matches one of the entry's extras; null or
                // empty extras, or no match, leave it untouched through break extraCheck.
                extraCheck: {
                    if (extras != null && !extras.isEmpty()) {
                        Iterator extraIterator = extras.iterator();
                        do {
                            if (!extraIterator.hasNext()) {
                                break extraCheck;
                            }
                        } while (!h4.Intrinsics.areEqual(((TextKey) extraIterator.next()).getId(), id));
                        draft.saving.setValue(Boolean.TRUE);
                    }
                }
                PreviewScrollTask scrollTask = new PreviewScrollTask(this.stateMap, id, scrollState, selectedState, null);
                s4.D_2.x(scope, null, null, scrollTask, 3);
            }
        }
        // Runs on every path, including "accent" and ids that match no entry.
        draft.setName(id);
        return R3.Unit.INSTANCE;
    }
}
