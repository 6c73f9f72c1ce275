/*
 * Turns a kind number plus two captured objects into one of many callbacks that share a single
 * class. `invoke` switches on `kind`. Most branches take `arg1` as a composer and re-run a
 * composable from `ReviewChartsKt`, `BackupDialogs`, `ChecklistComposables` or `ChecklistScreens`
 * with the two captures as arguments; some of them first read skip bits from `arg2`. A few
 * branches build a layout node inline. Branch 0 is not a composable at all: it reorders the
 * visible sections of a layout and saves the result. Branch 25 eases an animation value toward a
 * target.
 */
package app.review.ui;

import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;

import calendar.recall.RecallEntry;
import calendar.recall.RecallTimelineBuilder;

import brimelio.mapping.TextStyle2;

import collections.CollectionUtils;
import collections.ListUtils;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import app.account.credentials.ExternalAccessComposables;

import app.animation.FloatEasing;

import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;

import app.graphics.Color2;
import app.graphics.ColorUtils;

import app.planner.PlannedTask;
import app.planner.TaskCalculator;

import app.settings.ui.BackupDialogs;
import app.settings.ui.ComposeLambdas;
import app.settings.ui.CustomThemeState;
import app.settings.ui.HelpScreens;
import app.settings.ui.WeekdayTitleFunction;

import app.sharing.ChecklistComposables;
import app.sharing.ShareMemberRequest;
import app.sharing.TaskShareActivity;
import app.sharing.TaskShareState;

import app.shortcut.MomentRecordShortcutChoice;
import app.shortcut.RecordCategory;

import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.PageEditor;

import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;

import com.alratia.android.app.account.ExternalCredentialListWire;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.shortcut.MomentRecordShortcutTarget;

import lambdas.ComposableLambda;

import focus.SettingsWriter;

import jvm.AnimationState;
import jvm.Intrinsics;
import jvm.ValueHolder;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import measure.MeasurePolicy;

import slot.SlotContent;
import slot.SlotScope;

import style.ColorModifiers;

import layout.Arrangement;
import layout.BoxHelpers;
import layout.RowHelpers;
import layout.RowMeasurePolicy;

import calendar.Calendar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ComposeLambdaHost implements Function2 {

    /**
     * Selects the branch in `invoke`; values 0–28 have their own case and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * The two captured values, cast in each branch to the types that branch needs, so a host must
     * be built with a kind that matches what it holds.
     */
    public final Object first;
    public final Object second;

    public ComposeLambdaHost(int kind, Object first, Object second){
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same captures, with the kind passed as the last argument.
     */
    public ComposeLambdaHost(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                final int from = (Integer) arg1;
                final int to = (Integer) arg2;
                final ArrayList<Object> reordered = ListUtils.toMutableList(((ReviewLayout) this.first).visibleItems());
                // The `to` index applies after removal. Example: from 0 to 2 on [A, B, C] removes
                // A, leaving [B, C], then inserts it at 2, giving [B, C, A].
                reordered.add(to, reordered.remove(from));
                ReviewLayout copy = (ReviewLayout) this.first;
                // The layout is rebuilt only if the reordered list still has the same size and the
                // same members as the visible items. Otherwise `copy` stays the original layout,
                // and that is what gets saved.
                if (reordered.size() == ((ReviewLayout) this.first).visibleItems().size()) {
                    copy = (ReviewLayout) this.first;
                    if (ListUtils.toSet(reordered).equals(ListUtils.toSet(((ReviewLayout) this.first).visibleItems()))) {
                        final Iterator iterator = reordered.iterator();
                        final Iterable order = ((ReviewLayout) this.first).order;
                        final ReviewLayout reviewLayout = ((ReviewLayout) this.first);
                        // The capacity hint follows the size of `order`, with 10 used when that
                        // size is not known.
                        final ArrayList<Section> list = new ArrayList<Section>(CollectionUtils.collectionSizeOrDefault(order, 10));
                        final Iterator iterator2 = order.iterator();
                        // Walks the full order and builds a new one of the same length. Each
                        // visible slot takes the next reordered entry. Example: order [A, H, B, C]
                        // with H hidden and reordered [B, C, A] gives [B, H, C, A]. The number of
                        // visible slots equals the size of the reordered list, so the reordered
                        // iterator is used up exactly once.
                        while (true) {
                            Section element;
                            if (!iterator2.hasNext()) {
                                // Runs once the full order has been walked, building the new
                                // layout from the rebuilt section list.
                                copy = ReviewLayout.copy(reviewLayout, list, null, 2);
                                break;
                            }
                            final Section section = (Section) iterator2.next();
                            // Hidden sections keep their place; visible ones take the next reordered entry.
                            if (!((ReviewLayout) this.first).hidden.contains(section)) {
                                element = (Section) iterator.next();
                            }
                            else {
                                element = section;
                            }
                            list.add(element);
                        }
                    }
                }
                // Saving happens on every path, so a rejected reorder writes back the layout
                // unchanged.
                ReviewChartsKt.saveLayout((SettingsStore) this.second, copy);
                return Unit.INSTANCE;
            }
            case 1: {
                final runtime.ComposerImpl composer = (runtime.ComposerImpl) arg1;
                // Restart callback: the composable is re-run with the same captures and changed
                // flags derived from 1, and `arg2` is ignored. Cases 2, 3, 5, 10, 12, 13, 16, 18,
                // 19, 24 and 27–28 follow this same pattern.
                ReviewChartsKt.showDayBreakdown((DayTimelineData) this.first, (HashMap) this.second, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer2 = (Composer) arg1;
                ReviewChartsKt.showProgressChart((WeekReviewState) this.first, (ArrayList) this.second, (runtime.ComposerImpl) composer2, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer3 = (Composer) arg1;
                ReviewChartsKt.showTemplateDetail((MomentRecordTemplate) this.first, (ReviewScope) this.second, (runtime.ComposerImpl) composer3, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer4 = (Composer) arg1;
                final int i = (Integer) arg2;
                // Bit 0 of `arg2` and whether its low two bits differ from 2 decide whether the
                // body runs. Example: changed = 2 passes (0, false), and the composer may then
                // skip straight to the group end; changed = 3 passes (1, true). Cases 6, 7, 9, 11,
                // 14, 15, 17, 20, 22, 23 and 26 use the same test.
                if (composer4.shouldExecute(i & 0x1, (i & 0x3) != 0x2)) {
                    // Two false flags are passed, with changed 0 and a default mask of 12.
                    ReviewChartsKt.showRecordSection((ReviewScope) this.first, (ReviewAllocation) this.second, false, false, composer4, 0, 12);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer5 = (Composer) arg1;
                ReviewChartsKt.showTaskProgress((String) this.first, (ReviewInterval) this.second, (runtime.ComposerImpl) composer5, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer6 = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer6.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Unlike case 3, the scope comes from the captured week state, and it is
                    // passed with changed bits of 0.
                    ReviewChartsKt.showTemplateDetail((MomentRecordTemplate) this.first, ((WeekReviewState) this.second).scope, (runtime.ComposerImpl) composer6, 0);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer7 = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer7.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Same call as case 4, except the scope is taken from the captured week state.
                    ReviewChartsKt.showRecordSection(((WeekReviewState) this.first).scope, (ReviewAllocation) this.second, false, false, composer7, 0, 12);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final runtime.ComposerImpl composer8 = (runtime.ComposerImpl) arg1;
                // Passes changed flags derived from 49 rather than 1, as cases 21 and the default
                // branch also do.
                ReviewChartsKt.SegmentCanvas((List<ReviewAllocation>) this.first, (Modifier) this.second, composer8, ComposerUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer9 = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer9.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The task's title and the interval of the captured state's scope are passed
                    // to the same composable that case 5 calls.
                    ReviewChartsKt.showTaskProgress(((PlannedTask) this.first).getTitle(), ((WeekReviewState) this.second).scope.interval, (runtime.ComposerImpl) composer9, 0);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer10 = (Composer) arg1;
                BackupDialogs.ThemeEditorScreen((CustomThemeState) this.first, (Function1) this.second, composer10, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer11 = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer11.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final TimesColors timesColors = (TimesColors) this.first;
                    final CustomThemeStyle style = timesColors.themeStyle;
                    ThemeColor canvasColor;
                    final long background;
                    // Prefers the custom style's canvas color at full opacity. If there is no
                    // style, or it has no canvas, the palette's `canvas` color with alpha 1.0 is
                    // used instead.
                    if (style != null && (canvasColor = style.getCanvas()) != null) {
                        background = canvasColor.withOpacity(1.0).toColorLong();
                    }
                    else {
                        background = Color2.withAlpha(1.0f, timesColors.canvas);
                    }
                    final MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignment.boxAlignment, false);
                    final int hashCode = Long.hashCode(composer11.compoundKeyHash);
                    final CompositionLocalMap localMap = composer11.currentLocalMap();
                    // The modifier is materialized against this composer: a background in the
                    // computed color over a rectangle shape, then wrapped by `withColor` with the
                    // palette canvas.
                    final Modifier modifier = ModifierUtils.materialize(composer11, ColorModifiers.withColor(timesColors.canvas, BackgroundKt.b(SizeKt.c, background, ColorUtils.rectangleShape)));
                    final LayoutNodeFactory factory = ColorTokens.nodeFactory;
                    // Emits a layout node by hand. It starts a reusable node, creates it on first
                    // insertion or reuses it otherwise, sets its properties, composes the content,
                    // then closes the node. The setters need the node to exist, so they must come
                    // after the create-or-use step.
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(factory);
                    }
                    else {
                        composer11.useNode();
                    }
                    ComposerUtils.set(composer11, ColorTokens.measurePolicySetter, measurePolicy);
                    ComposerUtils.set(composer11, ColorTokens.localMapSetter, localMap);
                    final LayoutNodeSetter keyHashSetter = ColorTokens.keyHashSetter;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from it, which avoids rewriting an unchanged hash.
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), hashCode)) {
                        ComposeHelpers.applyCompositeKeyHash(hashCode, composer11, hashCode, keyHashSetter);
                    }
                    ComposerUtils.set(composer11, ColorTokens.modifierSetter, modifier);
                    ((ComposableLambda) this.second).invoke(composer11, 0);
                    composer11.end(true);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer12 = (Composer) arg1;
                BackupDialogs.DayPhotosSection((RecallTimelineBuilder)this.first, (NavigationBuilder)this.second, (W.t_2) composer12, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer13 = (Composer) arg1;
                BackupDialogs.EntryItem((RecallEntry)this.first, (dates.Calendar)this.second, composer13, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer14 = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer14.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The choices from `TaskCalculator` become the menu options, and the current
                    // `TaskCalculator` value is the selected item.
                    final List options = ListUtils.toList(TaskCalculator.choices);
                    // Remembered slots are read by position, so this label-function slot and the
                    // writer slot below must keep their order between compositions. The label
                    // function is created only on the first pass, when the slot is empty.
                    Object remembered = composer14.rememberedValue();
                    final EmptyMarker empty = ComposerEmpty.empty;
                    if (remembered == empty) {
                        composer14.updateRememberedValue(remembered = new ComposeLambdas(11));
                    }
                    final Function1 function1 = (Function1)remembered;
                    final boolean storeChanged = composer14.changed((SettingsStore)this.second);
                    Object writer = composer14.rememberedValue();
                    // The writer is rebuilt whenever the settings store changes identity, so it
                    // never writes into a store from an earlier composition.
                    if (storeChanged || writer == empty) {
                        composer14.updateRememberedValue(writer = new SettingsWriter(2, (SettingsStore)this.second));
                    }
                    HelpScreens.selectMenu("Past task completion day", options, (TaskCalculator) this.first, function1, (Function1)writer, composer14, 3078);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer15 = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer15.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final List<String> weekDays = CalendarApp.weekDays;
                    Object instance;
                    // Same two-slot pattern as case 14, using the weekday title function. The
                    // captured string is the selected day, and the writer is built with 4 instead
                    // of 2.
                    if ((instance = composer15.rememberedValue()) == ComposerEmpty.empty) {
                        composer15.updateRememberedValue(instance = WeekdayTitleFunction.WEEKDAY_TITLE);
                    }
                    final ValueHolder subValue = (ValueHolder)instance;
                    final boolean storeChanged = composer15.changed((SettingsStore)this.second);
                    Object writer = composer15.rememberedValue();
                    if (storeChanged || writer == ComposerEmpty.empty) {
                        composer15.updateRememberedValue(writer = new SettingsWriter(4, (SettingsStore)this.second));
                    }
                    HelpScreens.selectMenu("Week starts on", weekDays, (String) this.first, (Function1)subValue, (Function1)writer, composer15, 3078);
                }
                else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer16 = (Composer) arg1;
                BackupDialogs.titledSection((String) this.first, (Function0)this.second, composer16, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer17 = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer17.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Unlike case 18, the target is taken from the captured choice, and changed is
                    // 0 instead of restart flags.
                    BackupDialogs.RecordShortcutDialog(((MomentRecordShortcutChoice) this.first).target, (RecordCategory) this.second, (W.t_2) composer17, 0);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer18 = (Composer) arg1;
                BackupDialogs.RecordShortcutDialog((MomentRecordShortcutTarget) this.first, (RecordCategory) this.second, (W.t_2) composer18, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer19 = (Composer) arg1;
                ChecklistComposables.weeklyChart((TaskShareState)this.first, (String)this.second, composer19, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer20 = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer20.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final VerticalAlignment alignment = Alignment.rowAlignment;
                    // A row laid out from the start with the row alignment, emitted through the
                    // same create-or-reuse node sequence as case 11 but with an empty modifier.
                    final RowMeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(Arrangement.start, alignment, composer20, 48);
                    final int hashCode2 = Long.hashCode(composer20.compoundKeyHash);
                    final CompositionLocalMap localMap = composer20.currentLocalMap();
                    final ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    final ArrayList list = (ArrayList)this.first;
                    final TimesColors timesColors2 = (TimesColors)this.second;
                    final Modifier modifier = ModifierUtils.materialize(composer20, emptyModifier);
                    final LayoutNodeFactory factory = ColorTokens.nodeFactory;
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(factory);
                    }
                    else {
                        composer20.useNode();
                    }
                    ComposerUtils.set(composer20, ColorTokens.measurePolicySetter, rowPolicy);
                    ComposerUtils.set(composer20, ColorTokens.localMapSetter, localMap);
                    final LayoutNodeSetter keyHashSetter = ColorTokens.keyHashSetter;
                    if (composer20.inserting || !Intrinsics.areEqual(composer20.rememberedValue(), hashCode2)) {
                        ComposeHelpers.applyCompositeKeyHash(hashCode2, composer20, hashCode2, keyHashSetter);
                    }
                    ComposerUtils.set(composer20, ColorTokens.modifierSetter, modifier);
                    String iconName;
                    // The icon is outlined when the list is empty and filled otherwise. Example:
                    // three entries show the filled icon followed by the label "3", while no
                    // entries show only the outlined icon.
                    if (list.isEmpty()) {
                        iconName = "hand.thumbsup";
                    }
                    else {
                        iconName = "hand.thumbsup.fill";
                    }
                    ComponentsKt.SymbolIcon(iconName, timesColors2.iconTint, 12, null, composer20, 384, 8);
                    if (!list.isEmpty()) {
                        // The two branches open replace groups with different keys, so the
                        // composer treats the label and no-label layouts as separate content.
                        // `end(false)` closes whichever group was opened, and `end(true)` then
                        // closes the row node.
                        composer20.startReplaceGroup(-752943096);
                        final String value = String.valueOf(list.size());
                        final long labelColor = timesColors2.labelColor;
                        final TextStyle2 calendarIcon = Icons.calendarIcon();
                        ComponentsKt.TextLabel(value, null, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, calendarIcon, false, composer20, 0, 0, 98298);
                    }
                    else {
                        composer20.startReplaceGroup(-765344894);
                    }
                    composer20.end(false);
                    composer20.end(true);
                }
                else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer21 = (Composer) arg1;
                ChecklistComposables.activityRow((TaskShareActivity)this.first, (Modifier)this.second, composer21, ComposerUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer22 = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer22.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The slider value is read from the captured task, and the remaining
                    // parameters are left to the defaults the mask selects.
                    ChecklistComposables.SliderSection((ShareMemberRequest)this.first, null, ((PlannedTask)this.second).getSliderValue(), false, 0.0f, null, null, false, composer22, 3120, 240);
                }
                else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer23 = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer23.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The form is handed the list's endpoints (its save hands them to the connection-added page).
                    ExternalAccessComposables.EditConnectionSheet(null, ((ExternalCredentialListWire)this.first).getEndpoints(), (Function0)this.second, composer23, 390);
                }
                else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer24 = (Composer) arg1;
                ((SlotContent)this.first).render((SlotScope)this.second, composer24, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                final AnimationState animationState = (AnimationState) this.first;
                // `arg1` is the target. The eased offset is added back to the previous value.
                // Example: previous 10 and target 20 give an offset of 10; if the transform
                // returns 5, the new value is 15.
                final float previous = animationState.value;
                animationState.value = ((FloatEasing) this.second).transform((Float) arg1 - previous) + previous;
                return Unit.INSTANCE;
            }
            case 26: {
                final Composer composer25 = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer25.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // A movable group keyed by the template's id, so the item's composition state
                    // follows the template when its position in a list changes.
                    composer25.startMovableGroup(2116079738, ((MomentRecordTemplate)this.first).getId());
                    ((ComposableLambda) this.second).invokeItem((MomentRecordTemplate)this.first, composer25, 48);
                    composer25.end(false);
                }
                else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final Composer composer26 = (Composer) arg1;
                ChecklistScreens.MomentTimeLabel((MomentRecordTemplate)this.first, (MomentRecord)this.second, composer26, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                final Composer composer27 = (Composer) arg1;
                ChecklistScreens.rateTemplate((MomentRecordTemplate)this.first, (Function1)this.second, composer27, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Handles any kind not matched above, including negative values and values above 28,
            // by showing the page editor screen.
            default: {
                final Composer composer28 = (Composer) arg1;
                ChecklistScreens.PageEditorScreen((PageEditor)this.first, (Function1)this.second, composer28, ComposerUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }

}
