/*
 * Composes the main screen body inside a BoxWithConstraints. A remembered animatable, started at
 * an extent read from the box constraints, is shared by three users. They are a launched effect
 * that restarts when the tab switches to or from SETTINGS, a swipe pointer handler, and the offset
 * of the second glass layer. The first glass layer renders the current tab, and a tab bar is drawn
 * between the two layers while its spring-driven visibility and the settings slide allow it. A
 * back handler and an optional onboarding dialog follow. The current tab lives in modeState, which
 * several remembered lambdas read and write.
 */
package app.calendar.ui;

import runtime.AnimatedState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.MutableState;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.gesture.GestureAction;
import app.onboarding.OnboardingScreens;
import app.profile.StateToggleAction;
import app.sharing.store.RecurringTaskAction;
import app.today.workspace.WorkspaceState;
import app.ui2.DualLayerPair;
import app.ui2.GlassSupport;
import app.ui2.HighlightDrawer;
import app.ui2.TimesColors;

import input.PointerInputModifier;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import geometry.Constraints;

import helpers.Clamp;

import internal.Intrinsics;

import ui.Alignment;
import ui.ModifierCompanion;
import ui.Modifier;
import ui.VerticalAlignment2;

import animation.AnimatedFloat;
import animation.AnimationSpecs;
import animation.ShareStore;

import common.Results;

import core.Unit;

import coroutines.CoroutineScope;

import theme.surface.SurfaceModifiers;

public final class CalendarContent implements Function3 {
    /**
     * The selected tab. It is read on each composition and captured by the effect, the swipe
     * handler and the tab bar actions, each of which is rebuilt when the composer reports this
     * state changed.
     */
    public final W.a0_2 modeState;
    public final TimesColors metrics;
    public final design.LayerBackdrop scrollState;
    public final Tab mode;
    public final boolean expanded;
    public final WorkspaceState navigator;
    public final CalendarApp app;
    public final ActionBarState callbacks;
    public final MutableState showDialog;
    public final ActionBarState onSettings;
    public final MutableState showHint;

    public CalendarContent(W.a0_2 mutableState, TimesColors timesColors, design.LayerBackdrop dualLayerPair, Tab task, boolean z, WorkspaceState navigator, CalendarApp calendarApp, ActionBarState reviewInterval, MutableState mutableState2, ActionBarState reviewInterval2, MutableState mutableState3) {
        this.modeState = mutableState;
        this.metrics = timesColors;
        this.scrollState = dualLayerPair;
        this.mode = task;
        this.expanded = z;
        this.navigator = navigator;
        this.app = calendarApp;
        this.callbacks = reviewInterval;
        this.showDialog = mutableState2;
        this.onSettings = reviewInterval2;
        this.showHint = mutableState3;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.g("$this$BoxWithConstraints", boxWithConstraintsScope);
        int i = intValue;
        // When the caller passed no information about the scope, the composer compares it itself:
        // 4 marks it changed and 2 marks it unchanged, following the Compose changed-bit scheme.
        if ((intValue & 6) == 0) {
            i |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs unless the bits show nothing changed ((i & 19) == 18) and the composer
        // allows skipping; otherwise the path at the end skips the group.
        if (composer.S(i & 1, (i & 19) != 18)) {
            float extent = Constraints.h(boxWithConstraintsScope.b);
            // Remembered once: composer.P returns the empty marker only on first composition, so
            // the animatable keeps its value across recompositions. It starts at extent.
            Object rememberedAnimatable = composer.P();
            EmptyMarker composerEmpty = ComposerEmpty.empty;
            if (rememberedAnimatable == composerEmpty) {
                rememberedAnimatable = AnimationSpecs.animatable(extent);
                composer.n0(rememberedAnimatable);
            }
            ShareStore shareStore = (ShareStore) rememberedAnimatable;
            Object rememberedScope = composer.P();
            if (rememberedScope == composerEmpty) {
                rememberedScope = ComposerUtils.rememberScope(composer);
                composer.n0(rememberedScope);
            }
            s4.B_2 coroutineScope = (s4.B_2) rememberedScope;
            W.a0_2 mutableState = this.modeState;
            Tab task = (Tab) mutableState.getValue();
            Tab task2 = Tab.SETTINGS;
            // Effect key: the effect restarts only when the tab moves to or away from SETTINGS,
            // not on every tab change.
            Boolean valueOf = Boolean.valueOf(task == task2);
            // The effect lambda is rebuilt when the animatable, the mode state or the extent
            // changes.
            boolean effectChanged = composer.i(shareStore) | composer.g(mutableState) | composer.d(extent);
            Object rememberedEffect = composer.P();
            if (effectChanged || rememberedEffect == composerEmpty) {
                rememberedEffect = new ChecklistRowUpdater(shareStore, extent, mutableState, null);
                composer.n0(rememberedEffect);
            }
            ComposerUtils.launchedEffect(composer, (Function2) rememberedEffect, valueOf);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            TimesColors timesColors = this.metrics;
            i0.p_2 background = SurfaceModifiers.background(timesColors.canvas, ModifierCompanion.instance);
            Tab task3 = this.mode;
            boolean z = this.expanded;
            ActionBarState reviewInterval = this.onSettings;
            ComposableLambda content = ComposableLambdas.composableLambda(-1259600660, new ScreenRenderer(task3, z, reviewInterval, mutableState, this.callbacks, 0), composer);
            design.LayerBackdrop dualLayerPair = this.scrollState;
            GlassSupport.GlassContainer(fillElement, background, null, content, composer, 3078, 4);
            // A target of 0 hides the bar while the hint shows on TODAY; otherwise the target is
            // 1. The spring uses 0.67 and the square of the second constant, about 341.5.
            AnimatedState navVisibility = AnimatedFloat.animateFloat((((Boolean) this.showHint.getValue()).booleanValue() && task3 == Tab.TODAY) ? 0.0f : 1.0f, AnimationSpecs.spring((float) 0.67d, (float) Math.pow(18.47995678582231d, 2.0d), null, 4), "nav selection", composer, 3072);
            // On SETTINGS the bar stays only while the animatable is still above 0. On any tab,
            // the visibility must also be above 0.
            if ((((Tab) mutableState.getValue()) != task2 || ((Number) shareStore.getValue()).floatValue() > 0.0f) && ((Number) navVisibility.getValue()).floatValue() > 0.0f) {
                // Both branches open and close a group under their own key, so the slot layout
                // stays consistent whichever branch runs.
                composer.c0(1958249973);
                // On SETTINGS the share is the animatable over extent, clamped to 0..1. For
                // example, 100 of 400 gives 0.25, and with visibility 0.8 the bar receives 0.2.
                // Other tabs use 1.
                float fraction = ((Tab) mutableState.getValue()) == task2 ? Clamp.coerceIn(((Number) shareStore.getValue()).floatValue() / extent, 0.0f, 1.0f) : 1.0f;
                float floatValue = ((Number) navVisibility.getValue()).floatValue() * fraction;
                glass.Backdrop highlightDrawer = dualLayerPair;
                VerticalAlignment2 verticalAlignment2 = Alignment.k;
                Modifier aligned = androidx.compose.foundation.layout.b_2.a.a(ModifierCompanion.instance, verticalAlignment2);
                boolean layerChanged = composer.d(floatValue);
                Object rememberedLayer = composer.P();
                // LayerEffect kind 0 hands floatValue to the layer scope's b. It is rebuilt
                // whenever floatValue changes.
                if (layerChanged || rememberedLayer == composerEmpty) {
                    rememberedLayer = new LayerEffect(floatValue, 0);
                    composer.n0(rememberedLayer);
                }
                i0.p_2 layered = androidx.compose.ui.graphics.a_2.a(aligned, (Function1) rememberedLayer);
                boolean selectChanged = composer.g(mutableState);
                Object rememberedSelect = composer.P();
                if (selectChanged || rememberedSelect == composerEmpty) {
                    rememberedSelect = new GestureAction(mutableState, 9);
                    composer.n0(rememberedSelect);
                }
                Function1 function1 = (Function1) rememberedSelect;
                boolean actionChanged = composer.g(mutableState) | composer.i(this.navigator);
                CalendarApp calendarApp = this.app;
                boolean actionChanged2 = actionChanged | composer.i(calendarApp) | composer.g(this.callbacks);
                Object rememberedAction = composer.P();
                // Rebuilt when the navigator, the app, the callbacks or the mode state changes, so
                // the tab bar action captures the current ones.
                if (actionChanged2 || rememberedAction == composerEmpty) {
                    rememberedAction = new RecurringTaskAction(this.navigator, calendarApp, this.callbacks, mutableState, 5);
                    composer.n0(rememberedAction);
                }
                MainScreenKt.TabBar(task3, z, highlightDrawer, layered, function1, (Function0) rememberedAction, composer, 0);
                composer.q(false);
            } else {
                composer.c0(1945611149);
                composer.q(false);
            }
            boolean offsetChanged = composer.i(shareStore);
            Object rememberedOffset = composer.P();
            if (offsetChanged || rememberedOffset == composerEmpty) {
                // The second layer's offset modifier is built from a lambda over the animatable.
                // It is recreated only when the animatable instance changes.
                rememberedOffset = new GraphicsLayerAction(shareStore, 0);
                composer.n0(rememberedOffset);
            }
            Modifier offsetModifier = androidx.compose.foundation.layout.a_2.e(fillElement, (Function1) rememberedOffset);
            // The swipe handler captures the coroutine scope, the animatable, the extent and the
            // mode state, and is rebuilt when any of them changes. pointerInput itself is keyed on
            // Unit.
            boolean handlerChanged = composer.i(coroutineScope) | composer.i(shareStore) | composer.d(extent) | composer.g(mutableState);
            Object rememberedHandler = composer.P();
            if (handlerChanged || rememberedHandler == composerEmpty) {
                rememberedHandler = new SwipeInputHandler(coroutineScope, shareStore, extent, mutableState);
                composer.n0(rememberedHandler);
            }
            GlassSupport.GlassContainer(PointerInputModifier.pointerInput(offsetModifier, Unit.INSTANCE, (PointerInputEventHandler) rememberedHandler), SurfaceModifiers.background(timesColors.canvas, ModifierCompanion.instance), null, ComposableLambdas.composableLambda(691053987, new GlassSceneFunction(shareStore, extent, this.callbacks, mutableState), composer), composer, 3072, 4);
            // Back handling is enabled on every tab except TODAY, and StateToggleAction kind 9
            // receives the mode state.
            boolean z2 = ((Tab) mutableState.getValue()) != Tab.TODAY;
            boolean backChanged = composer.g(mutableState);
            Object rememberedBack = composer.P();
            if (backChanged || rememberedBack == composerEmpty) {
                rememberedBack = new StateToggleAction(mutableState, 9);
                composer.n0(rememberedBack);
            }
            Results.backHandler(z2, (Function0) rememberedBack, composer, 0, 0);
            MutableState mutableState2 = this.showDialog;
            // The onboarding dialog composes only while showDialog is true. Its dismiss lambda,
            // StateToggleAction kind 10, holds showDialog.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.c0(-906579836);
                boolean dismissChanged = composer.g(mutableState2);
                Object rememberedDismiss = composer.P();
                if (dismissChanged || rememberedDismiss == composerEmpty) {
                    rememberedDismiss = new StateToggleAction(mutableState2, 10);
                    composer.n0(rememberedDismiss);
                }
                OnboardingScreens.OnboardingDialog((Function0) rememberedDismiss, composer, 0);
                composer.q(false);
            } else {
                composer.c0(1945611149);
                composer.q(false);
            }
            return Unit.INSTANCE;
        }
        // Nothing needs recomposing, so the composer skips to the end of this group.
        composer.V();
        return Unit.INSTANCE;
    }
}
