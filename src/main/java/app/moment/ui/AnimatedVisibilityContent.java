/*
 * Draws the editor panel for a TaskSaver route, as a three-argument lambda whose first argument is
 * an animated visibility scope. g remembers a holder for the last non-null route. While that
 * holder has a route, g emits a padded box and fills it through HistoryScreenKt.editorPanel. Each
 * callback handed to the panel is kept in the composer and rebuilt only when its listed keys
 * change. The offsetState holder is shared by the offset lambda on the panel modifier and by
 * FloatValueHandler.
 */
package app.moment.ui;

import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.today.workspace.WorkspaceState;
import app.ui2.DimenConstants;
import app.ui2.NavigationBuilder;

public final class AnimatedVisibilityContent implements g4.f_2 {
    public final TaskSaver state;
    public final DragScrollHandler modifier;
    public final HistoryUiState config;
    public final long color;
    public final n0.i_2 focusRequester;
    public final NavigationBuilder navigator;
    public final WorkspaceState repository;
    public final CalendarApp presenter;
    public final t.l_2 scrollState;
    /**
     * Passed to FloatValueHandler and also one of its keys, so a changed threshold rebuilds the
     * handler.
     */
    public final float threshold;
    public final s4.B_2 scope;
    /**
     * One float holder, captured both by the remembered ScrollLambda that offsets the panel and by
     * FloatValueHandler.
     */
    public final W.f0_2 offsetState;

    public AnimatedVisibilityContent(TaskSaver route, DragScrollHandler scrollState, HistoryUiState historyUiState,
                                    long color, n0.i_2 focusManager, NavigationBuilder navigationBuilder,
                                    WorkspaceState timerViewModel, CalendarApp calendarApp, t.l_2 itemState,
                                    float threshold, s4.B_2 coroutineScope, W.f0_2 offsetState) {
        this.state = route;
        this.modifier = scrollState;
        this.config = historyUiState;
        this.color = color;
        this.focusRequester = focusManager;
        this.navigator = navigationBuilder;
        this.repository = timerViewModel;
        this.presenter = calendarApp;
        this.scrollState = itemState;
        this.threshold = threshold;
        this.scope = coroutineScope;
        this.offsetState = offsetState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        m.y_2 animatedVisibilityScope = (m.y_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        ((Integer) obj3).getClass();
        h4.k_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
        // This remember pattern is used throughout: composer.P() gives the stored value, and when
        // it is emptyMarker the value is built and stored with composer.n0. No key is checked for
        // the route holder, so it is built from the first route seen and never rebuilt.
        Object remembered = composer.P();
        TaskSaver route = this.state;
        W.V_2 emptyMarker = W.o_2.a;
        if (remembered == emptyMarker) {
            remembered = W.c_2.v(route);
            composer.n0(remembered);
        }
        W.a0_2 routeState = (W.a0_2) remembered;
        // Keeps the last non-null route so the content stays visible while it animates out
        if (route != null) {
            routeState.setValue(route);
        }
        TaskSaver shownRoute = (TaskSaver) routeState.getValue();
        // Until some non-null route has arrived, nothing below runs: no node is emitted and none
        // of the callbacks are remembered.
        if (shownRoute != null) {
            i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c,
                    DimenConstants.panelHorizontalPadding, 0.0f, 2);
            float bottomPadding = DimenConstants.panelBottomPadding;
            i0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.l(paddedModifier, 0.0f,
                    DimenConstants.panelTopPadding, 0.0f, bottomPadding, 5);
            F0.O_2 measurePolicy = x.m_2.d(i0.c_2.k, false);
            // keyHash comes from composer.T and is written into the node only when composer.S is
            // set or the stored value differs from it.
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, boxModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            // Between this g0() and the q(true) at the end, the node is created with nodeFactory
            // when composer.S is set, or composer.q0() is called otherwise. The measure policy,
            // local map, key hash and modifier are then written in that order.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, measurePolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 keyHashSetter = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                ComposeHelpers.insertNode(keyHash, composer, keyHash, keyHashSetter);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            Object rememberedOffset = composer.P();
            W.f0_2 floatHolder = this.offsetState;
            // The offset lambda has no keys, so it is built once and keeps the first offsetState
            // it saw.
            if (rememberedOffset == emptyMarker) {
                rememberedOffset = new ScrollLambda(floatHolder, 0);
                composer.n0(rememberedOffset);
            }
            g4.c_2 offsetLambda = (g4.c_2) rememberedOffset;
            // The panel modifier applies the offset lambda first and then this.modifier, through
            // the nested scroll call with a null third argument.
            i0.p_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.layout.a_2.e(i0.m_2.a, offsetLambda), this.modifier, null);
            n0.i_2 focusManager = this.focusRequester;
            boolean focusChanged = composer.i(focusManager);
            NavigationBuilder navigationBuilder = this.navigator;
            // Keys are combined with a non-short-circuit |, so every composer.i or composer.g
            // check runs on each pass, even after one of them has reported a change.
            boolean changed = focusChanged | composer.g(navigationBuilder);
            Object rememberedFocusAction = composer.P();
            // historyUiState is captured by every callback below but is never a key, so a new
            // config alone does not rebuild them.
            HistoryUiState historyUiState = this.config;
            if (changed || rememberedFocusAction == emptyMarker) {
                rememberedFocusAction = new TaskEditorActionRef2(focusManager, historyUiState, navigationBuilder, 0);
                composer.n0(rememberedFocusAction);
            }
            g4.a_2 focusAction = (g4.a_2) (h4.i_2) rememberedFocusAction;
            WorkspaceState timerViewModel = this.repository;
            boolean changed2 = composer.i(timerViewModel) | composer.g(navigationBuilder);
            Object rememberedSelectHandler = composer.P();
            if (changed2 || rememberedSelectHandler == emptyMarker) {
                rememberedSelectHandler = new IdSelectHandler(timerViewModel, historyUiState, navigationBuilder);
                composer.n0(rememberedSelectHandler);
            }
            g4.c_2 idSelectHandler = (g4.c_2) rememberedSelectHandler;
            boolean changed3 = composer.i(timerViewModel) | composer.g(navigationBuilder);
            Object rememberedTimerAction = composer.P();
            if (changed3 || rememberedTimerAction == emptyMarker) {
                // TaskEditorLinkActions kind 4 is cast to the two-argument g4.e_2. It shares the
                // timerViewModel and navigationBuilder keys with the select handler.
                rememberedTimerAction = new TaskEditorLinkActions(historyUiState, timerViewModel, navigationBuilder, 4);
                composer.n0(rememberedTimerAction);
            }
            g4.e_2 timerAction = (g4.e_2) (h4.i_2) rememberedTimerAction;
            CalendarApp calendarApp = this.presenter;
            boolean changed4 = composer.i(calendarApp) | composer.i(focusManager) | composer.g(navigationBuilder);
            Object rememberedToggle = composer.P();
            if (changed4 || rememberedToggle == emptyMarker) {
                rememberedToggle = new ModuleToggleAction(calendarApp, historyUiState, focusManager, navigationBuilder);
                composer.n0(rememberedToggle);
            }
            g4.c_2 moduleToggleAction = (g4.c_2) (h4.i_2) rememberedToggle;
            boolean changed5 = composer.i(focusManager) | composer.g(navigationBuilder);
            Object rememberedEditorAction = composer.P();
            if (changed5 || rememberedEditorAction == emptyMarker) {
                rememberedEditorAction = new TaskEditorActionRef2(historyUiState, focusManager, navigationBuilder, 1);
                composer.n0(rememberedEditorAction);
            }
            g4.a_2 editorAction = (g4.a_2) (h4.i_2) rememberedEditorAction;
            boolean changed6 = composer.i(focusManager);
            Object rememberedEditorFunction = composer.P();
            if (changed6 || rememberedEditorFunction == emptyMarker) {
                // Keyed on focusManager only, so a changed navigationBuilder keeps the old
                // EditorActionFunction.
                rememberedEditorFunction = new EditorActionFunction(historyUiState, focusManager);
                composer.n0(rememberedEditorFunction);
            }
            g4.a_2 editorActionFunction = (g4.a_2) (h4.i_2) rememberedEditorFunction;
            float threshold = this.threshold;
            // The value handler is keyed on threshold, focusManager, navigationBuilder and
            // coroutineScope. floatHolder is captured but not checked.
            boolean changed7 = composer.d(threshold) | composer.i(focusManager) | composer.g(navigationBuilder);
            s4.B_2 coroutineScope = this.scope;
            boolean changed8 = changed7 | composer.i(coroutineScope);
            Object rememberedValueHandler = composer.P();
            if (changed8 || rememberedValueHandler == emptyMarker) {
                FloatValueHandler handler = new FloatValueHandler(threshold, coroutineScope, floatHolder, focusManager,
                        historyUiState, navigationBuilder);
                composer.n0(handler);
                rememberedValueHandler = handler;
            }
            g4.c_2 floatValueHandler = (g4.c_2) rememberedValueHandler;
            // shownRoute is passed rather than route, so the panel draws the remembered route even
            // on passes where route is null.
            HistoryScreenKt.editorPanel(historyUiState, shownRoute, this.color, scrollModifier, focusAction,
                    idSelectHandler, timerAction, moduleToggleAction, editorAction, editorActionFunction,
                    this.scrollState, floatValueHandler, composer, 6);
            // Ends the node block begun at composer.g0(). It must stay inside the shownRoute check
            // so the two calls match.
            composer.q(true);
        }
        return R3.z_2.a;
    }
}
