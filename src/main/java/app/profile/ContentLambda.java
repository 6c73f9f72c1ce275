/*
 * Bundles many two-argument callbacks into one Function2: an integer id fixed at construction
 * picks one branch of invoke, which casts the two captured values and the two call arguments to
 * that branch's types and does one job. The jobs include sizing grid columns, measuring a grid,
 * applying scroll deltas, emitting composable content, building a text toolbar, recording
 * composition slots and reordering templates on a workspace page. The object keeps no mutable
 * state of its own. Branches change state only through what they are given, such as an
 * AnimationState, a FloatHolder or the WorkspaceState's saved configuration. Callers must pair
 * each id with arguments of the matching types, or a cast fails with ClassCastException. Cases 0
 * and 1 return a computed result, and every other branch returns Unit.INSTANCE.
 */
package app.profile;

import app.planner.TaskTiming;

import app.layout.BoxMeasurePolicy;
import app.layout.LayoutScope2;

import R.ScreenRenderer;
import app.screen.ToolbarComposable;
import R.WorkspaceViewState;

import runtime.ActivityHost;
import app.compose.ComposeRecord;
import app.compose.ComposeSlotTable;
import app.compose.Composer;
import runtime.ComposerEmpty;
import app.compose.ComposerUtils;
import app.compose.CompositionLocalMap;
import app.compose.EmptyHolder;
import app.compose.FloatHolder;
import runtime.ScopeUpdate;
import app.compose.SlotUtils;

import app.compose.internal.ComposableLambda;
import app.compose.internal.ImeHandler;

import androidx.compose.foundation.layout.Arrangement;
import layouts.BoxHelpers;
import layout.BoxLayout;
import layout.MeasurePolicy;
import app.compose.layout.RowContentScope;
import app.compose.layout.SpacingArrangement;

import app.account.signin.AccountScreens;
import app.account.signin.UiStateUpdater;

import app.ui2.ActionSheetKt;
import app.ui2.ContentEntry;
import app.ui2.ContentStack;
import app.ui2.DoNothingKt;
import app.ui2.DragHapticHelper;
import app.ui2.DualLayerPair;
import app.ui2.GlassSupport;
import app.ui2.ListItem;
import app.ui2.NavigationBuilder;
import app.ui2.TitledItem;

import app.moment.ui.ByteArrayUtils;

import focus.ProgressState;
import focus.RingGraphics;

import app.ledger.ui.ChartLayoutKt;
import app.ledger.ui.DragSession;
import app.ledger.ui.LedgerCalendarController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.membership.MembershipShowcaseTint;
import app.membership.NavigationActions;

import app.onboarding.OnboardingScreens;

import app.tasks.ui.PageEditor;

import app.actions.ActionSession;
import lists.ListState;
import s4.CoroutineScope;
import app.calendar.ui.ActionBarState;
import app.calendar.ui.Tab;
import app.dialog.NodeUpdates;
import app.gesture.PopupRenderer;
import app.input.ScrollEvent;
import diagnostics.Logger;
import app.menu.MenuSink;
import app.moment.ui2.MomentComponents;
import app.moment.ui2.MomentEditorState;
import app.tasks.DecayAnimation;
import app.ranges.Clamp;
import app.render.DrawableRenderer;
import app.render.ListRenderer;
import app.runtime.AnimationState;
import app.runtime.Intrinsics;
import app.schedule.SchedulerSpec;
import app.scroll.ScrollListener;
import brimelio.mapping.AnnotatedText;
import brimelio.mapping.TextOffsetUtils;
import brimelio.mapping.TextRange;
import app.text.input.TextLayoutDensity;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui.GridMeasureInput;
import app.ui.GridMeasurer;
import app.ui.GridSpec;
import app.ui.nodes.NodeFactory;
import geometry.Constraints;
import androidx.compose.ui.unit.Density;
import geometry.LayoutDirection;
import app.util.CollectionUtils;
import app.widget.RemoteViewRenderer;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    /**
     * Selects which branch of invoke runs; ids 0 to 28 each have their own case, and any other
     * value falls to the default template reorder.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * First captured value; its type depends on the id, for example the cell size holder for 0 or
     * the WorkspaceState for the default branch.
     */
    public final /* synthetic */ Object f$0;
    /**
     * Second captured value, read once into obj3 before the switch.
     */
    public final /* synthetic */ Object f$1;

    public /* synthetic */ ContentLambda(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Fills the same three fields as the first constructor, but takes the branch id from its last
     * argument.
     */
    public /* synthetic */ ContentLambda(Object obj, Object obj2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                ProgressSnapshotCompanion progressSnapshotCompanion = (ProgressSnapshotCompanion) this.f$0;
                SpacingArrangement spacingArrangement = (SpacingArrangement) obj3;
                Density density = (Density) obj;
                long j = ((Constraints) obj2).value;
                // An unbounded max width only logs a warning and does not stop the measurement.
                if (Constraints.getMaxWidth(j) == Integer.MAX_VALUE) {
                    Logger.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.getMaxWidth(j);
                // The gap between columns, in whole pixels, taken from the arrangement's spacing.
                int roundToPx = density.roundToPx(spacingArrangement.getSpacing());
                float f = progressSnapshotCompanion.value;
                int i = maxWidth + roundToPx;
                // Each column needs its minimum size plus one gap. One gap is also added to the
                // width, because the last column has no trailing gap. Example: width 1000, gap 10
                // and cell 150 give 1010 / 160 = 6 columns.
                int roundToPx2 = density.roundToPx(f) + roundToPx;
                // Math.max keeps at least one column even when a single cell is wider than the
                // width, for example width 200 with cell 300.
                int max = Math.max(i / roundToPx2, 1);
                // width left for the columns once the gaps between them are taken off
                int i2 = maxWidth - (max - 1) * roundToPx;
                // Continuing the example, 1000 - 5 * 10 = 950 px over 6 columns gives 158 each
                // with 2 px left over, so i3 = 2 and i4 = 158.
                int i3 = i2 % max;
                int i4 = i2 / max;
                ArrayList arrayList2 = new ArrayList(max);
                // the first columns each take one pixel of the remainder
                for (int i5 = 0; i5 < max; i5++) {
                    // In the example the first two columns get 159 and the other four get 158,
                    // which adds back up to 950.
                    arrayList2.add(Integer.valueOf((i5 < i3 ? 1 : 0) + i4));
                }
                int[] intArray = app.util.ListUtils.toIntArray(arrayList2);
                // An empty array the same length as the sizes, handed to arrange together with the
                // total width and a left-to-right direction.
                int[] iArr = new int[intArray.length];
                spacingArrangement.arrange(density, maxWidth, intArray, LayoutDirection.Ltr, iArr);
                // Returns the column sizes together with the array that arrange was given.
                return new ChecklistRowUpdater(intArray, iArr);
            case 1:
                GridSpec gridSpec = (GridSpec) this.f$0;
                // Pairs the captured GridSpec with the incoming layout scope and measures with the
                // raw packed constraints value.
                return ((GridMeasurer) obj3).measure(new GridMeasureInput(gridSpec, (LayoutScope2) obj), ((Constraints) obj2).value);
            case 2:
                AnimationState animationState = (AnimationState) this.f$0;
                DecayAnimation decayAnimation = (DecayAnimation) obj3;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Moves by the difference between the requested position and the tracked one, then
                // adds only what scrollBy reports as consumed. Example: value 10 and request 25
                // give delta 15. If 12 is consumed the value becomes 22, and a repeat request for
                // 25 then yields delta 3.
                float delta = floatValue - animationState.value;
                float consumed = decayAnimation.spec.scrollBy(delta);
                animationState.value += consumed;
                return Unit.INSTANCE;
            case 3:
                ScreenRenderer screenRenderer = (ScreenRenderer) this.f$0;
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                // Forwards both captured values and the composer. The flags come from
                // ComposerUtils.changedFlags with a fixed value for each branch, as in the other
                // forwarding cases below.
                PopupRenderer.render(screenRenderer, composableLambda, (Composer) obj, ComposerUtils.changedFlags(49));
                return Unit.INSTANCE;
            case 4:
                RemoteViews remoteViews = (RemoteViews) this.f$0;
                app.remote.RemoteViewModel remoteViewModel = (app.remote.RemoteViewModel) obj3;
                RemoteViewRenderer.render(remoteViews, remoteViewModel, (Composer) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ActionSession actionSession = (ActionSession) this.f$0;
                ListState listState = (ListState) obj3;
                ListRenderer.render(actionSession, listState, (Composer) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 6:
                DrawableRenderer drawableRenderer = (DrawableRenderer) this.f$0;
                Drawable drawable = (Drawable) obj3;
                drawableRenderer.draw(drawable, (Composer) obj, ComposerUtils.changedFlags(49));
                return Unit.INSTANCE;
            case 7:
                WorkspaceViewState workspaceViewState = (WorkspaceViewState) this.f$0;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                MenuSink menuSink = (MenuSink) obj;
                Context context = (Context) obj2;
                // Visibility is read at call time, so each invocation sees the current value.
                boolean booleanValue = ((Boolean) workspaceViewState.visible.getValue()).booleanValue();
                AnnotatedText annotatedText = workspaceViewState.text();
                // A missing annotated text passes null as the text.
                String text = annotatedText != null ? annotatedText.text : null;
                TextRange selection = workspaceViewState.selection;
                TextRange transformedSelection = null;
                // Without a selection, null is passed on as the transformed selection.
                if (selection != null) {
                    long packedValue = selection.packedValue;
                    TextLayoutDensity textDensity = workspaceViewState.density;
                    // start sits in the high 32 bits, end in the low 32 bits
                    transformedSelection = new TextRange(TextOffsetUtils.TextRange(textDensity.toDp((int) (packedValue >> 32)), textDensity.toDp((int) (packedValue & 0xffffffffL))));
                }
                // The last callback captures the state, the coroutine scope and the context, and
                // uses branch id 11 of MultiActionLambda.
                ToolbarComposable.ProvideConfiguration(menuSink, context, booleanValue, text, transformedSelection, workspaceViewState.callback, new app.gesture.MultiActionLambda(workspaceViewState, coroutineScope, context, 11));
                return Unit.INSTANCE;
            case 8:
                ImeHandler imeHandler = (ImeHandler) this.f$0;
                ComposeSlotTable slotTable2 = (ComposeSlotTable) obj3;
                // obj is the slot index under which records and scope updates are stored.
                int intValue2 = ((Integer) obj).intValue();
                Object obj5 = obj2;
                // Dispatch goes by the runtime type of obj2; values of any other type are ignored.
                if (obj5 instanceof ActivityHost) {
                    imeHandler.dispatcher.register((ActivityHost) obj5);
                } else if (obj5 instanceof ComposeRecord) {
                    ComposeRecord composeRecord = (ComposeRecord) obj5;
                    // Records whose node is an EmptyHolder are neither stored nor handled.
                    if (!(composeRecord.node instanceof EmptyHolder)) {
                        SlotUtils.recordSlot(slotTable2, intValue2, obj5);
                        imeHandler.handle(composeRecord);
                    }
                } else if (obj5 instanceof ScopeUpdate) {
                    // The update is stored in the slot table before it is invalidated.
                    SlotUtils.recordSlot(slotTable2, intValue2, obj5);
                    ((ScopeUpdate) obj5).invalidate();
                }
                return Unit.INSTANCE;
            case 9:
                ActionBarState actionBarState = (ActionBarState) this.f$0;
                Tab dialogKind = (Tab) obj3;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The low two bits of flags decide whether this content is composed; when
                // shouldExecute refuses, the group is skipped. The later composable branches
                // repeat this pattern.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // surfaceBrush is cast to PageEditor, so it must hold one here. The boolean is
                    // true only for the LEDGER tab.
                    ChartLayoutKt.drawChart((PageEditor) actionBarState.surfaceBrush, dialogKind == Tab.LEDGER, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                String str = (String) this.f$0;
                ContentStack contentStack = (ContentStack) obj3;
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // The UiStateUpdater is rebuilt only when contentStack changed or nothing is
                    // remembered yet (ComposerEmpty). Otherwise recompositions keep the same
                    // callback instance.
                    boolean changed = composer2.changed(contentStack);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new UiStateUpdater(contentStack, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Shows the sign-in screen for the captured string, passing false and the
                    // remembered callback.
                    AccountScreens.renderSignInScreen(str, false, (Function0) rememberedValue, composer2, 0, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ComposableLambda composableLambda3 = (ComposableLambda) this.f$0;
                DragHapticHelper dragHapticHelper = (DragHapticHelper) obj3;
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Runs the captured lambda with the haptic helper as its argument.
                    composableLambda3.invoke(dragHapticHelper, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Forwards the captured modifier and content with a fixed changedFlags value.
                DoNothingKt.RenderUiState((androidx.compose.ui.Modifier) this.f$0, (Function3) obj3, (Composer) obj, ComposerUtils.changedFlags(24583));
                return Unit.INSTANCE;
            case 13:
                Function3 function3 = (Function3) this.f$0;
                Function3 function32 = (Function3) obj3;
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // Emits two row nodes inside a box scope. The first, aligned to the centre
                    // start, holds function3; the second, aligned to the centre end, holds
                    // function32. Both rows lay out children from the start and centre them
                    // vertically.
                    Alignment centerStart = Alignment.Companion.getCenterStart();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
                    androidx.compose.ui.Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(companion, centerStart);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal horizontal = Arrangement.Start;
                    MeasurePolicy rowPolicy = BoxLayout.rowPolicy(horizontal, vertical, composer4, 48);
                    int hashCode = Long.hashCode(composer4.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    // The aligned modifier is materialized against this composer before it is set
                    // on the node.
                    androidx.compose.ui.Modifier materialized = ComposedModifierKt.materialize(composer4, alignedModifier);
                    NodeFactory nodeFactory = app.ui.nodes.ColorTokens.nodeFactory;
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy and the composition locals are set on every pass.
                    ComposerUtils.set(composer4, app.ui.nodes.ColorTokens.setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composer4, app.ui.nodes.ColorTokens.setLocalMap, currentCompositionLocalMap);
                    // The composite key is applied only on insertion or when the remembered key
                    // differs from the current one.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode))) {
                        NodeUpdates.applyCompositeKey(hashCode, composer4, hashCode, app.ui.nodes.ColorTokens.setUpdate);
                    }
                    ComposerUtils.set(composer4, app.ui.nodes.ColorTokens.setModifier, materialized);
                    // Content runs after the node's properties are set and before endGroup(true)
                    // closes the node.
                    function3.invoke(RowContentScope.INSTANCE, composer4, 6);
                    composer4.endGroup(true);
                    // The second row repeats the same steps with the centre-end alignment and its
                    // own key and locals.
                    androidx.compose.ui.Modifier alignedModifier2 = BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenterEnd());
                    MeasurePolicy rowPolicy2 = BoxLayout.rowPolicy(horizontal, vertical, composer4, 48);
                    int hashCode2 = Long.hashCode(composer4.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = ComposedModifierKt.materialize(composer4, alignedModifier2);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(composer4, app.ui.nodes.ColorTokens.setMeasurePolicy, rowPolicy2);
                    ComposerUtils.set(composer4, app.ui.nodes.ColorTokens.setLocalMap, currentCompositionLocalMap2);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode2))) {
                        NodeUpdates.applyCompositeKey(hashCode2, composer4, hashCode2, app.ui.nodes.ColorTokens.setUpdate);
                    }
                    ComposerUtils.set(composer4, app.ui.nodes.ColorTokens.setModifier, materialized2);
                    function32.invoke(RowContentScope.INSTANCE, composer4, 6);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                DualLayerPair dualLayerPair = (DualLayerPair) this.f$0;
                ComposableLambda composableLambda4 = (ComposableLambda) obj3;
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    // The box fills all available size and gets a backdrop layer from the pair's
                    // content layer.
                    androidx.compose.ui.Modifier applyBackdropLayer = GlassSupport.applyBackdropLayer(SizeKt.FillWholeMaxSize, dualLayerPair.contentLayer);
                    // Children of the box are placed at the top-start corner.
                    BoxMeasurePolicy boxMeasurePolicy = BoxHelpers.boxMeasure(Alignment.Companion.getTopStart(), false);
                    int hashCode3 = Long.hashCode(composer5.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap3 = composer5.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized3 = ComposedModifierKt.materialize(composer5, applyBackdropLayer);
                    NodeFactory nodeFactory2 = app.ui.nodes.ColorTokens.nodeFactory;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.set(composer5, app.ui.nodes.ColorTokens.setMeasurePolicy, boxMeasurePolicy);
                    ComposerUtils.set(composer5, app.ui.nodes.ColorTokens.setLocalMap, currentCompositionLocalMap3);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(hashCode3))) {
                        NodeUpdates.applyCompositeKey(hashCode3, composer5, hashCode3, app.ui.nodes.ColorTokens.setUpdate);
                    }
                    ComposerUtils.set(composer5, app.ui.nodes.ColorTokens.setModifier, materialized3);
                    // Content runs in BoxScopeInstance, so children can use box alignment.
                    composableLambda4.invoke(BoxScopeInstance.INSTANCE, composer5, 6);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ContentEntry contentEntry = (ContentEntry) this.f$0;
                ComposableLambda composableLambda5 = (ComposableLambda) obj3;
                Composer composer6 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // A null entry falls back to the captured lambda; otherwise the entry's own
                    // content is composed.
                    if (contentEntry == null) {
                        // Each branch opens its own replaceable group key, so the composer can
                        // tell the two apart when contentEntry switches between null and non-null.
                        composer6.startReplaceableGroup(-1267265708);
                        composableLambda5.invoke(composer6, 0);
                    } else {
                        composer6.startReplaceableGroup(-1267265161);
                        contentEntry.content.invoke(composer6, 0);
                    }
                    composer6.endGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                TitledItem titledItem = (TitledItem) this.f$0;
                NavigationBuilder navigationBuilder = (NavigationBuilder) obj3;
                // Here obj is cast to W.t_2 rather than Composer, as in case 17 and case 20.
                ActionSheetKt.sheetContent(titledItem, navigationBuilder, (W.t_2) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ListItem listItem = (ListItem) this.f$0;
                NavigationBuilder navigationBuilder2 = (NavigationBuilder) obj3;
                ActionSheetKt.dialogContent(listItem, navigationBuilder2, (W.t_2) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 18:
                Function0 function01 = (Function0) this.f$0;
                ByteArrayUtils.contentLayout(function01, (ComposableLambda) obj3, (Composer) obj, ComposerUtils.changedFlags(49));
                return Unit.INSTANCE;
            case 19:
                app.moment.ui.TaskDetailViewModel taskDetailViewModel = (app.moment.ui.TaskDetailViewModel) this.f$0;
                app.planner.PlannedTask plannedTask = (app.planner.PlannedTask) obj3;
                ByteArrayUtils.contentLayoutFor(taskDetailViewModel, plannedTask, (Composer) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ProgressState progressState = (ProgressState) this.f$0;
                i0.p_2 modifier = (i0.p_2) obj3;
                RingGraphics.withDensityContent(progressState, modifier, (W.t_2) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 21:
                LedgerCalendarController ledgerCalendarController = (LedgerCalendarController) this.f$0;
                SchedulerSpec schedulerSpec = (SchedulerSpec) obj3;
                ChartLayoutKt.drawLedger(ledgerCalendarController, schedulerSpec, (Composer) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 22:
                LedgerCalendarController ledgerCalendarController2 = (LedgerCalendarController) this.f$0;
                DragSession dragSession = (DragSession) obj3;
                ChartLayoutKt.drawLedgerAll(ledgerCalendarController2, dragSession, (Composer) obj, ComposerUtils.changedFlags(7));
                return Unit.INSTANCE;
            case 23:
                MembershipShowcaseTint membershipShowcaseTint = (MembershipShowcaseTint) this.f$0;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) obj3;
                NavigationActions.renderNavigation(membershipShowcaseTint, modifier2, (Composer) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 24:
                ScrollListener scrollListener = (ScrollListener) this.f$0;
                FloatHolder floatHolder = (FloatHolder) obj3;
                ScrollEvent scrollEvent = (ScrollEvent) obj;
                float floatValue2 = ((Float) obj2).floatValue();
                // Throws if the scroll event is null, naming the parameter "change".
                Intrinsics.checkNotNullParameter("change", scrollEvent);
                // The listener receives the viewport height first and the width second.
                scrollListener.onScroll(scrollEvent.viewportHeight, scrollEvent.viewportWidth);
                // Adds the float argument to the holder's total, for example 3.0 plus 2.5 gives
                // 5.5.
                floatHolder.set(floatHolder.get() + floatValue2);
                return Unit.INSTANCE;
            case 25:
                OnboardingScreens.OnboardingSuggestions((androidx.compose.ui.Modifier) this.f$0, (app.onboarding.PlayerColors) obj3, (Composer) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 26:
                MomentComponents.TagEditor((Set) this.f$0, (app.moment.ui2.MomentFieldUpdater) obj3, (Composer) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 27:
                MomentComponents.TimerPresetFields((TaskTiming) this.f$0, (app.moment.ui2.MomentFieldUpdater) obj3, (Composer) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 28:
                MomentEditorState momentEditorState = (MomentEditorState) this.f$0;
                MomentEditorState momentEditorState2 = (MomentEditorState) obj3;
                Composer composer7 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    // The linked progress id comes from the first state and the pinned value from
                    // the second. Edits go through a MomentFieldUpdater built over the first
                    // state.
                    MomentComponents.ProgressLinkPicker(MomentComponents.getLinkedProgressId(momentEditorState), (String) momentEditorState2.pinnedState.getValue(), new app.moment.ui2.MomentFieldUpdater(momentEditorState, 0), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                WorkspaceState timerViewModel = (WorkspaceState) this.f$0;
                String str2 = (String) obj3;
                int intValue3 = ((Integer) obj).intValue();
                int intValue = ((Integer) obj2).intValue();
                // Both the WorkspaceState and the page id must be non-null, or these checks throw.
                Intrinsics.checkNotNullParameter("<this>", timerViewModel);
                Intrinsics.checkNotNullParameter("pageID", str2);
                // A linear scan for the position of the page whose id equals pageID; i6 ends as -1
                // when no page matches.
                Iterator<TodayWorkspacePage> it2 = timerViewModel.workspaceConfig.getPages().iterator();
                int i6 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i6 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(it2.next().getId(), str2)) {
                        break;
                    }
                    i6++;
                }
                Integer num = i6 >= 0 ? Integer.valueOf(i6) : null;
                // An unknown page id leaves the configuration untouched.
                if (num != null) {
                    int intValue4 = num.intValue();
                    Iterable momentRecordTemplatesForPage = MomentRecordOps.getMomentRecordTemplatesForPage(timerViewModel, str2);
                    // Collects the ids of the page's templates in order, into a list sized through
                    // CollectionUtils.capacityOf.
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.capacityOf(momentRecordTemplatesForPage, 10));
                    Iterator it3 = momentRecordTemplatesForPage.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(((MomentRecordTemplate) it3.next()).getId());
                    }
                    ArrayList mutableCopy = app.util.ListUtils.mutableCopy(arrayList3);
                    // move the template from its old index to the clamped new one
                    mutableCopy.add(Clamp.clamp(intValue, 0, mutableCopy.size() - 1), mutableCopy.remove(intValue3));
                    TodayWorkspaceConfiguration todayWorkspaceConfiguration = timerViewModel.workspaceConfig;
                    // Rebuilds the page with the reordered ids and swaps it into the page list at
                    // the found index. It then copies the configuration with that list and saves
                    // it.
                    timerViewModel.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy$default(todayWorkspaceConfiguration, TaskWorkspaceKt.replaceAt(todayWorkspaceConfiguration.getPages(), intValue4, TodayWorkspacePage.copy$default((TodayWorkspacePage) timerViewModel.workspaceConfig.getPages().get(intValue4), null, null, null, null, mutableCopy, false, 447)), null, null, null, null, 30));
                }
                return Unit.INSTANCE;
        }
    }
}
