package com.alratia.android;

import activity.BaseActivity;
import activity.EdgeToEdge;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.animation.AnimatedVisibilityKt;

import app.calendar.ui.CalendarApp;

import app.onboarding.SplashExitListener;

import app.serial.support.SupportState;

import app.ui.screens.AnimatedVisibilityLambda;
import app.ui.screens.AppThemeContent;
import app.ui.screens.ComposableAdapter;

import compose.ContentHost;

import runtime.MutableState2;

import W.j0_2;
import W.t0_2;

/**
 * The app's one screen. It creates the app graph, keeps what intents bring (deep links, shared
 * text, task ids) as state that the composition reads, and composes the root content.
 */
public final class MainActivity extends BaseActivity {
    // The Compose compiler's stability marker ($stable), read under both names by the composables
    // of this screen; reading it makes sure this class is initialised.
    public static final int launchCount = 8;
    public static final int initToken = 8;

    // A tab request for the main screen (null when none is pending; the screen's request effect
    // shows the tab and clears it): deep links write it under one name and the close action under
    // the other, and the action bar reads it as its tab requests (toolbarState), so every name
    // holds the same state.
    public final j0_2 currentScreen = W.c_2.v(null);
    public final j0_2 dialogKind = currentScreen;
    public final j0_2 overlayVisible = W.c_2.v(Boolean.FALSE);
    public final j0_2 sheetVisible = W.c_2.v(Boolean.FALSE);
    // Requests from intents; each effect that handles one clears it. Shared text is handed to the
    // page editor (read under both names), a task id opens that task's dialog.
    public final j0_2 pendingDeepLink = W.c_2.v(null);
    public final j0_2 pendingSharedText = W.c_2.v(null);
    public final j0_2 pendingPageRequest = pendingSharedText;
    public final j0_2 pendingTaskId = W.c_2.v(null);
    public final j0_2 pendingNavigationRequest = pendingTaskId;
    // Tab requests for the main screen's action bar: currentScreen.
    public final MutableState2 toolbarState = currentScreen;
    // While set, the system bars hide (see applySystemBars).
    public final j0_2 unsupportedState = W.c_2.v(Boolean.FALSE);
    // The system splash's logo bounds and exit, read by the overlay.
    public final SupportState supportState = new SupportState();

    /**
     * Fits the system bars to the screen: dark icons on a light background, light icons on a dark
     * one; while the flag is set the bars hide, and a swipe brings them back for a moment.
     */
    public static final void applySystemBars(MainActivity activity, boolean darkBackground, boolean hidden) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(darkBackground ? 0 : mask, mask);
            if (hidden) {
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                controller.hide(WindowInsets.Type.systemBars());
            } else {
                controller.show(WindowInsets.Type.systemBars());
            }
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        int lightFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        int hideFlags = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        flags = darkBackground ? flags & ~lightFlags : flags | lightFlags;
        decorView.setSystemUiVisibility(hidden ? flags | hideFlags : flags & ~hideFlags);
    }

    /**
     * The same function as applySystemBars under the name that the theme's side effect calls.
     */
    public static final void applyModes(MainActivity activity, boolean darkBackground, boolean hidden) {
        applySystemBars(activity, darkBackground, hidden);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        CalendarApp app = CalendarApp.Companion.getHost(this);
        // A recreated activity already handled its intent; its requests were cleared or are
        // handled by the effects that read them.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        // The overlay takes the logo on from the system splash where one shows (a start from
        // scratch on Android 12 and later); otherwise there is no splash to wait for.
        if (Build.VERSION.SDK_INT >= 31 && savedInstanceState == null) {
            getSplashScreen().setOnExitAnimationListener(new SplashExitListener(supportState));
        } else {
            supportState.exitedState.setValue(Boolean.TRUE);
        }
        // The logo and the intro show until the intro has ended or been skipped (its finish,
        // WorkspaceTask kind 6, writes tutorialSeen); the flags as AppComponents reads them.
        boolean showLaunchLogo = !app.store.getBoolean("times.launch.logoSeen.v1", false)
                && !app.store.getBoolean("times.onboarding.tutorialSeen.v1", false);
        // The overlay (AppContent) is told whether this is a start from scratch and whether a
        // system splash showed; OnboardingHost whether to show the logo.
        boolean freshStart = savedInstanceState == null;
        boolean systemSplash = Build.VERSION.SDK_INT >= 31;
        ContentHost.setContent(this, new e0.e_2(new AppThemeContent(app, this, freshStart, systemSplash, showLaunchLogo), true, -1228411318));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Keeps what an intent asks for as a pending request: shared text, a times:// link, or the
     * task id of a reminder. The composition handles each one and clears it.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if ("android.intent.action.SEND".equals(action) && "text/plain".equals(intent.getType())) {
            pendingSharedText.setValue(intent.getStringExtra("android.intent.extra.TEXT"));
        } else if ("android.intent.action.VIEW".equals(action) && intent.getData() != null) {
            pendingDeepLink.setValue(intent.getData());
        }
        String taskId = intent.getStringExtra("taskID");
        if (taskId != null) {
            pendingTaskId.setValue(taskId);
        }
    }

    /**
     * The overlay over the main content, shown while overlayVisible is set; it restarts through
     * ComposableAdapter with the same flags.
     */
    public final void AppContent(boolean showTopBar, boolean showBottomBar, runtime.Composer composerArg, int changed) {
        W.t_2 composer = (W.t_2) composerArg;
        composer.e0(-707385236);
        int dirty = changed | (composer.h(showTopBar) ? 4 : 2) | (composer.h(showBottomBar) ? 32 : 16) | (composer.i(this) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean visible = (Boolean) overlayVisible.getValue();
            // Modifier, enter, exit and label take their defaults (mask 30).
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null,
                    e0.j_2.d(1523702870, new AnimatedVisibilityLambda(this, showTopBar, showBottomBar), composer), composer, 196608, 30);
        } else {
            composer.V();
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableAdapter(this, showTopBar, showBottomBar, changed, 0);
        }
    }
}
