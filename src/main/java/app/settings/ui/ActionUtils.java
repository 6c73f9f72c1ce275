/*
 * Builds Jetpack Compose content for settings: a tag panel that filters top-level tags by a search
 * query and shows how often each tag is used, a sheet for exporting or importing backup data that
 * counts conflicting entries before an import, a section label, two small card dialogs and a
 * calendar page drawn from theme colours. Each composable packs the change state of its parameters
 * into an int mask and runs its body only when composer.S returns true, calling composer.V
 * otherwise. Either way it then asks composer.u for a scope and, when one comes back, stores a
 * lambda there holding the same arguments. State such as the query, the collapsed tags, the chosen
 * backup scopes and the import mode lives in remembered or saved values that persist from one pass
 * to the next.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import R.DayProvider;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import app.graphics.Color2;
import app.moment.ui2.StringStateLambda;
import app.planner.PlannedTask;
import app.review.ui.ProviderFactory;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui.StringUtils;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.PageStackUtils;
import app.ui2.SemanticsSetter;
import app.ui2.SettingsComponents;
import app.ui2.SmoothCornerShape;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TimeTag;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.account.signin.LabelLambda;
import app.account.signin.LabeledComposable;
import app.backup.BackupScope;
import app.backup.MergeMode;
import app.common.DialogRestartLambda;
import app.dialogs.ExportResultCallback;
import app.dialogs.TitledDialogContent;
import app.moment.ui2.SettingsScreenContent;
import app.restart.RestartLambda;
import app.settings.state.InitialValueLambda;
import theme.surface.ChecklistTextKey;
import theme.surface.ColorScheme;
import app.ui2.AppLocals;
import app.ui2.ContentStack;
import app.ui2.AppTypography;
import app.ui2.MessageHost;
import app.ui2.MessageLocals;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;
import com.alratia.core.backup.BackupArchive;
import com.alratia.core.backup.BackupEntry;
import com.alratia.core.backup.BackupSnapshot;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Has no instance state: every member shown is static, and the class is abstract.
 */
public abstract class ActionUtils {
    /**
     * Each of these fields is built once, when the class loads, from the shared
     * BlankContent.INSTANCE, the flag false and its own integer key. The other fields in this
     * group differ only in that integer.
     */
    public static final e0.e_2 ActionRowLambda;
    static { ActionRowLambda = new e0.e_2(app.settings.ui.BlankContent.INSTANCE, false, 284592776); }
    public static final e0.e_2 CardShape;
    static { CardShape = new e0.e_2(app.settings.ui.BlankContent.INSTANCE, false, 502296972); }
    public static final e0.e_2 DividerShape;
    static { DividerShape = new e0.e_2(app.settings.ui.BlankContent.INSTANCE, false, 1852589449); }
    public static final e0.e_2 SectionHeaderLambda;
    static { SectionHeaderLambda = new e0.e_2(app.settings.ui.BlankContent.INSTANCE, false, 632339857); }
    public static final e0.e_2 ThemePickerLambda20;
    static { ThemePickerLambda20 = new e0.e_2(app.settings.ui.BlankContent.INSTANCE, false, 485611512); }

    /** The message a failure dialog shows (BackupExport): the throwable's own, empty when it has none. */
    public static String messageOf(Throwable throwable) {
        String message = throwable.getMessage();
        return message == null ? "" : message;
    }

    /*
     * Tag panel: a search row with an optional create button, the list of top-level tags matching the
     * query (with their matching child tags when expanded) and a footer with the total tag count.
     */
    public static final void TagPanel(Set selectedIds, Function1 onTap, Function1 onCreate, Function1 onTagAction,
            boolean fillHeight, boolean showCreateButton, float horizontalPadding, W.t_2 composer, int changed,
            int defaults) {
        // rowAlignment is shared by the search row, the header row and the footer row further
        // down.
        i0.g_2 rowAlignment = i0.c_2.m;
        h4.k_2.g("onTap", onTap);
        h4.k_2.g("onCreate", onCreate);
        composer.e0(-1098726956);
        // defaults marks which optional arguments were left out: 1 for selectedIds, 8 for
        // onTagAction, 0x10 for fillHeight, 0x20 for showCreateButton and 0x40 for
        // horizontalPadding. onTap and onCreate have no default bit, so callers must always pass
        // them.
        int selectedDefault = defaults & 1;
        int dirty;
        Set selected;
        if (selectedDefault != 0) {
            // A defaulted parameter gets the value 6 in its bit slot, so its slot never counts as
            // changed when the skip test below is made.
            dirty = changed | 6;
            selected = selectedIds;
        } else {
            selected = selectedIds;
            // Each parameter has its own bit slot in dirty. Here the first slot takes 4 when
            // composer.i reports selectedIds as changed and 2 when it does not.
            dirty = (composer.i(selectedIds) ? 4 : 2) | changed;
        }
        // onTap adds 32 or 16 and onCreate adds 256 or 128. These exact values are tested again
        // later: (dirty & 0x70) == 32 when the tap callbacks are rebuilt, and (dirty & 0x380) ==
        // 256 for the create button.
        dirty = dirty | (composer.i(onTap) ? 32 : 16) | (composer.i(onCreate) ? 256 : 128);
        int tagActionDefault = defaults & 8;
        Function1 tagAction;
        if (tagActionDefault != 0) {
            dirty |= 0xc00;
            tagAction = onTagAction;
        } else {
            tagAction = onTagAction;
            dirty |= composer.i(onTagAction) ? 2048 : 1024;
        }
        int fillHeightDefault = defaults & 0x10;
        if (fillHeightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(fillHeight) ? 16384 : 8192;
        }
        int showCreateDefault = defaults & 0x20;
        if (showCreateDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(showCreateButton) ? 131072 : 65536;
        }
        int paddingDefault = defaults & 0x40;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(horizontalPadding) ? 1048576 : 524288;
        }
        // Worked number: when every checked slot takes its 'else' value, the sum is 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 = 599186. In that case the second argument is false; any
        // slot that reports a change makes it true.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are applied only inside this branch. When the body is skipped, selected and
            // the other locals keep the caller's values, and those are the values the restart
            // lambda at the end captures.
            if (selectedDefault != 0) {
                selected = S3.w_2.d;
            }
            if (tagActionDefault != 0) {
                tagAction = null;
            }
            if (fillHeightDefault != 0) {
                fillHeight = true;
            }
            if (showCreateDefault != 0) {
                showCreateButton = false;
            }
            if (paddingDefault != 0) {
                horizontalPadding = DimenConstants.DEFAULT_SPACING;
            }
            // The store and the colours are both read through composer.k. The same store object
            // supplies the root tags, the child tags, the visible tags, the tasks and the records
            // used below.
            SyncStatus timesStateHolder = (SyncStatus) composer.k(SyncStateFlows.idleState);
            WorkspaceState timeTagEditorViewModel = timesStateHolder.store;
            TimesColors timesColors = (TimesColors) composer.k(ThemeDefaults.theme);
            timesStateHolder.getLastChanged();
            // This is the first of many remember blocks. A value is read with composer.P, and only
            // when it equals the empty marker (or a tracked input changed) is a new one built and
            // passed to composer.n0. Keep each block's read and its write in the same order,
            // because later blocks read in sequence after it.
            Object rememberedQuery = composer.P();
            W.V_2 empty = W.o_2.a;
            if (rememberedQuery == empty) {
                rememberedQuery = new ProviderFactory(10);
                composer.n0(rememberedQuery);
            }
            // The query is a saved String state and the collapsed set is a saved Set of tag ids,
            // as the casts at their uses show. ProviderFactory 10 and 11 supply their first
            // values.
            W.a0_2 queryState = (W.a0_2) PageStackUtils.rememberSavedValue((g4.a_2) rememberedQuery, composer);
            Object rememberedCollapsed = composer.P();
            if (rememberedCollapsed == empty) {
                rememberedCollapsed = new ProviderFactory(11);
                composer.n0(rememberedCollapsed);
            }
            W.Z0_2 collapsedState = (W.a0_2) PageStackUtils.rememberSavedValue((g4.a_2) rememberedCollapsed,
                    composer);
            // Matching always uses the normalised query, while the search bar shows the raw text
            // from queryState.
            String query = MomentRecordOps.normalizeTag((String) queryState.getValue());
            // A root tag is kept if its own name matches or if at least one of its direct children
            // matches. Roots that have no children and do not match are dropped. The order from
            // untaggedTags is kept.
            ArrayList rootTags = TaskWorkspaceKt.untaggedTags(timeTagEditorViewModel);
            ArrayList matchingTags = new ArrayList<>();
            for (Object item : rootTags) {
                TimeTag tag = (TimeTag) item;
                if (!matchesTimeTagQuery(query, tag)) {
                    // Children are looked up only for roots whose own name does not match; a root
                    // that matches is added at once in the else branch.
                    ArrayList children = TaskWorkspaceKt.getChildTags(timeTagEditorViewModel, tag.getId());
                    if (children.isEmpty()) {
                        continue;
                    } else {
                        Iterator iterator = children.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            // The loop stops at the first matching child, so each root is added at
                            // most once, however many of its children match.
                            if (matchesTimeTagQuery(query, (TimeTag) iterator.next())) {
                                matchingTags.add(item);
                                break;
                            }
                        }
                    }
                } else {
                    matchingTags.add(item);
                }
            }
            // The count map is rebuilt only on the first pass or when the check on lastChanged
            // reports a difference. Otherwise the earlier map is reused, so the counts reflect the
            // store as of its last change stamp.
            boolean storeChanged = composer.f(timesStateHolder.lastChanged.h());
            Object rememberedCounts = composer.P();
            if (storeChanged || rememberedCounts == empty) {
                // Only visible tags that have a parent id produce a pair, so parentById links each
                // child id to its direct parent and nothing more.
                Iterable visibleTags = TaskWorkspaceKt.getVisibleTags(timeTagEditorViewModel);
                ArrayList parentPairs = new ArrayList<>();
                for (TimeTag tag : (Iterable<TimeTag>) visibleTags) {
                    String parentId = tag.getParentID();
                    Pair pair;
                    if (parentId != null) {
                        String tagId = tag.getId();
                        pair = new Pair(tagId, parentId);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        parentPairs.add(pair);
                    }
                }
                Map parentById = S3.A_2.K0(parentPairs);
                HashMap counts = new HashMap<>();
                Iterable tasks = timeTagEditorViewModel.tasks;
                ArrayList taskTagLists = new ArrayList<>(S3.n_2.g0(tasks, 10));
                for (PlannedTask task : (Iterable<PlannedTask>) tasks) {
                    taskTagLists.add(task.getTagIDs());
                }
                Iterable records = timeTagEditorViewModel.categories;
                ArrayList recordTagLists = new ArrayList<>(S3.n_2.g0(records, 10));
                for (MomentRecord record : (Iterable<MomentRecord>) records) {
                    List tags = record.getTags();
                    // A record with null tags still adds a list (S3.u_2.d), so the record count
                    // and the list count stay equal.
                    if (tags == null) {
                        tags = S3.u_2.d;
                    }
                    recordTagLists.add(tags);
                }
                // Each tag list counts once per tag, with the parents of its tags counted as well.
                Iterator tagListIterator = S3.m_2.N0(taskTagLists, recordTagLists).iterator();
                while (tagListIterator.hasNext()) {
                    Iterable tagIds = (List) tagListIterator.next();
                    // Worked example: a task tagged [a, b], where both a and b have parent p,
                    // gives the set {a, b, p}. Each of a, b and p then gains 1, and p is counted
                    // once for this task, not twice. A grandparent is never added, because only
                    // the direct parent is looked up.
                    Set tagIdsWithParents = S3.m_2.d1(tagIds);
                    for (String tagId : (Iterable<String>) tagIds) {
                        String parentId = (String) parentById.get(tagId);
                        if (parentId != null) {
                            tagIdsWithParents.add(parentId);
                        }
                    }
                    for (String tagId : (Set<String>) tagIdsWithParents) {
                        Integer count = (Integer) counts.get(tagId);
                        // A missing entry starts at 0, so the first occurrence of a tag stores 1.
                        counts.put(tagId, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                    }
                }
                rememberedCounts = counts;
                composer.n0(rememberedCounts);
            }
            // A tag id that never occurs in any task or record has no key here. The rows below
            // show such a tag with a count of 0.
            Map usageCounts = (Map) rememberedCounts;
            i0.m_2 modifier = i0.m_2.a;
            // With fillHeight the outer column uses the fill modifier from x.c_2.j. Without it,
            // the column only fills the width (fraction 1.0).
            i0.p_2 outerModifier = fillHeight ? x.c_2.j(androidx.compose.foundation.layout.d_2.c)
                    : androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            x.d_2 topArrangement = x.i_2.b;
            i0.f_2 startAlignment = i0.c_2.p;
            x.r_2 outerPolicy = x.q_2.a(topArrangement, startAlignment, composer, 0);
            // Every layout node in this method repeats this sequence: key hash, locals, a
            // materialised modifier, then either composer.l(nodeFactory) or composer.q0()
            // depending on composer.S, then setting the policy, the locals, the key hash when it
            // changed, and the modifier. Keep the sequence intact when you add or move a node.
            int outerKeyHash = Long.hashCode(composer.T);
            W.o0_2 outerLocals = composer.m();
            i0.p_2 outerMaterialized = i0.a_2.c(composer, outerModifier);
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, outerPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, outerLocals);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), outerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, outerMaterialized);
            i0.p_2 searchRowPadding = androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0F, 2);
            float bottomGap = 16;
            // One of the search row's insets is 12 when there is no create button and 0 when there
            // is one, and bottomGap is 16. bottomGap is used again for the empty-list message.
            i0.p_2 searchRowModifier = androidx.compose.foundation.layout.a_2.l(searchRowPadding, 0.0F,
                    showCreateButton ? (float) 0 : 12, 0.0F, bottomGap, 5);
            float rowGap = 8;
            // Children of the search row are spaced 8 apart. The same rowGap later serves as the
            // side inset of the header and the footer.
            x.d0_2 searchRowPolicy = x.b0_2.a(x.i_2.g(rowGap), rowAlignment, composer, 6);
            int searchRowKeyHash = Long.hashCode(composer.T);
            W.o0_2 searchRowLocals = composer.m();
            i0.p_2 searchRowMaterialized = i0.a_2.c(composer, searchRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, searchRowPolicy);
            W.c_2.B(composer, setLocals, searchRowLocals);
            if (composer.S || !h4.k_2.c(composer.P(), searchRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(searchRowKeyHash, composer, searchRowKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, searchRowMaterialized);
            float iconSize = DimenConstants.ICON_SIZE;
            // The search bar and the create button share this card modifier, so both have the same
            // corner shape (of ICON_SIZE) and the same opaque card colour.
            i0.p_2 cardModifier = ComponentsKt.solidCardSurface(modifier, timesColors, new SmoothCornerShape(iconSize),
                    Color2.withAlpha(1.0F, timesColors.card), 0L, 8);
            String queryValue = (String) queryState.getValue();
            // The query-change lambda is rebuilt only when queryState itself changes. Typing only
            // changes the value it holds, so the same lambda is kept.
            boolean queryStateChanged = composer.g(queryState);
            Object rememberedOnQueryChange = composer.P();
            if (queryStateChanged || rememberedOnQueryChange == empty) {
                rememberedOnQueryChange = new StringStateLambda(queryState, 29);
                composer.n0(rememberedOnQueryChange);
            }
            Function1 onQueryChange = (Function1) rememberedOnQueryChange;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // With a weight of 1 and fill set to true, the search bar takes the width the row has
            // left after the optional 48-unit create button.
            i0.p_2 searchModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)
                    .e(cardModifier);
            // The bar shows the raw query text under the hint "Search tags" and passes every edit
            // to onQueryChange, which writes to queryState.
            SettingsComponents.searchBar(queryValue, onQueryChange, "Search tags", searchModifier, iconSize,
                    Color2.fieldColor, composer, 221568, 0);
            // The create button is a 48-unit box made clickable with onCreate wrapped in
            // SemanticsSetter. Task(14) supplies its semantics, and the box shows a "plus" symbol
            // in the primary colour.
            if (showCreateButton) {
                composer.c0(465436498);
                i0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.n(modifier, 48).e(cardModifier);
                // Worked number: the bits 0x380 come only from the onCreate slot set above, 256 or
                // 128. So this test is true exactly when composer.i reported onCreate as changed.
                boolean onCreateChanged = (dirty & 0x380) == 256;
                Object rememberedOnClick = composer.P();
                if (onCreateChanged || rememberedOnClick == empty) {
                    rememberedOnClick = new SemanticsSetter(onCreate, 11);
                    composer.n0(rememberedOnClick);
                }
                i0.p_2 clickableModifier = androidx.compose.foundation.a_2.c(buttonModifier, null, false, null,
                        (Function0) rememberedOnClick, 28);
                Object rememberedSemantics = composer.P();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new Task(14);
                    composer.n0(rememberedSemantics);
                }
                i0.p_2 semanticsModifier = P0.n_2.b(clickableModifier, false, (Function1) rememberedSemantics);
                F0.O_2 boxPolicy = x.m_2.d(i0.c_2.h, false);
                int buttonKeyHash = Long.hashCode(composer.T);
                W.o0_2 buttonLocals = composer.m();
                i0.p_2 buttonMaterialized = i0.a_2.c(composer, semanticsModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, boxPolicy);
                W.c_2.B(composer, setLocals, buttonLocals);
                if (composer.S || !h4.k_2.c(composer.P(), buttonKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                W.c_2.B(composer, setModifier, buttonMaterialized);
                ComponentsKt.symbolIcon("plus", timesColors.primary, 15, null, composer, 390, 8);
                composer.q(true);
            } else {
                composer.c0(1538404564);
            }
            composer.q(false);
            composer.q(true);
            i0.p_2 listModifier;
            // Only the fillHeight case builds its list modifier with o0.f_2.i. The other case
            // fills the width only.
            if (fillHeight) {
                composer.c0(1855898191);
                listModifier = o0.f_2.i(androidx.compose.foundation.layout.d_2.c, o0.f_2.g(composer), false, 14);
                composer.q(false);
            } else {
                composer.c0(1855899832);
                composer.q(false);
                listModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            }
            // The list gets the same horizontal inset as the search row, plus 24 more on one side.
            i0.p_2 listPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.j(listModifier, horizontalPadding, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, 24, 7);
            // The list column places its parts 14 apart: the header row, the tag rows, the
            // optional empty message and the footer.
            x.r_2 listPolicy = x.q_2.a(x.i_2.g(14), startAlignment, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            W.o0_2 listLocals = composer.m();
            i0.p_2 listMaterialized = i0.a_2.c(composer, listPadding);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, listPolicy);
            W.c_2.B(composer, setLocals, listLocals);
            if (composer.S || !h4.k_2.c(composer.P(), listKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, listMaterialized);
            i0.p_2 headerPadding = androidx.compose.foundation.layout.a_2.j(modifier, rowGap, 0.0F, 2);
            x.d0_2 headerPolicy = x.b0_2.a(x.i_2.a, rowAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            W.o0_2 headerLocals = composer.m();
            i0.p_2 headerMaterialized = i0.a_2.c(composer, headerPadding);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, headerPolicy);
            W.c_2.B(composer, setLocals, headerLocals);
            if (composer.S || !h4.k_2.c(composer.P(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, headerMaterialized);
            // The header pairs the "Top-level tags" title, which takes the free width through a
            // weight of 1, with the number of roots that passed the filter, not the number of all
            // tags.
            String headerTitle = LocalizedStrings.getString("Top-level tags");
            S0.Q_2 headerStyle = Icons.endIcon();
            long mutedInk = timesColors.mutedInk;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement headerWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            ComponentsKt.styledText(headerTitle, headerWeight, mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    headerStyle, false, composer, 0, 0, 98296);
            String matchingCount = String.valueOf(matchingTags.size());
            // "tnum" turns on tabular figures, so the digits of the count keep the same width as
            // it changes.
            S0.Q_2 countStyle = S0.Q_2.a(Icons.endIcon(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null,
                    16777151);
            ComponentsKt.styledText(matchingCount, null, timesColors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    countStyle, false, composer, 0, 0, 98298);
            composer.q(true);
            // Tag rows and their child rows are spaced DimenConstants.ROW_GAP apart.
            x.r_2 tagsPolicy = x.q_2.a(x.i_2.g(DimenConstants.ROW_GAP), startAlignment, composer, 6);
            int tagsKeyHash = Long.hashCode(composer.T);
            W.o0_2 tagsLocals = composer.m();
            i0.p_2 tagsMaterialized = i0.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, tagsPolicy);
            W.c_2.B(composer, setLocals, tagsLocals);
            if (composer.S || !h4.k_2.c(composer.P(), tagsKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(tagsKeyHash, composer, tagsKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, tagsMaterialized);
            composer.c0(-610228579);
            // queryEmpty is set to true for a row only when the query is empty and is reset after
            // each row. It therefore reaches TimeTagItem as "query is empty" for that root.
            boolean queryEmpty = false;
            for (TimeTag tag : (ArrayList<TimeTag>) matchingTags) {
                ArrayList children = TaskWorkspaceKt.getChildTags(timeTagEditorViewModel, tag.getId());
                // Collapsed tags still show their children while a query is entered.
                boolean expanded;
                // Worked example: if "work" is in the collapsed set and the query is empty, the
                // row is collapsed. With the query "r", the same row is expanded, so matching
                // children stay visible while searching.
                if (((Set) collapsedState.getValue()).contains(tag.getId()) && query.length() <= 0) {
                    expanded = false;
                } else {
                    expanded = true;
                }
                Integer count = (Integer) usageCounts.get(tag.getId());
                int usageCount = count != null ? count.intValue() : 0;
                boolean isSelected = selected.contains(tag.getId());
                boolean hasChildren = !children.isEmpty();
                if (query.length() == 0) {
                    queryEmpty = true;
                }
                // The tap lambda for a row is rebuilt when onTap's slot reports a change (32) or
                // when composer.i reports the tag as changed. Otherwise the stored TagCallback is
                // reused.
                int onTapBits = dirty & 0x70;
                boolean tapChanged = onTapBits == 32 | composer.i(tag);
                Object rememberedTap = composer.P();
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new TagCallback(onTap, tag, 2);
                    composer.n0(rememberedTap);
                }
                Function0 onTagTap = (Function0) rememberedTap;
                // The toggle is rebuilt when collapsedState or the tag changes.
                // ViewModelActions(6, ...) receives both the tag and the collapsed state.
                boolean toggleChanged = composer.g(collapsedState) | composer.i(tag);
                Object rememberedToggle = composer.P();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new ViewModelActions(6, tag, collapsedState);
                    composer.n0(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                // Worked number: shifting dirty left by 18 moves onCreate's slot bits from 0x380
                // to 0xe000000 and onTagAction's bits from 0x1c00 to 0x70000000. Both then sit in
                // the positions TimeTagItem reads for its ninth and tenth arguments, inside the
                // mask 0x7e000000.
                int shiftedDirty = dirty << 18;
                int onCreateBits = shiftedDirty & 0xe000000;
                int tagActionBits = shiftedDirty & 0x70000000;
                BackupDialogs.TimeTagItem(tag, usageCount, isSelected, hasChildren, expanded, queryEmpty, onTagTap, onToggle,
                        onCreate, tagAction, composer, shiftedDirty & 0x7e000000);
                if (expanded) {
                    composer.c0(-249777789);
                    ArrayList visibleChildren = new ArrayList<>();
                    for (Object item : children) {
                        TimeTag child = (TimeTag) item;
                        // When the query is empty, or when the root itself matches, every child is
                        // listed. Otherwise only the children whose own names match are listed.
                        if (matchesTimeTagQuery(query, tag) || matchesTimeTagQuery(query, child)) {
                            visibleChildren.add(item);
                        }
                    }
                    for (TimeTag child : (ArrayList<TimeTag>) visibleChildren) {
                        // Child rows get a SMALL_GAP inset, so they appear indented under their
                        // root.
                        i0.p_2 childPadding = androidx.compose.foundation.layout.a_2.l(modifier,
                                DimenConstants.SMALL_GAP, 0.0F, 0.0F, 0.0F, 14);
                        F0.O_2 childPolicy = x.m_2.d(i0.c_2.d, false);
                        int childKeyHash = Long.hashCode(composer.T);
                        W.o0_2 childLocals = composer.m();
                        i0.p_2 childMaterialized = i0.a_2.c(composer, childPadding);
                        H0.i_2 childFactory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(childFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, childPolicy);
                        W.c_2.B(composer, H0.j_2.e, childLocals);
                        H0.h_2 childKeyHashSetter = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), childKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(childKeyHash, composer, childKeyHash,
                                    childKeyHashSetter);
                        }
                        W.c_2.B(composer, H0.j_2.d, childMaterialized);
                        Integer childCount = (Integer) usageCounts.get(child.getId());
                        int childUsageCount = childCount != null ? childCount.intValue() : 0;
                        boolean childSelected = selected.contains(child.getId());
                        // Child tap lambdas follow the same rule as the root rows: they are
                        // rebuilt when onTap changed or when the child tag changed.
                        boolean childTapChanged = onTapBits == 32 | composer.i(child);
                        Object rememberedChildTap = composer.P();
                        if (childTapChanged || rememberedChildTap == empty) {
                            rememberedChildTap = new TagCallback(onTap, child, 3);
                            composer.n0(rememberedChildTap);
                        }
                        Function0 onChildTap = (Function0) rememberedChildTap;
                        // Child rows have no toggle of their own. The DayProvider(9) lambda is
                        // created once, because it depends on no input.
                        Object rememberedChildToggle = composer.P();
                        if (rememberedChildToggle == empty) {
                            rememberedChildToggle = new DayProvider(9);
                            composer.n0(rememberedChildToggle);
                        }
                        // Child rows always pass false for hasChildren and for expanded and true
                        // for the queryEmpty argument, so no child can expand further.
                        BackupDialogs.TimeTagItem(child, childUsageCount, childSelected, false, false, true, onChildTap,
                                (Function0) rememberedChildToggle, onCreate, tagAction, composer,
                                onCreateBits | 0xc36c00 | tagActionBits);
                        composer.q(true);
                    }
                } else {
                    composer.c0(-256614250);
                }
                composer.q(false);
                // The reset keeps the row loop's rule: queryEmpty never carries over from one root
                // to the next.
                queryEmpty = false;
            }
            composer.q(false);
            composer.q(true);
            // With no matching roots, the message reads "No tags yet" when the store has no
            // visible tags at all, and "No matching tags" when tags exist but none fit the query.
            if (matchingTags.isEmpty()) {
                composer.c0(-2090049133);
                String emptyText = LocalizedStrings.getString(
                        TaskWorkspaceKt.getVisibleTags(timeTagEditorViewModel).isEmpty() ? "No tags yet"
                                : "No matching tags");
                S0.Q_2 emptyStyle = TextStyles.largeStyle();
                long emptyColor = timesColors.mutedInk;
                ComponentsKt.styledText(emptyText,
                        androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, bottomGap, 1)
                                .e(new HorizontalAlignElement()),
                        emptyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, false, composer, 0, 0, 98296);
            } else {
                composer.c0(-2097253502);
            }
            composer.q(false);
            i0.p_2 footerPadding = androidx.compose.foundation.layout.a_2.j(modifier, rowGap, 0.0F, 2);
            x.d0_2 footerPolicy = x.b0_2.a(x.i_2.a, rowAlignment, composer, 0);
            int footerKeyHash = Long.hashCode(composer.T);
            W.o0_2 footerLocals = composer.m();
            i0.p_2 footerMaterialized = i0.a_2.c(composer, footerPadding);
            H0.i_2 footerFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(footerFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, footerPolicy);
            W.c_2.B(composer, H0.j_2.e, footerLocals);
            H0.h_2 footerKeyHashSetter = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), footerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, footerKeyHashSetter);
            }
            W.c_2.B(composer, H0.j_2.d, footerMaterialized);
            // The footer shows the count of all visible tags, whatever the query. Compare this
            // with the header, which counts only the matching roots.
            String footerTitle = LocalizedStrings.getString("Total tags");
            S0.Q_2 footerStyle = TextStyles.captionStyle();
            long footerColor = timesColors.mutedInk;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            ComponentsKt.styledText(footerTitle, new LayoutWeightElement(1.0F, true), footerColor, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, footerStyle, false, composer, 0, 0, 98296);
            String totalCount = String.valueOf(TaskWorkspaceKt.getVisibleTags(timeTagEditorViewModel).size());
            S0.Q_2 totalStyle = TextStyles.captionStyle();
            ComponentsKt.styledText(totalCount, null, timesColors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    totalStyle, false, composer, 0, 0, 98298);
            // This closes the nodes still open for this branch.
            StringUtils.endGroups(composer, true, true, true);
        } else {
            composer.V();
        }
        // The scope gets the values after defaults were resolved, together with the original
        // changed and defaults masks.
        W.t0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TimeTagPanelBlock(selected, onTap, onCreate, tagAction, fillHeight, showCreateButton,
                    horizontalPadding, changed, defaults);
        }
    }

    // ---- from ActionUtils.2.java ----
    public static final e0.e_2 sectionHeaderLambda;
    static { sectionHeaderLambda = new e0.e_2(app.settings.ui.BlankContent.INSTANCE, false, 53791621); }
    /**
     * Same construction as the first group: the shared BlankContent.INSTANCE, false, and a
     * distinct integer for each field.
     */
    public static final e0.e_2 bodyTextLambda;
    static { bodyTextLambda = new e0.e_2(app.settings.ui.BlankContent.INSTANCE, false, 95717885); }
    public static final e0.e_2 themePickerLambda;
    static { themePickerLambda = new e0.e_2(app.settings.ui.BlankContent.INSTANCE, false, 799907362); }
    public static final e0.e_2 themePickerHeaderLambda;
    static { themePickerHeaderLambda = new e0.e_2(app.settings.ui.BlankContent.INSTANCE, false, 1008095433); }
    public static final e0.e_2 footerLambda;
    static { footerLambda = new e0.e_2(app.settings.ui.BlankContent.INSTANCE, false, 1677637483); }
    public static final e0.e_2 cardLambda;
    static { cardLambda = new e0.e_2(app.settings.ui.BlankContent.INSTANCE, false, 1887873329); }
    public static final e0.e_2 dividerLambda;
    static { dividerLambda = new e0.e_2(app.settings.ui.BlankContent.INSTANCE, false, 2092730799); }
    public static final e0.e_2 themePickerRowLambda;
    static { themePickerRowLambda = new e0.e_2(app.settings.ui.BlankContent.INSTANCE, false, 2129448846); }
    public static final e0.e_2 themePickerAltLambda;
    static { themePickerAltLambda = new e0.e_2(app.settings.ui.BlankContent.INSTANCE, false, 1422306372); }
    public static final e0.e_2 themePickerFooterLambda;
    static { themePickerFooterLambda = new e0.e_2(app.settings.ui.BlankContent.INSTANCE, false, 92383633); }

    /**
     * Builds the export sheet when archive is null and the import sheet otherwise. For an import,
     * the archive's scopes and snapshot replace the defaults, and entries that would overwrite
     * different current values are counted before the sheet is shown.
     */
    public static final void showBackupDialog(BackupManager manager, BackupSnapshot snapshot, BackupArchive archive,
            g4.a_2 onDismiss, W.t_2 composer, int i) {
        composer.e0(1775992389);
        int i2 = (composer.i(manager) ? 4 : 2) | i;
        int i3 = i2 | (composer.i(snapshot) ? 32 : 16);
        // The archive slot (256 or 128) is computed only when the caller left bits 0x180 at zero.
        // The other three slots are always computed.
        int i4 = ((i & 0x180) == 0 ? i3 | (composer.i(archive) ? 256 : 128) : i3) | (composer.i(onDismiss) ? 2048 : 1024);
        // Worked number: 2 + 16 + 128 + 1024 = 1170, the sum when none of the four parameters
        // reports a change.
        if (composer.S(i4 & 1, (i4 & 0x493) != 1170)) {
            TimesColors timesColors = (TimesColors) composer.k(ThemeDefaults.localColors);
            MessageHost messageHost = (MessageHost) composer.k(MessageLocals.localMessageHost);
            app.ui2.NavigationBuilder navigation = (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.localNavigation);
            ContentStack services = (ContentStack) composer.k(AppLocals.localServices);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // A single s4.B_2 object from W.c_2.n is created on the first pass and reused
            // afterwards. It is handed to BackupSettingsContent.
            Object scopeValue = composer.P();
            W.V_2 empty = W.o_2.a;
            if (scopeValue == empty) {
                scopeValue = W.c_2.n(composer);
                composer.n0(scopeValue);
            }
            s4.B_2 scope = (s4.B_2) scopeValue;
            Set categories;
            // An archive without scopes, like an export, starts from every scope in
            // BackupScope.all().
            if (archive == null || (categories = archive.getScopes()) == null) {
                categories = S3.m_2.e1(BackupScope.all());
            }
            // The saved set of chosen scopes is seeded from categories. Its initial-value lambda
            // is rebuilt when categories changes.
            boolean categoriesChanged = composer.i(categories);
            Object categoriesInit = composer.P();
            if (categoriesChanged || categoriesInit == empty) {
                categoriesInit = new W.u0_2(24, categories);
                composer.n0(categoriesInit);
            }
            W.a0_2 selectedCategories = (W.a0_2) AppLocals.rememberSaved((g4.a_2) categoriesInit, composer);
            // The import mode is compared with MergeMode.MERGE below, so it holds a MergeMode
            // value. InitialValueLambda(3) supplies its first value.
            Object modeInit = composer.P();
            if (modeInit == empty) {
                modeInit = new InitialValueLambda(3);
                composer.n0(modeInit);
            }
            W.a0_2 importMode = (W.a0_2) AppLocals.rememberSaved((g4.a_2) modeInit, composer);
            Object optionInit = composer.P();
            if (optionInit == empty) {
                optionInit = new InitialValueLambda(4);
                composer.n0(optionInit);
            }
            W.a0_2 optionState = (W.a0_2) AppLocals.rememberSaved((g4.a_2) optionInit, composer);
            // inProgress starts at false and pendingExport at null. Both are created once and
            // passed to the sheet content, and pendingExport also goes to the export callback.
            Object inProgressValue = composer.P();
            if (inProgressValue == empty) {
                inProgressValue = W.c_2.v(Boolean.FALSE);
                composer.n0(inProgressValue);
            }
            W.a0_2 inProgress = (W.a0_2) inProgressValue;
            Object pendingValue = composer.P();
            if (pendingValue == empty) {
                pendingValue = W.c_2.v(null);
                composer.n0(pendingValue);
            }
            W.a0_2 pendingExport = (W.a0_2) pendingValue;
            BackupSnapshot sourceSnapshot;
            // An import reads the archive's snapshot. An export, or an archive without a snapshot,
            // reads the snapshot passed in.
            if (archive == null || (sourceSnapshot = archive.getSnapshot()) == null) {
                sourceSnapshot = snapshot;
            }
            Object filterResult;
            // The snapshot is filtered again on every pass with the currently chosen scopes, so
            // changing the selection changes the conflict count and the content shown.
            try {
                filterResult = sourceSnapshot.filterByScopes((Set) selectedCategories.getValue());
            } catch (Throwable e) {
                filterResult = n2.s_2.q(e);
            }
            // filtered is null when filterResult is an R3.l_2. Every later use of filtered checks
            // for null, and a null value keeps conflictCount at 0.
            BackupSnapshot filtered = (BackupSnapshot) (filterResult instanceof R3.l_2 ? null : filterResult);
            // The document launcher is created for the "application/octet-stream" MIME type, and
            // its result goes to ExportResultCallback.
            g.a_2 createDocument = new g.a_2("application/octet-stream");
            // The callback is rebuilt when the Context or the message host changes, because it
            // holds both along with pendingExport.
            boolean callbackChanged = composer.i(context) | composer.g(messageHost);
            Object callback = composer.P();
            if (callbackChanged || callback == empty) {
                callback = new ExportResultCallback(pendingExport, context, messageHost, 13);
                composer.n0(callback);
            }
            d.j_2 launcher = app.math.J_2.g0(createDocument, (g4.c_2) callback, composer, 0);
            int conflictCount;
            if (archive != null && filtered != null) {
                Iterable iterable = snapshot.getEntries();
                int capacity = S3.A_2.B0(S3.n_2.g0(iterable, 10));
                int mapCapacity = capacity >= 16 ? capacity : 16;
                // Current entries are indexed by key with at least 16 slots. If two current
                // entries share a key, the later one replaces the earlier in the map.
                LinkedHashMap map = new LinkedHashMap<>(mapCapacity);
                for (Object existing : iterable) {
                    map.put(((BackupEntry) existing).getKey(), existing);
                }
                List list = filtered.getEntries();
                // An empty filtered list leaves the count at 0.
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    conflictCount = 0;
                    while (iterator.hasNext()) {
                        BackupEntry entry = (BackupEntry) iterator.next();
                        // Worked example: in MERGE mode, a filtered entry with key k and value v2
                        // against a current entry k with value v1 adds 1, a matching value adds 0,
                        // and a key missing from the current snapshot adds 0. In any other mode,
                        // only entries whose scope is not in the chosen set can add to the count.
                        if (((MergeMode) importMode.getValue() == MergeMode.MERGE
                                || !((Set) selectedCategories.getValue()).contains(entry.getKind().scope()))
                                && map.get(entry.getKey()) != null) {
                            BackupEntry current = (BackupEntry) map.get(entry.getKey());
                            if (current != null && !current.hasSameValue(entry) && ++conflictCount < 0) {
                                n2.s_2.a0();
                                throw null;
                            }
                        }
                    }
                } else {
                    conflictCount = 0;
                }
            } else {
                conflictCount = 0;
            }
            // The title depends only on whether archive is null. The content receives the filtered
            // snapshot, the conflict count and every state holder built above.
            SettingsDialogs.titledSheet(archive == null ? "Export data" : "Import data", null, null, false, false,
                    e0.j_2.d(-43753327,
                    new BackupSettingsContent(archive, filtered, conflictCount, selectedCategories, categories,
                    timesColors, sourceSnapshot, importMode, optionState, scope, snapshot, services, manager,
                    onDismiss, launcher, navigation, inProgress, pendingExport), composer), composer, 196608, 30);
        } else {
            composer.V();
        }
        // The scope receives the four original arguments and the mask i.
        W.t0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(manager, snapshot, archive, onDismiss, i, 11);
        }
    }

    /**
     * An empty query matches every tag. Otherwise the result comes from p4.o_2.z, applied to the
     * tag name lowercased with Locale.ROOT and the query as given, so the caller must supply the
     * query already normalised.
     */
    public static final boolean matchesTimeTagQuery(String query, TimeTag tag) {
        if (query.length() != 0) {
            String it = tag.getName().toLowerCase(Locale.ROOT);
            if (!p4.o_2.z(it, query, false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a row across the full width with an inset of 16. It holds a short element drawn by
     * T.r_2.a in the muted colour, followed by the localised label in the same muted colour.
     */
    public static final void showSectionLabel(String label, W.t_2 composer, int i) {
        composer.e0(-347246564);
        // The single slot (bits 0 and 1) is never computed here, so the body is skipped only when
        // the caller passes exactly 2 in those bits.
        if (composer.S(i & 1, (i & 3) != 2)) {
            i0.m_2 modifierCompanion = i0.m_2.a;
            i0.p_2 padding = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 16);
            // The row's children are spaced 10 apart and aligned with i0.c_2.n.
            x.d0_2 measurePolicy = x.b0_2.a(x.i_2.h(10), i0.c_2.n, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 modifier = i0.a_2.c(composer, padding);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, measurePolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(iHashCode))) {
                c3.t_2.x(iHashCode, composer, iHashCode, setHash);
            }
            W.c_2.B(composer, H0.j_2.d, modifier);
            i0.p_2 dividerModifier = androidx.compose.foundation.layout.d_2.r(modifierCompanion, 18);
            W.a1_2 localColors = ThemeDefaults.localColors;
            T.r_2.a(dividerModifier, ((TimesColors) composer.k(localColors)).muted, 2, 0L, 0, composer, 390);
            // The label is passed through LocalizedStrings, so callers pass the untranslated key.
            String string2 = LocalizedStrings.getString(label);
            S0.Q_2 labelStyle = TextStyles.label();
            ComponentsKt.styledText(string2, null, ((TimesColors) composer.k(localColors)).muted, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, labelStyle, false, composer, 0, 0, 98298);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelLambda(label, i, 5);
        }
    }

    /**
     * Shows a section card whose content is the title and the content text, laid out by
     * TitledDialogContent in the current colours. The card can be dismissed through onDismiss when
     * one is given.
     */
    public static final void showTitledDialog(String title, String content, g4.a_2 onDismiss, W.t_2 composer, int i,
            int i2) {
        composer.e0(1743201849);
        int i3 = (composer.g(title) ? 4 : 2) | i | (composer.g(content) ? 32 : 16);
        int defaultDismiss = i2 & 4;
        // Bit 4 of i2 marks onDismiss as defaulted, which gives it slot value 0x180. The constant
        // 0x6c00 always fills the two trailing slots, which have no matching parameters.
        int i4 = (defaultDismiss != 0 ? i3 | 0x180 : i3 | (composer.i(onDismiss) ? 256 : 128)) | 0x6c00;
        // Worked number: 2 + 16 + 128 + 1024 + 8192 = 9362. Because 0x6c00 always sets 1024 and
        // 8192, only the title, the content and onDismiss can make the body run.
        if (composer.S(i4 & 1, (i4 & 0x2493) != 9362)) {
            if (defaultDismiss != 0) {
                onDismiss = null;
            }
            g4.a_2 dismiss = onDismiss;
            TimesColors timesColors = (TimesColors) composer.k(ThemeDefaults.localColors);
            // Worked number: shifting right by 6 moves onDismiss's slot (bits 7–9) into bits 1–3,
            // the first slot of sectionCard. For example, 256 becomes 4, so a changed onDismiss
            // stays marked as changed.
            SettingsDialogs.sectionCard(dismiss, 0.0F, false,
                    e0.j_2.d(-1644936168, new TitledDialogContent(timesColors, title, content, 1), composer),
                    composer, i4 >> 6 & 0xe | 0xc00, 6);
            // Writing the resolved value back lets the restart lambda capture null rather than the
            // caller's argument when the default was used.
            onDismiss = dismiss;
        } else {
            composer.V();
        }
        W.t0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogRestartLambda(title, content, onDismiss, i, i2, 19);
        }
    }

    /**
     * Draws a calendar block from theme colours: a header row, a row of seven day columns and an
     * event row. markerMode picks which element gets the highlightColor background through
     * drawBehindIf.
     */
    public static final void drawCalendarPage(CustomThemeStyle style, ColorScheme palette, boolean darkMode,
            g4.c_2 colors, String markerMode, long highlightColor, W.t_2 composer, int i) {
        ThemeColor secondaryColor = palette.secondaryText;
        ThemeColor primaryColor = palette.text;
        i0.g_2 vertical = i0.c_2.m;
        composer.e0(341104716);
        int i2;
        // Only palette (16/32), colors (1024/2048), markerMode (8192/16384) and highlightColor
        // (65536/131072) are checked. The slots for style and darkMode are never computed, so
        // those two values never cause a redraw on their own.
        if ((i & 0x30) == 0) {
            i2 = (composer.g(palette) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.i(colors) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.g(markerMode) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.f(highlightColor) ? 131072 : 65536;
        }
        // Worked number: 16 + 1024 + 8192 + 65536 = 74768, the sum when none of the four checked
        // parameters reports a change.
        if (composer.S(i2 & 1, (0x12411 & i2) != 74768)) {
            // The marker colour is read once from colors for CALENDAR_MARKER and reused for every
            // day's marker.
            long markerColor = ((p0.u_2) colors.i(ChecklistTextKey.CALENDAR_MARKER)).a;
            i0.m_2 modifierCompanion = i0.m_2.a;
            i0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(10), i0.c_2.p, composer, 6);
            int iHashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 modifier = i0.a_2.c(composer, fillWidth);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(iHashCode))) {
                c3.t_2.x(iHashCode, composer, iHashCode, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, modifier);
            x.b_2 arrangement = x.i_2.a;
            x.d0_2 headerPolicy = x.b0_2.a(arrangement, vertical, composer, 0);
            int iHashCode2 = Long.hashCode(composer.T);
            W.o0_2 localMap2 = composer.m();
            i0.p_2 modifier2 = i0.a_2.c(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, headerPolicy);
            W.c_2.B(composer, setLocalMap, localMap2);
            if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(iHashCode2))) {
                c3.t_2.x(iHashCode2, composer, iHashCode2, setHash);
            }
            W.c_2.B(composer, setModifier, modifier2);
            // The header row has the localised month title on the left in the PAGE_TITLE colour
            // and "Today" on the right, kept apart by the weighted spacer.
            String string2 = LocalizedStrings.getString("October 2026");
            S0.Q_2 titleStyle = AppTypography.title();
            ComponentsKt.styledText(string2, null, ((p0.u_2) colors.i(ChecklistTextKey.PAGE_TITLE)).a, 0L, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, false, composer, 0, 0, 98298);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.c_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            String string3 = LocalizedStrings.getString("Today");
            S0.Q_2 todayStyle = AppTypography.title();
            long todayColor = ((p0.u_2) colors.i(ChecklistTextKey.CALENDAR_SELECTION)).a;
            // "Today" uses the CALENDAR_SELECTION colour and gets the highlight background only
            // when markerMode is "calendarSelection".
            ComponentsKt.styledText(string3,
                    BackupDialogs.drawBehindIf(modifierCompanion, h4.k_2.c(markerMode, "calendarSelection"), highlightColor),
                    todayColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, todayStyle, false, composer, 0, 0, 98296);
            composer.q(true);
            x.d0_2 weekPolicy = x.b0_2.a(arrangement, vertical, composer, 0);
            int iHashCode3 = Long.hashCode(composer.T);
            W.o0_2 localMap3 = composer.m();
            i0.p_2 modifier3 = i0.a_2.c(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, weekPolicy);
            W.c_2.B(composer, setLocalMap, localMap3);
            if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(iHashCode3))) {
                c3.t_2.x(iHashCode3, composer, iHashCode3, setHash);
            }
            W.c_2.B(composer, setModifier, modifier3);
            composer.c0(49445294);
            // The loop walks seven day names by index i5, and each index picks the colour, the
            // highlight key and the number shown in its column.
            Iterator iterator = n2.s_2.J(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}).iterator();
            int i5 = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i6 = i5 + 1;
                String highlightKey = null;
                if (i5 < 0) {
                    n2.s_2.b0();
                    throw null;
                }
                String dayName = (String) obj;
                // Worked trace: index 1 uses the CALENDAR_NUMBER colour, index 3 the
                // CALENDAR_SELECTION colour, indexes 5 and 6 the secondary text colour, and
                // indexes 0, 2 and 4 the primary text colour.
                long dayColor = i5 != 1 ? i5 != 3 ? i5 != 5 && i5 != 6 ? primaryColor.getColor()
                        : secondaryColor.getColor() : ((p0.u_2) colors.i(ChecklistTextKey.CALENDAR_SELECTION)).a
                        : ((p0.u_2) colors.i(ChecklistTextKey.CALENDAR_NUMBER)).a;
                // Index 1 gets the key "calendarNumber" and index 3 the key "calendarSelection".
                // Every other index keeps null and is never highlighted.
                if (i5 != 1) {
                    if (i5 == 3) {
                        highlightKey = "calendarSelection";
                    }
                } else {
                    highlightKey = "calendarNumber";
                }
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // Each day column has a weight of 1, so the seven columns share the row width
                // equally. Within a column, items are spaced 3 apart and aligned with i0.c_2.q.
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                i0.f_2 centerAlignment = i0.c_2.q;
                x.r_2 dayPolicy = x.q_2.a(x.i_2.g(3), centerAlignment, composer, 54);
                int iHashCode4 = Long.hashCode(composer.T);
                W.o0_2 localMap4 = composer.m();
                i0.p_2 modifier4 = i0.a_2.c(composer, element);
                H0.k_2.a.getClass();
                H0.i_2 nodeFactory2 = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory2);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, dayPolicy);
                W.c_2.B(composer, H0.j_2.e, localMap4);
                H0.h_2 setHash2 = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(iHashCode4))) {
                    c3.t_2.x(iHashCode4, composer, iHashCode4, setHash2);
                }
                W.c_2.B(composer, H0.j_2.d, modifier4);
                String string4 = LocalizedStrings.getString(dayName);
                S0.Q_2 dayNameStyle = TextStyles.body();
                ComponentsKt.styledText(string4, null, secondaryColor.getColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        dayNameStyle, false, composer, 0, 0, 98298);
                // The number string is chosen by the same index as the day name, so the two lists
                // must stay the same length and in the same order.
                String dayNumber = (String) n2.s_2.J(new String[]{"28", "29", "30", "1", "2", "3", "4"}).get(i5);
                // tabular figures keep the day numbers aligned
                S0.Q_2 numberStyle = S0.Q_2.a(AppTypography.number(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L,
                        null, null, 16777151);
                ComponentsKt.styledText(dayNumber,
                        BackupDialogs.drawBehindIf(modifierCompanion, highlightKey != null && h4.k_2.c(markerMode, highlightKey),
                        highlightColor), dayColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, false,
                        composer, 0, 0, 98296);
                // A 4-unit marker in markerColor sits under every day. Its value passed through
                // n2.s_2.h is 1.0 only for indexes 1 and 3 and 0.0 for the rest, and the markers
                // get the highlight background when markerMode is "calendarMarker".
                x.m_2.a(BackupDialogs.drawBehindIf(androidx.compose.foundation.a_2.b(n2.s_2.h(
                        androidx.compose.foundation.layout.d_2.n(modifierCompanion, 4),
                        i5 != 1 && i5 != 3 ? 0.0F : 1.0F), markerColor, F.f_2.a),
                        h4.k_2.c(markerMode, "calendarMarker"), highlightColor), composer, 0);
                composer.q(true);
                i5 = i6;
            }
            composer.q(false);
            composer.q(true);
            // The event row spaces its two texts 12 apart: the literal time in the palette's
            // accent colour, then the localised title in the primary text colour.
            x.d0_2 eventPolicy = x.b0_2.a(x.i_2.g(12), vertical, composer, 6);
            int iHashCode5 = Long.hashCode(composer.T);
            W.o0_2 localMap5 = composer.m();
            i0.p_2 modifier5 = i0.a_2.c(composer, modifierCompanion);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory3 = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory3);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, eventPolicy);
            W.c_2.B(composer, H0.j_2.e, localMap5);
            H0.h_2 setHash3 = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(iHashCode5))) {
                c3.t_2.x(iHashCode5, composer, iHashCode5, setHash3);
            }
            W.c_2.B(composer, H0.j_2.d, modifier5);
            S0.Q_2 timeStyle = TextStyles.body();
            ComponentsKt.styledText("09:00", null, palette.accent.getColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    timeStyle, false, composer, 6, 0, 98298);
            String eventTitle = LocalizedStrings.getString("Read thirty pages");
            S0.Q_2 eventStyle = TextStyles.body();
            ComponentsKt.styledText(eventTitle, null, primaryColor.getColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    eventStyle, false, composer, 0, 0, 98298);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // style and darkMode are passed on unchanged, so the restart call receives the same
            // six values and the mask i.
            scopeUpdate.d = new ThemeStyleContent2(style, palette, darkMode, colors, markerMode, highlightColor, i);
        }
    }

    /**
     * Shows a section card with the first argument null and 44 as the second.
     * SettingsScreenContent lays out the title and the message and receives the enabled flag,
     * which defaults to true.
     */
    public static final void showMessageDialog(String title, String message, boolean enabled, W.t_2 composer, int i,
            int i2) {
        composer.e0(-181064597);
        // The title slot (4 or 2) is computed only when the caller left bits 6 at zero. The
        // message slot (32 or 16) is always computed.
        int i3 = ((i & 6) == 0 ? (composer.g(title) ? 4 : 2) | i : i) | (composer.g(message) ? 32 : 16);
        int defaultEnabled = i2 & 4;
        // Bit 4 of i2 marks enabled as defaulted. Its slot then takes 0x180, and the value true is
        // applied inside the running branch.
        if (defaultEnabled != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composer.h(enabled) ? 256 : 128;
        }
        // Worked number: 2 + 16 + 128 = 146, the sum when the title, the message and enabled are
        // all reported unchanged.
        if (composer.S(i3 & 1, (i3 & 0x93) != 146)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            SettingsDialogs.sectionCard(null, 44, false,
                    e0.j_2.d(1154033132, new SettingsScreenContent(enabled, title, message, 2), composer), composer,
                    3120, 5);
        } else {
            composer.V();
        }
        W.t0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The lambda captures enabled as resolved in the branch above, so a defaulted call is
            // restarted with true.
            scopeUpdate.d = new LabeledComposable(title, message, enabled, i, i2);
        }
    }
}
