package app.settings.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import R.DayProvider;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.TimesStateHolder;
import app.graphics.Color2;
import app.moment.ui2.StringStateLambda;
import app.planner.PlannedTask;
import app.review.ui.ProviderFactory;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.TimeTagEditorViewModel;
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

public abstract class ActionUtils {
    public static final e0.e_2 ActionRowLambda;
    public static final e0.e_2 CardShape;
    public static final e0.e_2 DividerShape;
    public static final e0.e_2 SectionHeaderLambda;
    public static final e0.e_2 ThemePickerLambda20;

    /*
     * Tag panel: a search row with an optional create button, the list of top-level tags matching the
     * query (with their matching child tags when expanded) and a footer with the total tag count.
     */
    public static final void TagPanel(Set selectedIds, Function1 onTap, Function1 onCreate, Function1 onTagAction,
            boolean fillHeight, boolean showCreateButton, float horizontalPadding, W.t_2 composer, int changed,
            int defaults) {
        i0.g_2 rowAlignment = i0.c_2.m;
        h4.k_2.g("onTap", onTap);
        h4.k_2.g("onCreate", onCreate);
        composer.e0(-1098726956);
        // A set bit in defaults means the caller omitted that argument, so its dirty bits are
        // forced to "static" here and the real default is assigned inside the body.
        int selectedDefault = defaults & 1;
        int dirty;
        Set selected;
        if (selectedDefault != 0) {
            dirty = changed | 6;
            selected = selectedIds;
        } else {
            selected = selectedIds;
            dirty = (composer.i(selectedIds) ? 4 : 2) | changed;
        }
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
        // Bit 1 of the changed mask plus the parameter bits decide whether the body runs;
        // otherwise the group is skipped and the previous output is kept.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are applied only inside the executing branch, so a skipped recomposition
            // keeps the values handed over by the caller.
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
            TimesStateHolder timesStateHolder = (TimesStateHolder) composer.k(SyncStateFlows.idleState);
            TimeTagEditorViewModel timeTagEditorViewModel = timesStateHolder.store;
            TimesColors timesColors = (TimesColors) composer.k(ThemeDefaults.theme);
            timesStateHolder.getLastChanged();
            Object rememberedQuery = composer.P();
            W.V_2 empty = W.o_2.a;
            if (rememberedQuery == empty) {
                rememberedQuery = new ProviderFactory(10);
                composer.n0(rememberedQuery);
            }
            W.a0_2 queryState = (W.a0_2) PageStackUtils.rememberSavedValue((Function0) rememberedQuery, composer);
            Object rememberedCollapsed = composer.P();
            if (rememberedCollapsed == empty) {
                rememberedCollapsed = new ProviderFactory(11);
                composer.n0(rememberedCollapsed);
            }
            W.Z0_2 collapsedState = (W.a0_2) PageStackUtils.rememberSavedValue((Function0) rememberedCollapsed,
                    composer);
            // The raw query is normalized once and every match test below uses this value, so the
            // tag filter and the child filter always agree on case and spacing.
            String query = MomentRecordOps.normalizeTag((String) queryState.getValue());
            ArrayList rootTags = TaskWorkspaceKt.untaggedTags(timeTagEditorViewModel);
            ArrayList matchingTags = new ArrayList<>();
            // A top-level tag is listed when it matches itself or when at least one direct child
            // matches; it is added at most once because the child scan stops at the first hit.
            for (Object item : rootTags) {
                TimeTag tag = (TimeTag) item;
                if (!matchesTimeTagQuery(query, tag)) {
                    ArrayList children = TaskWorkspaceKt.timeTagsByParent(timeTagEditorViewModel, tag.getId());
                    // A non-matching tag with no children can never qualify, so it is skipped
                    // without scanning.
                    if (children.isEmpty()) {
                        continue;
                    } else {
                        Iterator iterator = children.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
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
            // The usage counts are rebuilt only when the store reports a change or nothing is
            // remembered yet; otherwise the cached map from an earlier pass is reused.
            boolean storeChanged = composer.f(timesStateHolder.lastChanged.isChanged());
            Object rememberedCounts = composer.P();
            if (storeChanged || rememberedCounts == empty) {
                Iterable visibleTags = TaskWorkspaceKt.getVisibleTags(timeTagEditorViewModel);
                ArrayList parentPairs = new ArrayList<>();
                // Only visible tags with a parent contribute a child-to-parent entry; root tags
                // yield no pair and are dropped.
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
                // Built from pairs keyed by child id, so a duplicate child id keeps a single
                // parent in the map.
                Map parentById = S3.A_2.K0(parentPairs);
                HashMap counts = new HashMap<>();
                Iterable tasks = timeTagEditorViewModel.tasks;
                ArrayList taskTagLists = new ArrayList<>(S3.n_2.g0(tasks, 10));
                for (PlannedTask task : (Iterable<PlannedTask>) tasks) {
                    taskTagLists.add(task.getTitle());
                }
                Iterable records = timeTagEditorViewModel.categories;
                ArrayList recordTagLists = new ArrayList<>(S3.n_2.g0(records, 10));
                for (MomentRecord record : (Iterable<MomentRecord>) records) {
                    List tags = record.getTags();
                    // A record without tags counts as an empty list so it adds nothing instead of
                    // failing.
                    if (tags == null) {
                        tags = S3.u_2.d;
                    }
                    recordTagLists.add(tags);
                }
                // Each tag list counts once per tag, with the parents of its tags counted as well.
                Iterator tagListIterator = S3.m_2.N0(taskTagLists, recordTagLists).iterator();
                while (tagListIterator.hasNext()) {
                    Iterable tagIds = (List) tagListIterator.next();
                    // The ids go into a set first, so a tag repeated in one list, or a parent
                    // reached from two of its children, still gains only 1. Example: tags [a1,
                    // a2], both with parent a, give a1=1, a2=1, a=1.
                    Set tagIdsWithParents = S3.m_2.d1(tagIds);
                    for (String tagId : (Iterable<String>) tagIds) {
                        // Only one level of parent is added; a grandparent is not counted through
                        // this lookup.
                        String parentId = (String) parentById.get(tagId);
                        if (parentId != null) {
                            tagIdsWithParents.add(parentId);
                        }
                    }
                    for (String tagId : (Set<String>) tagIdsWithParents) {
                        Integer count = (Integer) counts.get(tagId);
                        counts.put(tagId, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                    }
                }
                rememberedCounts = counts;
                composer.n0(rememberedCounts);
            }
            Map usageCounts = (Map) rememberedCounts;
            i0.m_2 modifier = i0.m_2.a;
            // With fillHeight the column takes the full height; otherwise it only fills the width
            // and wraps its content.
            i0.p_2 outerModifier = fillHeight ? x.c_2.j(androidx.compose.foundation.layout.d_2.c)
                    : androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            x.d_2 topArrangement = x.i_2.b;
            i0.f_2 startAlignment = i0.c_2.p;
            x.r_2 outerPolicy = x.q_2.a(topArrangement, startAlignment, composer, 0);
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
            i0.p_2 searchRowModifier = androidx.compose.foundation.layout.a_2.l(searchRowPadding, 0.0F,
                    showCreateButton ? (float) 0 : 12, 0.0F, bottomGap, 5);
            float rowGap = 8;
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
            i0.p_2 cardModifier = ComponentsKt.solidCardSurface(modifier, timesColors, new SmoothCornerShape(iconSize),
                    Color2.withAlpha(1.0F, timesColors.card), 0L, 8);
            String queryValue = (String) queryState.getValue();
            boolean queryStateChanged = composer.g(queryState);
            Object rememberedOnQueryChange = composer.P();
            // The query setter is recreated only when the state object itself changes, so the
            // search bar keeps a stable callback.
            if (queryStateChanged || rememberedOnQueryChange == empty) {
                rememberedOnQueryChange = new StringStateLambda(queryState, 29);
                composer.n0(rememberedOnQueryChange);
            }
            Function1 onQueryChange = (Function1) rememberedOnQueryChange;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            i0.p_2 searchModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)
                    .e(cardModifier);
            SettingsComponents.searchBar(queryValue, onQueryChange, "Search tags", searchModifier, iconSize,
                    Color2.fieldColor, composer, 221568, 0);
            if (showCreateButton) {
                composer.c0(465436498);
                i0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.n(modifier, 48).e(cardModifier);
                // Dirty bits 0x380 equal to 256 mean onCreate differs from the last pass, so the
                // click handler must be rebuilt to capture the new lambda.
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
            // With fillHeight the list scrolls inside the panel; without it the list grows with
            // its rows and gets no scroll state.
            if (fillHeight) {
                composer.c0(1855898191);
                listModifier = o0.f_2.i(androidx.compose.foundation.layout.d_2.c, o0.f_2.g(composer), false, 14);
                composer.q(false);
            } else {
                composer.c0(1855899832);
                composer.q(false);
                listModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            }
            i0.p_2 listPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.j(listModifier, horizontalPadding, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, 24, 7);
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
            // The header number is the count of matching top-level tags, not the total; the footer
            // shows the total visible tag count.
            String matchingCount = String.valueOf(matchingTags.size());
            S0.Q_2 countStyle = S0.Q_2.a(Icons.endIcon(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null,
                    16777151);
            ComponentsKt.styledText(matchingCount, null, timesColors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    countStyle, false, composer, 0, 0, 98298);
            composer.q(true);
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
            boolean queryEmpty = false;
            for (TimeTag tag : (ArrayList<TimeTag>) matchingTags) {
                ArrayList children = TaskWorkspaceKt.timeTagsByParent(timeTagEditorViewModel, tag.getId());
                // Collapsed tags still show their children while a query is entered.
                boolean expanded;
                // A tag is collapsed only when it is in the collapsed set and the query is empty,
                // so a search always expands every listed tag.
                if (((Set) collapsedState.getValue()).contains(tag.getId()) && query.length() <= 0) {
                    expanded = false;
                } else {
                    expanded = true;
                }
                Integer count = (Integer) usageCounts.get(tag.getId());
                int usageCount = count != null ? count.intValue() : 0;
                boolean isSelected = selected.contains(tag.getId());
                boolean hasChildren = !children.isEmpty();
                // queryEmpty is true only for the row being drawn and is reset after it; it stays
                // false for every row while a query is entered.
                if (query.length() == 0) {
                    queryEmpty = true;
                }
                int onTapBits = dirty & 0x70;
                // The tap callback is rebuilt when onTap changed (dirty bits equal 32) or when
                // this row's tag differs from the remembered one.
                boolean tapChanged = onTapBits == 32 | composer.i(tag);
                Object rememberedTap = composer.P();
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new TagCallback(onTap, tag, 2);
                    composer.n0(rememberedTap);
                }
                Function0 onTagTap = (Function0) rememberedTap;
                boolean toggleChanged = composer.g(collapsedState) | composer.i(tag);
                Object rememberedToggle = composer.P();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new ViewModelActions(6, tag, collapsedState);
                    composer.n0(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                // Shifting the dirty mask by 18 moves the bits of onCreate and onTagAction into
                // the slots TimeTagItem expects for those arguments, so unchanged callbacks let
                // the row skip.
                int shiftedDirty = dirty << 18;
                int onCreateBits = shiftedDirty & 0xe000000;
                int tagActionBits = shiftedDirty & 0x70000000;
                TimeTagItem(tag, usageCount, isSelected, hasChildren, expanded, queryEmpty, onTagTap, onToggle,
                        onCreate, tagAction, composer, shiftedDirty & 0x7e000000);
                if (expanded) {
                    composer.c0(-249777789);
                    ArrayList visibleChildren = new ArrayList<>();
                    for (Object item : children) {
                        TimeTag child = (TimeTag) item;
                        // When the parent itself matches, all its children are shown; otherwise
                        // only the children that match on their own.
                        if (matchesTimeTagQuery(query, tag) || matchesTimeTagQuery(query, child)) {
                            visibleChildren.add(item);
                        }
                    }
                    for (TimeTag child : (ArrayList<TimeTag>) visibleChildren) {
                        i0.p_2 childPadding = androidx.compose.foundation.layout.a_2.l(modifier,
                                DimenConstants.SMALL_GAP, 0.0F, 0.0F, 0.0F, 14);
                        // Each child row sits in a box indented by the small gap, so children read
                        // as nested under their parent.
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
                        boolean childTapChanged = onTapBits == 32 | composer.i(child);
                        Object rememberedChildTap = composer.P();
                        if (childTapChanged || rememberedChildTap == empty) {
                            rememberedChildTap = new TagCallback(onTap, child, 3);
                            composer.n0(rememberedChildTap);
                        }
                        Function0 onChildTap = (Function0) rememberedChildTap;
                        // Child rows cannot expand, so they share one no-op toggle remembered once
                        // instead of a toggle bound to the tag.
                        Object rememberedChildToggle = composer.P();
                        if (rememberedChildToggle == empty) {
                            rememberedChildToggle = new DayProvider(9);
                            composer.n0(rememberedChildToggle);
                        }
                        // Children are drawn as having no children, not expanded and with
                        // queryEmpty true, whatever the current query is.
                        TimeTagItem(child, childUsageCount, childSelected, false, false, true, onChildTap,
                                (Function0) rememberedChildToggle, onCreate, tagAction, composer,
                                onCreateBits | 0xc36c00 | tagActionBits);
                        composer.q(true);
                    }
                } else {
                    composer.c0(-256614250);
                }
                composer.q(false);
                queryEmpty = false;
            }
            composer.q(false);
            composer.q(true);
            // The empty message tells apart a store with no visible tags from a query that
            // filtered every tag out.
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
            String footerTitle = LocalizedStrings.getString("Total tags");
            S0.Q_2 footerStyle = TextStyles.captionStyle();
            long footerColor = timesColors.mutedInk;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            ComponentsKt.styledText(footerTitle, new LayoutWeightElement(1.0F, true), footerColor, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, footerStyle, false, composer, 0, 0, 98296);
            // The total counts all visible tags, not only the ones that pass the query.
            String totalCount = String.valueOf(TaskWorkspaceKt.getVisibleTags(timeTagEditorViewModel).size());
            S0.Q_2 totalStyle = TextStyles.captionStyle();
            ComponentsKt.styledText(totalCount, null, timesColors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    totalStyle, false, composer, 0, 0, 98298);
            StringUtils.finish(composer, true, true, true);
        } else {
            composer.V();
        }
        // The restart scope re-invokes the panel with the original arguments and masks, so a later
        // recomposition recomputes defaults the same way.
        W.t0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TimeTagPanelBlock(selected, onTap, onCreate, tagAction, fillHeight, showCreateButton,
                    horizontalPadding, changed, defaults);
        }
    }
}
