package app.tasks.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The main screen's quick open (ChecklistScreens.QuickOpenContent; its body is nowhere in the code,
 * so this is a guess built from present pieces). Hidden, it is its prompt, and a tap on the prompt
 * opens it (as the actions' openQuickOpen, W.u0_2 kind 3, does). Shown, it is the first commit's
 * SearchBoxContent in a BoxWithConstraints: the query field and the results. The searched entries
 * are the workspace's to-dos and records as RefreshMomentsState.kt gathers them (PageGroups); an
 * entry matches when its title or a step matches the query (TitleSortKey.matchScore, pinyin keys
 * included) or its note holds it (score 40, a guess). The results are two sections, "To-dos" and
 * "Records" (guessed names), best score first; a blank query shows the hint. A tapped result
 * closes the box and goes to onOpen by its key (TaskEventHandler kind 3 opens the to-do or record);
 * a close empties the query (ChecklistScreens.dismissOnce).
 */
public final class QuickOpenSearch {
    private QuickOpenSearch() {
    }

    public static void content(MoveSheetState state, kotlin.jvm.functions.Function1 onOpen, W.t_2 composer) {
        W.j0_2 query = (W.j0_2) remember(composer, () -> W.c_2.v(""));
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        if (!(Boolean) state.visible.getValue()) {
            composer.startReplaceGroup(-1873020514);
            i0.p_2 prompt = androidx.compose.foundation.a_2.d(i0.m_2.a, true, null,
                    (kotlin.jvm.functions.Function0) () -> {
                        state.visible.setValue(Boolean.TRUE);
                        return R3.z_2.a;
                    }, 14);
            app.ui2.ComponentsKt.startNode(x.m_2.d(i0.c_2.h, false), prompt, composer);
            ChecklistScreens.quickOpenMessage(app.today.workspace.LocalizedStrings.getString("Search to-dos and records"), composer, 0);
            app.ui2.ComponentsKt.endNode(composer);
            composer.t();
            return;
        }
        composer.startReplaceGroup(-1873020515);
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.localSyncStatus)).store;
        PageGroups groups = index(store);
        String text = (String) query.getValue();
        // the box's Lambda1 is its onOpen (FadeOutAnimation.kt: a chosen QuickOpenResult), the caller's takes the result's key
        functions.Lambda1 open = (functions.Lambda1) remember(composer,
                () -> (functions.Lambda1) result -> onOpen.invoke(((QuickOpenResult) result).target));
        animation.FloatAnimation shown = (animation.FloatAnimation) remember(composer, () -> new animation.FloatAnimation(1.0f, 0.01f));
        SearchBoxContent box = new SearchBoxContent(sections(groups, text), shown, null, colors, null, null, null, null, state,
                open, null, (runtime.StateHolder) query, (runtime.StateHolder) query, !text.isBlank(), (runtime.StateHolder) W.c_2.v(groups));
        x.c_2.a(androidx.compose.foundation.layout.d_2.c, null, box, composer, 0, 2);
        composer.t();
    }

    /** The searched entries, gathered as RefreshMomentsState.kt does: live to-dos (no inline date set) and records with content. */
    static PageGroups index(app.today.workspace.WorkspaceState store) {
        ArrayList entries = new ArrayList();
        for (app.planner.PlannedTask task : store.tasks) {
            if (!task.isDeleted() && (!task.getInlineDueDate() || task.getDueDate() == null)) {
                entries.add(MomentTextUtils.buildViewData(task, store));
            }
        }
        for (com.alratia.core.model.MomentRecord record : store.categories) {
            if (MomentTextUtils.isMomentVisible(record)) {
                entries.add(MomentTextUtils.buildRecordViewData(store, record));
            }
        }
        return new PageGroups(entries);
    }

    /** The entries matching the query, best first, as SearchBoxContent's sections (title, results). */
    static List sections(PageGroups groups, String query) {
        // normalised as the entries' bodies are (single spaces), and their titles and steps below
        String q = MomentTextUtils.normalizeText(query).toLowerCase(Locale.ROOT);
        ArrayList result = new ArrayList();
        if (q.isEmpty()) {
            return result;
        }
        String compact = q.replaceAll("[^\\p{L}\\p{N}]+", "");
        ArrayList<Object[]> hits = new ArrayList<>();
        for (Object group : groups.groups) {
            MomentUiState entry = (MomentUiState) group;
            // the shown title and steps stay as typed
            int score = new TitleSortKey(MomentTextUtils.normalizeText(entry.header.title)).matchScore(q, compact);
            for (Object line : entry.lines) {
                score = Math.max(score, new TitleSortKey(MomentTextUtils.normalizeText((String) ((R3.j_2) line).first)).matchScore(q, compact));
            }
            if (score == 0 && entry.header.body.toLowerCase(Locale.ROOT).contains(q)) {
                score = 40;
            }
            if (score > 0) {
                hits.add(new Object[] {score, entry.header.source});
            }
        }
        hits.sort((a, b) -> (Integer) b[0] - (Integer) a[0]);
        ArrayList toDos = new ArrayList();
        ArrayList records = new ArrayList();
        for (Object[] hit : hits) {
            QuickOpenResult found = (QuickOpenResult) hit[1];
            (found.isRecord ? records : toDos).add(found);
        }
        if (!toDos.isEmpty()) {
            result.add(new kt.ValuePair("To-dos", toDos));
        }
        if (!records.isEmpty()) {
            result.add(new kt.ValuePair("Records", records));
        }
        return result;
    }

    private static Object remember(W.t_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.P();
        if (value == W.o_2.a) {
            value = init.get();
            composer.n0(value);
        }
        return value;
    }
}
