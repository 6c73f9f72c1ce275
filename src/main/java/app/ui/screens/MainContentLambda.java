/*
 * Holds one of two composable bodies behind a single two-argument callback. The constructor used
 * fixes kind, and the Object fields are cast back according to it. Kind 0 lays out the app shell:
 * a full-size outer box with a graphics layer remembered per activity, holding the action sheet
 * host that wraps ContentLambda, a celebration, an inner full-size box with a spacer, and the
 * update-required screen. MainActivity.AppContent follows after the outer box. Kind 1 renders an
 * animated list whose items are drawn by TaskListItemContent with the captured snapshot, flags and
 * action bar state.
 */
package app.ui.screens;

import app.planner.TodayWorkspaceModulePlacement;

import measure.BoxMeasurePolicy;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;

import wrappers.Wrapper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.calendar.ui.ActionBarState;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SyncStatus;

import com.alratia.android.MainActivity;

import app.ui2.ActionSheetKt;
import app.ui2.CelebrationComposables;
import app.ui2.NavigationBuilder;

import app.ui3.SpacerKt;

import app.tasks.ui.FocusClockConfig;
import app.tasks.ui.MoveSheetState;
import app.tasks.ui.PageEditor;
import app.tasks.ui.ScheduleUiState;
import app.tasks.ui.TaskListItemContent;
import app.tasks.ui.TaskSemanticsMapper;
import app.tasks.ui.AnimatedListKt;

import app.update.UpdateRequiredScreen;

import composablelambda.ComposableLambdas;

import functions.Function1;
import functions.Function2;

import jvminternal.Intrinsics;

import modifier.Alignment;
import modifier.AlignmentDefaults;
import modifier.Modifier;
import modifier.ModifierUtils;

import boxlayout.BoxHelpers;

import uinode.LayoutNodeFactory;
import uinode.LayoutNodeSetter;
import uinode.NodeSetters;

import java.util.List;
import java.util.Set;

public final class MainContentLambda implements Function2 {
    /**
     * Kind 0 comes from the MainActivity constructor and kind 1 from the List constructor. The
     * generic fields hold different types per kind, so applying one kind's casts to the other's
     * data throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object fifth;
    public final boolean compact;
    public final Object sixth;

    public MainContentLambda(MainActivity owner, boolean showTopBar, boolean showBottomBar, NavigationBuilder secondary, CalendarApp tertiary, PageEditor quaternary, MoveSheetState fifth, boolean compact, SyncStatus sixth) {
        this.kind = 0;
        this.owner = owner;
        this.showTopBar = showTopBar;
        this.showBottomBar = showBottomBar;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.fifth = fifth;
        this.compact = compact;
        this.sixth = sixth;
    }

    /**
     * For kind 1 the boolean fields keep their kind 0 names but carry this constructor's flags.
     * They are forwarded in the same order to TaskListItemContent.
     */
    public MainContentLambda(List owner, ScheduleUiState secondary, boolean showTopBar, Set tertiary, boolean showBottomBar, TodayWorkspaceModulePlacement quaternary, boolean compact, FocusClockConfig fifth, ActionBarState sixth) {
        this.kind = 1;
        this.owner = owner;
        this.secondary = secondary;
        this.showTopBar = showTopBar;
        this.tertiary = tertiary;
        this.showBottomBar = showBottomBar;
        this.quaternary = quaternary;
        this.compact = compact;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.owner;
                NavigationBuilder navigation = (NavigationBuilder) this.secondary;
                CalendarApp calendarApp = (CalendarApp) this.tertiary;
                PageEditor pageEditor = (PageEditor) this.quaternary;
                MoveSheetState moveSheetState = (MoveSheetState) this.fifth;
                SyncStatus syncStatus = (SyncStatus) this.sixth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When shouldExecute is false, skipToGroupEnd keeps the previous output, and
                // AppContent is not called on that pass.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object layerBlock = composer.rememberedValue();
                    // The layer block is rebuilt only when the activity instance changes. The
                    // graphicsLayer modifier around it is rebuilt on every execution.
                    if (activityChanged || layerBlock == empty) {
                        layerBlock = new Wrapper(2, activity);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) layerBlock);
                    Alignment topStart = AlignmentDefaults.TOP_START;
                    // Outer box node
                    BoxMeasurePolicy outerPolicy = BoxHelpers.boxMeasurePolicy(topStart, true);
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged hash causes no node update.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier outerModifier = ModifierUtils.materialize(composer, layerModifier);
                    LayoutNodeFactory constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerUtils.set(composer, setMeasurePolicy, outerPolicy);
                    LayoutNodeSetter setLocals = NodeSetters.setCompositionLocals;
                    ComposerUtils.set(composer, setLocals, localMap);
                    LayoutNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutNodeSetter setModifier = NodeSetters.setModifier;
                    ComposerUtils.set(composer, setModifier, outerModifier);
                    // ActionSheetHost receives ContentLambda kind 0, which wraps kind 1, so the
                    // main content runs through AccountScreens.renderGuarded inside the action
                    // sheet host. compact becomes ContentLambda's enabled flag, which reaches
                    // OnboardingFlow.
                    ActionSheetKt.ActionSheetHost(navigation,
                            ComposableLambdas.rememberComposableLambda(469323616, new ContentLambda(calendarApp, pageEditor, moveSheetState, activity, this.compact, syncStatus, navigation, 0),
                            composer), composer, 54);
                    CelebrationComposables.Celebration(0, composer);
                    // Inner box node
                    BoxMeasurePolicy innerPolicy = BoxHelpers.boxMeasurePolicy(topStart, false);
                    // The inner node reuses the constructor and setters fetched for the outer box.
                    // Its key hash is read again because the composer's position has moved since
                    // then.
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                    Modifier innerModifier = ModifierUtils.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, innerPolicy);
                    ComposerUtils.set(composer, setLocals, innerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, innerModifier);
                    SpacerKt.Spacer(6, composer);
                    // This end closes the inner box, so Spacer is its only child. The next end
                    // closes the outer box, making UpdateRequiredScreen its last child and
                    // AppContent a sibling placed after it.
                    composer.end(true);
                    UpdateRequiredScreen.showUpdateRequired(0, composer);
                    composer.end(true);
                    activity.AppContent(this.showTopBar, this.showBottomBar, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List items = (List) this.owner;
                ScheduleUiState snapshot = (ScheduleUiState) this.secondary;
                Set showAttachmentPreviews = (Set) this.tertiary;
                TodayWorkspaceModulePlacement modulePlacement = (TodayWorkspaceModulePlacement) this.quaternary;
                FocusClockConfig listState = (FocusClockConfig) this.fifth;
                ActionBarState actionBar = (ActionBarState) this.sixth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Object keyMapper = composer.rememberedValue();
                    // Nothing keys this mapper, so it is created on first composition and kept for
                    // the life of this group.
                    if (keyMapper == empty) {
                        keyMapper = new TaskSemanticsMapper(23);
                        composer.updateRememberedValue(keyMapper);
                    }
                    // The item lambda captures the whole items list along with the snapshot,
                    // placement, list state and action bar. It is remembered under a fixed key so
                    // the same lambda is found again on recomposition.
                    AnimatedListKt.animateItems(items, (g4.Function1) keyMapper, true,
                            ComposableLambdas.rememberComposableLambda(339315047, new TaskListItemContent(snapshot, items, this.showTopBar, showAttachmentPreviews, this.showBottomBar, modulePlacement, this.compact, listState, actionBar, 0),
                            composer), composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
