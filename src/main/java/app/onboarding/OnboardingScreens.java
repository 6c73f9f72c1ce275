/*
 * Builds the onboarding screens with composable functions. OnboardingHost decides whether the
 * launch logo and the onboarding pager are visible. OnboardingPager runs inside OnboardingSheet,
 * which draws a scrim and slides its content in and out. PageHeader, PageIndicator,
 * OnboardingButton, VideoBackground and the task chart supply the pieces shown on the pages. Each
 * function packs its parameters' change bits into a dirty mask and skips its body when nothing
 * reports a change. It reuses objects read back from the composer and rebuilds one only when a key
 * changes or the read returns the W.o_2.a marker. Colours come from rememberOnboardingColors, and
 * reduce-motion comes from the system animator scale.
 */
package app.onboarding;

import app.gesture.ComposeLambdaDispatcher;

import I0.w0_2;

import W.Z0_2;
import W.a0_2;
import W.j0_2;
import W.o0_2;
import W.t0_2;

import android.content.Context;
import android.media.MediaPlayer;
import android.provider.Settings;
import android.view.Surface;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;



import app.ui2.L2_2;
import app.ui2.DimenConstants;
import app.ui2.V1_2;
import app.ui2.c3_2;
import app.ui2.e1_2;
import app.ui2.r1_2;

import app.moment.ui.b1;
import app.moment.ui.p0_2;

import app.ledger.ui.WorkspaceTask;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.membership.U0_2;
import app.membership.g0_2;

import x.b0_2;
import x.d0_2;
import x.l0_2;

/**
 * Stateless holder of the onboarding composables; every member is static, and any state lives in
 * objects kept through the composer or in OnboardingSteps.
 */
public abstract class OnboardingScreens {
    public static final app.ui2.N_2 ROUNDED_SHAPE = new app.ui2.N_2(DimenConstants.dimen_b4);

    public static final void TaskChart(i0.p_2 modifier, PlayerColors colors, W.t_2 composer, int changed) {
        composer.e0(829630769);
        // Bit 4 or 2 records whether modifier reports a change, and bit 32 or 16 does the same for
        // colors. With changed = 0 and neither argument changed, dirty = 2|16 = 18, so (dirty &
        // 0x13) == 18 and the second argument to composer.S is false. Any change sets 4 or 32 and
        // makes it true.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed | (composer.g(colors) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Both lists hold two blocks under the same two labels with the same scheme colours;
            // only the two fractions per block differ between the first and second list.
            TaskBlock[] secondBlocks = new TaskBlock[2];
            TaskBlock[] firstBlocks = new TaskBlock[2];
            // The colour scheme is read from V1_2.a on each run, so blocks pick up scheme.j and
            // scheme.l from whatever scheme is current.
            L2_2 scheme = (L2_2) composer.k(V1_2.a);
            firstBlocks[0] = new TaskBlock(app.today.workspace.LocalizedStrings.e("Write proposal"), 0.1F, 0.3F, scheme.j);
            firstBlocks[1] = new TaskBlock(app.today.workspace.LocalizedStrings.e("Reply to emails"), 0.52F, 0.18F, scheme.l);
            List firstList = n2.s_2.J(firstBlocks);
            secondBlocks[0] = new TaskBlock(app.today.workspace.LocalizedStrings.e("Write proposal"), 0.16F, 0.42F, scheme.j);
            secondBlocks[1] = new TaskBlock(app.today.workspace.LocalizedStrings.e("Reply to emails"), 0.66F, 0.12F, scheme.l);
            List secondList = n2.s_2.J(secondBlocks);
            // The g0_2 object is built once and then reused; it has no keys, so it never changes
            // for the life of this call site.
            Object semanticsSlot = composer.P();
            if (semanticsSlot == W.o_2.a) {
                semanticsSlot = new g0_2(23);
                composer.n0(semanticsSlot);
            }
            // The content lambda receives colors and both block lists, so the chart can draw the
            // first and second layouts side by side or in sequence without rebuilding the lists
            // itself.
            x.c_2.a(P0.n_2.a(modifier, (g4.c_2) semanticsSlot), null,
                    e0.j_2.d(-1874157433, new app.account.signin.M_2(colors, firstList, secondList, 19), composer), composer,
                    3072, 6);
        } else {
            composer.V();
        }
        // When u() returns a scope, the parameters are stored on it in an A.g_2 object so the
        // chart can run again with the same modifier, colors and changed bits.
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A.g_2(modifier, colors, changed, 25);
        }
    }

    /**
     * Unlike the other composables here, this one computes no dirty mask and stores no restart
     * object, so its body runs every time its caller runs. It lays out a width by height box and
     * draws one bar per task inside it.
     */
    public static final void TaskBars(float width, float height, PlayerColors colors, List tasks, W.t_2 composer) {
        i0.m_2 base = i0.m_2.a;
        i0.p_2 modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(base, width), height);
        F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
        // The compound key comes from composer.T; the node setup below writes it only when
        // composer.S is set or the stored key differs, which keeps reused nodes from being
        // rewritten each pass.
        int compoundKey = Long.hashCode(composer.T);
        o0_2 locals = composer.m();
        i0.p_2 materialized = i0.a_2.c(composer, modifier);
        H0.i_2 constructor = H0.j_2.b;
        W.a_2 applier = composer.a;
        composer.g0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, H0.j_2.f, boxPolicy);
        W.c_2.B(composer, H0.j_2.e, locals);
        H0.h_2 setCompositeKey = H0.j_2.g;
        if (composer.S || !h4.k_2.c(composer.P(), compoundKey)) {
            c3.t_2.x(compoundKey, composer, compoundKey, setCompositeKey);
        }
        // Iteration is driven by the iterator that c3.t_2.t returns for tasks; an empty list draws
        // only the empty box.
        Iterator iterator = c3.t_2.t(composer, materialized, H0.j_2.d, -1906489689, tasks);
        while (iterator.hasNext()) {
            TaskBlock task = (TaskBlock) iterator.next();
            app.ui2.N_2 barShape = new app.ui2.N_2(DimenConstants.dimen_t4);
            // The offset object captures the task and the box height, so it is rebuilt when either
            // reports a change. A changed width alone keeps the old offset.
            boolean offsetChanged = composer.g(task) | composer.d(height);
            Object offsetSlot = composer.P();
            if (offsetChanged || offsetSlot == W.o_2.a) {
                offsetSlot = new c3.q_2(task, height, 5);
                composer.n0(offsetSlot);
            }
            i0.p_2 offset = androidx.compose.foundation.layout.a_2.e(base, (g4.c_2) offsetSlot);
            // The same 6 units are taken off the bar width and then applied as padding inside it.
            // For a width of 80, the bar is 74 wide before padding.
            float padding = 6;
            i0.p_2 barWidth = androidx.compose.foundation.layout.d_2.r(offset, width - padding);
            float heightFraction = task.height;
            long color = task.color;
            // The bar height is the task's fraction times the box height; for example, 0.3 × 100
            // gives 30. Its background is derived from the task colour with the factor 0.16.
            i0.p_2 bar = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(barWidth,
                    heightFraction * height), p0.u_2.b(0.16F, color), barShape), padding);
            // Each bar holds a row spaced by 5, containing a 3-wide marker and the label.
            d0_2 rowPolicy = b0_2.a(x.i_2.g(5), i0.c_2.n, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            o0_2 rowLocals = composer.m();
            i0.p_2 rowMaterialized = i0.a_2.c(composer, bar);
            H0.i_2 rowConstructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(rowConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, rowPolicy);
            W.c_2.B(composer, H0.j_2.e, rowLocals);
            H0.h_2 rowSetCompositeKey = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), rowKey)) {
                c3.t_2.x(rowKey, composer, rowKey, rowSetCompositeKey);
            }
            W.c_2.B(composer, H0.j_2.d, rowMaterialized);
            // Colored marker in front of the label
            x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(base, 3)
                    .e(androidx.compose.foundation.layout.d_2.b), color, app.ui2.O_2.a), composer, 0);
            String label = task.label;
            // The label gets the d_2.t(base, 1) modifier and is drawn in colors.foreground with
            // the r1_2.b() style, so it does not follow the task's colour.
            i0.p_2 labelModifier = androidx.compose.foundation.layout.d_2.t(base, 1);
            int typeScale = c3_2.b;
            S0.Q_2 labelStyle = r1_2.b();
            app.ui2.E_2.L(label, labelModifier, colors.foreground, 0L, 0L, null, null, 0L, 1, false, 1, 0, labelStyle, false, composer, 48, 390, 93176);
            // q(true) closes the row opened at 124 for this task; the two calls after the loop
            // close what was opened at 102 and 90, so their order matters if the loop is reshaped.
            composer.q(true);
        }
        composer.q(false);
        composer.q(true);
    }

    public static final void OnboardingInfoSheet(g4.a_2 onFinish, W.t_2 composer, int changed) {
        composer.e0(1345263394);
        // Only onFinish is compared. For example, an unchanged onFinish with changed = 0 gives
        // dirty = 2, so (dirty & 3) != 2 is false and the sheet may be skipped.
        int dirty = (composer.i(onFinish) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PlayerColors colors = rememberOnboardingColors(composer);
            // Passing true lets a scrim tap close this sheet. dirty << 3 & 0x70 moves onFinish's
            // bits into the second-argument position; for example, 4 becomes 32. The 0x186 sets
            // bits 6 and 0x180, so OnboardingSheet does not re-compare dismissOnScrimTap or
            // content.
            OnboardingSheet(true, onFinish, e0.j_2.d(925312731, new ComposeLambdaDispatcher(10, colors), composer), composer, dirty << 3 & 0x70 | 0x186);
        } else {
            composer.V();
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.account.signin.T_2(changed, 3, onFinish);
        }
    }

    /**
     * The onboarding as the main screen shows it again (CalendarContent's dialog state): the
     * onboarding info sheet, whose finish closes the dialog (a guess: the code names only the
     * call; OnboardingInfoSheet is the onboarding's sheet form).
     */
    public static final void OnboardingDialog(functions.Function0 onDismiss, W.t_2 composer, int changed) {
        // The Function0 is wrapped in a new lambda on every call, so OnboardingInfoSheet sees a
        // new onFinish object each time this runs.
        OnboardingInfoSheet(() -> onDismiss.invoke(), composer, changed);
    }

    public static final void OnboardingButton(String text, PlayerColors colors, kotlin.jvm.functions.Function0 onClick, W.t_2 composer, int changed) {
        composer.e0(1578995633);
        int dirty;
        // A parameter is compared only when its bits in changed are clear; a caller that already
        // set them, such as OnboardingSheet's callers with 0x186, avoids the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 0x93 masks bit 1 and the low change bit of each of the three parameters. The result
        // equals 146 (2|16|128) only when all three report no change, which is when composer.S
        // receives false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object sourceSlot = composer.P();
            W.V_2 empty = W.o_2.a;
            if (sourceSlot == empty) {
                // A single v.i_2 interaction source is created and kept; it is shared by the press
                // animation and the clickable, so both see the same presses.
                sourceSlot = new v.i_2();
                composer.n0(sourceSlot);
            }
            v.i_2 interactionSource = (v.i_2) sourceSlot;
            // The target is 1.0 while the Boolean read from the interaction source is true,
            // otherwise 0.0. The duration argument is 0.16 × 1000 = 160, with easing (0, 0, 0.58,
            // 1).
            Z0_2 pressProgress = n.f_2.b(((Boolean) app.ui3.A_2.d(interactionSource, composer, 6).getValue()).booleanValue() ? 1.0F : 0.0F,
                    n.c_2.r(j4.a_2.V(0.16 * 1000), 2, new n.s_2(0.0F, 0.0F, 0.58F, 1.0F)), "press", composer, 3072);
            i0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0F);
            float horizontal = DimenConstants.dimen_e4;
            i0.p_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontal, DimenConstants.dimen_l4, horizontal, DimenConstants.dimen_n4);
            boolean pressChanged = composer.g(pressProgress);
            Object scaleSlot = composer.P();
            // The U0_2 layer block captures the animated press value, so it is rebuilt when that
            // state object changes.
            if (pressChanged || scaleSlot == empty) {
                scaleSlot = new U0_2(pressProgress, 6);
                composer.n0(scaleSlot);
            }
            i0.p_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.graphics.a_2.a(padded, (g4.c_2) scaleSlot),
                    DimenConstants.dimen_m4, 0.0F, 2);
            long buttonColor = colors.foreground;
            // Darken the button while it is pressed
            long background = p0.u_2.b(1.0F - ((Number) pressProgress.getValue()).floatValue() * 0.18F, buttonColor);
            F.e_2 shape = app.ui2.O_2.a;
            // Clipping and background share app.ui2.O_2.a, and the click handler is attached after
            // them, so the press area matches the drawn shape.
            i0.p_2 clickable = androidx.compose.foundation.a_2.c(z0.c_2.O(androidx.compose.foundation.a_2.b(sized, background, shape), shape),
                    interactionSource, false, new P0.i_2(0), onClick, 12);
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.h, false);
            int compoundKey = Long.hashCode(composer.T);
            o0_2 locals = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, clickable);
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, boxPolicy);
            W.c_2.B(composer, H0.j_2.e, locals);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), compoundKey)) {
                c3.t_2.x(compoundKey, composer, compoundKey, setCompositeKey);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            // The text is localised here, so callers pass the key string rather than the final
            // text.
            String label = app.today.workspace.LocalizedStrings.e(text);
            int typeScale = c3_2.b;
            S0.Q_2 labelStyle = c3_2.a();
            // The label uses colors.background on a colors.foreground button, which gives the
            // inverse of the page's text colours.
            app.ui2.E_2.L(label, null, colors.background, 0L, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, false, composer, 0, 390, 93178);
            composer.q(true);
        } else {
            composer.V();
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // The restart object stores text, colors, onClick and the original changed bits, not
            // dirty.
            scope.d = new B.B_2(text, colors, onClick, changed, 17);
        }
    }

    /** VideoBackground under the name its older restart lambdas (VideoPlayerContent, PagerPageContent) call. */
    public static final void VideoPlayer(String videoName, long backgroundColor, boolean playing, W.Composer composer, int changed) {
        VideoBackground(videoName, backgroundColor, playing, (W.t_2) composer, changed);
    }

    public static final void VideoBackground(String videoName, long backgroundColor, boolean playing, W.t_2 composer, int changed) {
        composer.e0(-1468705993);
        // Bits 4, 32 and 256 mean videoName, backgroundColor and playing reported a change; bits
        // 2, 16 and 128 mean they did not.
        int dirty = changed | (composer.g(videoName) ? 4 : 2) | (composer.f(backgroundColor) ? 32 : 16) | (composer.h(playing) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object playerSlot = composer.P();
            W.V_2 empty = W.o_2.a;
            if (playerSlot == empty) {
                // One MediaPlayer is created per call site and kept; every effect below is keyed
                // on this same instance.
                playerSlot = new MediaPlayer();
                composer.n0(playerSlot);
            }
            MediaPlayer player = (MediaPlayer) playerSlot;
            Object preparedSlot = composer.P();
            if (preparedSlot == empty) {
                // Three state holders are kept: prepared and readyToPlay start false, and surface
                // starts null until the view factory at 338 gives it a value.
                preparedSlot = W.c_2.v(Boolean.FALSE);
                composer.n0(preparedSlot);
            }
            a0_2 prepared = (a0_2) preparedSlot;
            Object readySlot = composer.P();
            if (readySlot == empty) {
                readySlot = W.c_2.v(Boolean.FALSE);
                composer.n0(readySlot);
            }
            a0_2 readyToPlay = (a0_2) readySlot;
            Object surfaceSlot = composer.P();
            if (surfaceSlot == empty) {
                surfaceSlot = W.c_2.v(null);
                composer.n0(surfaceSlot);
            }
            a0_2 surface = (a0_2) surfaceSlot;
            boolean playerChanged = composer.i(player);
            Object disposeSlot = composer.P();
            if (playerChanged || disposeSlot == empty) {
                // The DisposableEffectFactory gets both the player and the surface holder, and it
                // is registered with the player as its key, so its cleanup is tied to this player
                // instance.
                disposeSlot = new DisposableEffectFactory(player, surface, 1);
                composer.n0(disposeSlot);
            }
            W.c_2.c(player, (g4.c_2) disposeSlot, composer);
            // (dirty & 0xe) == 4 is true when videoName reported a change. In that case, or when
            // context or the player differs, a new PrepareVideoTask is built with the current
            // name.
            boolean sourceChanged = (dirty & 0xe) == 4 | composer.i(context) | composer.i(player);
            Object prepareSlot = composer.P();
            if (sourceChanged || prepareSlot == empty) {
                PrepareVideoTask prepareTask = new PrepareVideoTask(context, videoName, player, prepared, null);
                composer.n0(prepareTask);
                prepareSlot = prepareTask;
            }
            // The prepare task receives the prepared holder, which is how the bind step below
            // learns that the player is ready for a surface.
            W.c_2.f(composer, (g4.e_2) prepareSlot, player);
            Boolean isPrepared = (Boolean) prepared.getValue();
            Surface currentSurface = (Surface) surface.getValue();
            boolean bindChanged = composer.i(player);
            Object bindSlot = composer.P();
            if (bindChanged || bindSlot == empty) {
                bindSlot = new PlayerPrepareCoroutine(surface, prepared, player, readyToPlay, null);
                composer.n0(bindSlot);
            }
            // The bind coroutine is keyed on both isPrepared and the current surface. It runs
            // again when either changes and receives readyToPlay to pass its result on.
            W.c_2.g(isPrepared, currentSurface, (g4.e_2) bindSlot, composer);
            Boolean isReady = (Boolean) readyToPlay.getValue();
            Boolean playingKey = playing;
            // (dirty & 0x380) == 256 means playing reported a change. The playback coroutine is
            // then rebuilt with the new value and relaunched, keyed on isReady and playing.
            boolean playbackChanged = (dirty & 0x380) == 256 | composer.i(player);
            Object playbackSlot = composer.P();
            if (playbackChanged || playbackSlot == empty) {
                playbackSlot = new PlaybackToggleCoroutine(readyToPlay, playing, player, null);
                composer.n0(playbackSlot);
            }
            // The order of the steps is prepare, then bind a surface, then start or stop playback.
            // Playback cannot act until readyToPlay has been set by the step before it.
            W.c_2.g(isReady, playingKey, (g4.e_2) playbackSlot, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The box fills the screen with backgroundColor using p0.q_2.a, which shows until the
            // video view draws over it.
            i0.p_2 modifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, p0.q_2.a);
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
            int compoundKey = Long.hashCode(composer.T);
            o0_2 locals = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, modifier);
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, boxPolicy);
            W.c_2.B(composer, H0.j_2.e, locals);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), compoundKey)) {
                c3.t_2.x(compoundKey, composer, compoundKey, setCompositeKey);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            Object factorySlot = composer.P();
            if (factorySlot == empty) {
                // The view factory is built once and holds the surface holder; this is the only
                // place in this method where the surface comes from.
                factorySlot = new G.t_2(surface, 29);
                composer.n0(factorySlot);
            }
            androidx.compose.ui.viewinterop.a_2.b((g4.c_2) factorySlot, fillMaxSize, null, composer, 54);
            composer.q(true);
        } else {
            composer.V();
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VideoBackgroundRestart(videoName, backgroundColor, playing, changed);
        }
    }

    public static final void OnboardingSheet(boolean dismissOnScrimTap, g4.a_2 onFinish, e0.e_2 content, W.t_2 composer, int changed) {
        composer.e0(924729659);
        int dirty;
        // As in OnboardingButton, each parameter is compared only when its bits in changed are
        // clear. OnboardingPager and OnboardingInfoSheet both set 0x186, so only onFinish is
        // checked for them.
        if ((changed & 6) == 0) {
            dirty = (composer.h(dismissOnScrimTap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onFinish) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PlayerColors colors = rememberOnboardingColors(composer);
            // Animations are switched off in the system settings
            boolean reduceMotion = Settings.Global.getFloat(((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getContentResolver(),
                    "animator_duration_scale", 1.0F) == 0.0F;
            Object stateSlot = composer.P();
            W.V_2 empty = W.o_2.a;
            if (stateSlot == empty) {
                // The state is created with FALSE and its c value is then set to TRUE, so on first
                // show it starts hidden and targets visible. This makes the entrance animate
                // instead of appearing at once.
                n.K_2 newState = new n.K_2(Boolean.FALSE);
                stateSlot = newState;
                Boolean visible = Boolean.TRUE;
                newState.c.setValue(visible);
                composer.n0(stateSlot);
            }
            n.K_2 visibleState = (n.K_2) stateSlot;
            boolean stateChanged = composer.i(visibleState);
            Object dismissSlot = composer.P();
            if (stateChanged || dismissSlot == empty) {
                // dismiss holds only the visible state and not onFinish. Closing the sheet
                // therefore only changes that state, and onFinish is reached only through
                // FinishOnExitTask.
                dismissSlot = new SheetLambdas(visibleState, 0);
                composer.n0(dismissSlot);
            }
            g4.a_2 dismiss = (g4.a_2) dismissSlot;
            // The current-value holder from W.c_2.A lets the finish task call the latest onFinish
            // without relaunching when only the lambda changes.
            a0_2 currentOnFinish = W.c_2.A(onFinish, composer);
            boolean finishKeysChanged = composer.i(visibleState) | composer.g(currentOnFinish);
            Object finishSlot = composer.P();
            if (finishKeysChanged || finishSlot == empty) {
                finishSlot = new FinishOnExitTask(visibleState, currentOnFinish, null);
                composer.n0(finishSlot);
            }
            // The finish task is launched with visibleState as its key, so it is started once per
            // state object and not on every target change.
            W.c_2.f(composer, (g4.e_2) finishSlot, visibleState);
            j0_2 target = visibleState.c;
            boolean targetVisible = (Boolean) target.getValue();
            boolean dismissChanged = composer.g(dismiss);
            Object backSlot = composer.P();
            if (dismissChanged || backSlot == empty) {
                backSlot = new p0_2(dismiss, 4);
                composer.n0(backSlot);
            }
            // targetVisible and a p0_2 wrapping dismiss are passed to n2.s_2.a, so a back action
            // goes through the same dismiss path as a scrim tap.
            n2.s_2.a(targetVisible, (g4.a_2) backSlot, composer, 0, 0);
            // The scrim uses one of three specs. With reduced motion it is a 0.14 × 1000 = 140
            // tween. Otherwise it uses the 0.86 spring while showing and a 0.28 × 1000 = 280 tween
            // with easing (0.4, 0, 0.9, 0.6) while hiding.
            Z0_2 scrimAlpha = n.f_2.b(((Boolean) target.getValue()).booleanValue() ? 1.0F : 0.0F,
                    reduceMotion ? n.c_2.r(j4.a_2.V(1000 * 0.14), 2, new n.s_2(0.0F, 0.0F, 0.58F, 1.0F))
                    : ((Boolean) target.getValue()).booleanValue()
                    ? n.c_2.q((float) 0.86, (float) Math.pow(12.08304866765305, 2), null, 4)
                    : n.c_2.r(j4.a_2.V(1000 * 0.28), 2, new n.s_2(0.4F, 0.0F, 0.9F, 0.6F)), "onboarding scrim", composer,
                    3072);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.k, false);
            int compoundKey = Long.hashCode(composer.T);
            o0_2 locals = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, fillMaxSize);
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, boxPolicy);
            W.c_2.B(composer, H0.j_2.e, locals);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), compoundKey)) {
                c3.t_2.x(compoundKey, composer, compoundKey, setCompositeKey);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            boolean alphaChanged = composer.g(scrimAlpha);
            Object alphaSlot = composer.P();
            if (alphaChanged || alphaSlot == empty) {
                alphaSlot = new U0_2(scrimAlpha, 4);
                composer.n0(alphaSlot);
            }
            // The alpha layer is applied before the scrim colour, so the colour fades with
            // scrimAlpha instead of switching on at once.
            i0.p_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillMaxSize, (g4.c_2) alphaSlot), colors.scrim,
                    p0.q_2.a);
            i0.m_2 base = i0.m_2.a;
            i0.p_2 touchModifier;
            // With true, a tap on the scrim runs dismiss. With false,
            // SheetPointerHandlers.consumeAll is installed, so touches on the scrim are not passed
            // to the screen below and the sheet stays open. OnboardingPager passes false.
            if (dismissOnScrimTap) {
                composer.c0(-238716482);
                composer.q(false);
                touchModifier = androidx.compose.foundation.a_2.c(base, null, false, null, dismiss, 28);
            } else {
                composer.c0(-238713145);
                Object handlerSlot = composer.P();
                if (handlerSlot == empty) {
                    handlerSlot = SheetPointerHandlers.consumeAll;
                    composer.n0(handlerSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                touchModifier = B0.I_2.b(base, R3.z_2.a, handler);
                composer.q(false);
            }
            i0.p_2 scrim = scrimModifier.e(touchModifier);
            Object semanticsSlot = composer.P();
            if (semanticsSlot == empty) {
                semanticsSlot = new g0_2(24);
                composer.n0(semanticsSlot);
            }
            x.m_2.a(P0.n_2.a(scrim, (g4.c_2) semanticsSlot), composer, 0);
            float minTopPadding = DimenConstants.dimen_a4;
            composer.c0(-238706810);
            e1.c_2 density = (e1.c_2) composer.k(w0_2.h);
            WeakHashMap insetsHolders = l0_2.u;
            // The system inset is read through x.b_2.e(composer) and converted with the current
            // density's F0, so it is in the same unit as the dimens it is compared with.
            float systemInset = density.F0(x.b_2.e(composer).e.e().d);
            composer.q(false);
            // The sheet's top gap is the larger of the fixed minimum and the system inset plus
            // DimenConstants.dimen_Z3. On a device with a tall status bar, the inset wins.
            float topPadding = Math.max(minTopPadding, systemInset + DimenConstants.dimen_Z3);
            app.flow.O_2 enter;
            // Reduced motion swaps the slide for a 140 tween through J_2.b and J_2.c. Otherwise
            // the entrance uses the same spring as the scrim and the exit uses the same 280 tween,
            // so sheet and scrim move in step.
            if (reduceMotion) {
                composer.c0(-238700740);
                composer.q(false);
                enter = app.flow.J_2.b(n.c_2.r(j4.a_2.V(1000 * 0.14), 2, new n.s_2(0.0F, 0.0F, 0.58F, 1.0F)), 2);
            } else {
                composer.c0(-238699282);
                n.V_2 spring = n.c_2.q((float) 0.86, (float) Math.pow(12.08304866765305, 2), null, 4);
                Object offsetSlot = composer.P();
                if (offsetSlot == empty) {
                    // The enter and exit branches each keep their own f3.u_2(21) offset object.
                    // Both are built the same way, so the sheet leaves along the path it entered
                    // by.
                    offsetSlot = new f3.u_2(21);
                    composer.n0(offsetSlot);
                }
                enter = app.flow.J_2.h((g4.c_2) offsetSlot, spring);
                composer.q(false);
            }
            app.flow.P_2 exit;
            if (reduceMotion) {
                composer.c0(-238696227);
                composer.q(false);
                exit = app.flow.J_2.c(n.c_2.r(j4.a_2.V(0.14 * 1000), 2, new n.s_2(0.0F, 0.0F, 0.58F, 1.0F)), 2);
            } else {
                composer.c0(-238694737);
                n.p0_2 tween = n.c_2.r(j4.a_2.V(0.28 * 1000), 2, new n.s_2(0.4F, 0.0F, 0.9F, 0.6F));
                Object offsetSlot = composer.P();
                if (offsetSlot == empty) {
                    offsetSlot = new f3.u_2(21);
                    composer.n0(offsetSlot);
                }
                exit = app.flow.J_2.j((g4.c_2) offsetSlot, tween);
                composer.q(false);
            }
            // The content lambda receives topPadding, colors, the caller's content and dismiss, so
            // page content can close the sheet through the same visible state.
            androidx.compose.animation.b_2.b(visibleState, null, enter, exit, null,
                    e0.j_2.d(-1550396387, new v3.w0_2(topPadding, colors, content, dismiss), composer), composer, 196608);
            composer.q(true);
        } else {
            composer.V();
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps dismissOnScrimTap, onFinish, content and the original
            // changed bits.
            scope.d = new R.c_2(dismissOnScrimTap, onFinish, content, changed);
        }
    }

    public static final void PageHeader(String title, String subtitle, PlayerColors colors, boolean limitSubtitleWidth, W.t_2 composer, int changed) {
        composer.e0(-1381401851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(subtitle) ? 32 : 16) : dirty) | (composer.g(colors) ? 256 : 128);
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The fontScale value read from the density scales the optional subtitle width cap
            // below.
            float fontScale = ((e1.c_2) composer.k(w0_2.h)).o();
            i0.m_2 base = i0.m_2.a;
            i0.p_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    DimenConstants.dimen_d4, 0.0F, 2);
            i0.f_2 horizontalAlignment = i0.c_2.q;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.b, horizontalAlignment, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            o0_2 locals = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, modifier);
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, columnPolicy);
            W.c_2.B(composer, H0.j_2.e, locals);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), compoundKey)) {
                c3.t_2.x(compoundKey, composer, compoundKey, setCompositeKey);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            // Title and subtitle are both localised here, so callers pass the string keys.
            String titleText = app.today.workspace.LocalizedStrings.e(title);
            i0.p_2 titlePadding = androidx.compose.foundation.layout.a_2.l(base, 0.0F, DimenConstants.dimen_i4, 0.0F, 0.0F, 13);
            Object semanticsSlot = composer.P();
            if (semanticsSlot == W.o_2.a) {
                semanticsSlot = new g0_2(27);
                composer.n0(semanticsSlot);
            }
            // The title's semantics object is built once from g0_2(27) and applied together with
            // the top padding from dimen_i4.
            i0.p_2 titleModifier = P0.n_2.b(titlePadding, false, (g4.c_2) semanticsSlot);
            int typeScale = c3_2.b;
            S0.Q_2 titleStyle = app.ui2.E_2.g0(c3_2.b());
            app.ui2.E_2.L(titleText, titleModifier, colors.foreground, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 0, 0, titleStyle, false, composer, 0, 0, 98040);
            String subtitleText = app.today.workspace.LocalizedStrings.e(subtitle);
            // With limitSubtitleWidth, the subtitle's width is capped at dimen_k4 × fontScale, so
            // the cap grows with the user's text size. For example, at a scale of 1.3 it is 1.3
            // times the base value. With false, the plain modifier adds no cap.
            i0.p_2 subtitleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    0.0F, DimenConstants.dimen_j4, 0.0F, 0.0F, 13)
                    .e(limitSubtitleWidth ? androidx.compose.foundation.layout.d_2.h(base, DimenConstants.dimen_k4 * fontScale, 0.0F, 2) : base);
            S0.Q_2 subtitleStyle = r1_2.a();
            // The subtitle uses colors.secondary and r1_2.a(), while the title above uses
            // colors.foreground and a style derived from c3_2.b().
            app.ui2.E_2.L(subtitleText, subtitleModifier, colors.secondary, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, false, composer, 0, 0, 98040);
            composer.q(true);
        } else {
            composer.V();
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new focus.G_2(title, subtitle, colors, limitSubtitleWidth, changed);
        }
    }

    public static final void OnboardingHost(boolean showLaunchLogo, g4.a_2 launchLogoClosed, g4.a_2 showToday, W.t_2 composer, int changed) {
        composer.e0(-1941031594);
        // Bits 4, 32 and 256 mark showLaunchLogo, launchLogoClosed and showToday as changed; the
        // same bits are tested below to rebuild the objects that capture them.
        int dirty = changed | (composer.h(showLaunchLogo) ? 4 : 2) | (composer.i(launchLogoClosed) ? 32 : 16) | (composer.i(showToday) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The settings store comes from the CalendarApp read from SyncStateFlows.activeState;
            // only the finish action at 627 uses it.
            app.calendar.ui.SettingsStore store = ((app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState)).settingsStore;
            Object[] logoInputs = new Object[0];
            boolean logoFlagChanged = (dirty & 0xe) == 4;
            Object logoSlot = composer.P();
            W.V_2 empty = W.o_2.a;
            if (logoFlagChanged || logoSlot == empty) {
                // The logo visibility is saveable and starts from showLaunchLogo. The factory is
                // rebuilt when the flag reports a change ((dirty & 0xe) == 4), but the empty
                // inputs array is passed along with it.
                logoSlot = new SaveableStateFactory(0, showLaunchLogo);
                composer.n0(logoSlot);
            }
            a0_2 logoVisible = (a0_2) f0.m_2.e(logoInputs, (g4.a_2) logoSlot, composer, 0);
            Object[] onboardingInputs = new Object[0];
            Object onboardingSlot = composer.P();
            if (onboardingSlot == empty) {
                onboardingSlot = new e1_2(22);
                composer.n0(onboardingSlot);
            }
            // Onboarding visibility is a second saveable Boolean whose starting value comes from
            // the e1_2(22) factory and not from any parameter.
            a0_2 onboardingVisible = (a0_2) f0.m_2.e(onboardingInputs, (g4.a_2) onboardingSlot, composer, 48);
            a0_2 currentLogoClosed = W.c_2.A(launchLogoClosed, composer);
            Boolean logoValue = (Boolean) logoVisible.getValue();
            boolean logoKeysChanged = composer.g(logoVisible) | composer.g(onboardingVisible) | composer.g(currentLogoClosed);
            Object logoTaskSlot = composer.P();
            if (logoKeysChanged || logoTaskSlot == empty) {
                // LaunchLogoTask gets both visibility holders and the latest launchLogoClosed. It
                // is relaunched when the logo value changes, so the logo and onboarding states are
                // coordinated there.
                logoTaskSlot = new LaunchLogoTask(logoVisible, onboardingVisible, currentLogoClosed, null);
                composer.n0(logoTaskSlot);
            }
            W.c_2.f(composer, (g4.e_2) logoTaskSlot, logoValue);
            // The current step index is read from OnboardingSteps.indexState on each run and
            // copied into a saveable int. The int's factory is rebuilt when the index changes.
            int source = OnboardingSteps.indexState.h();
            Object[] sourceInputs = new Object[0];
            boolean sourceChanged = composer.e(source);
            Object sourceSlot = composer.P();
            if (sourceChanged || sourceSlot == empty) {
                sourceSlot = new IntStateFactory(source, 0);
                composer.n0(sourceSlot);
            }
            W.g0_2 savedSource = (W.g0_2) f0.m_2.e(sourceInputs, (g4.a_2) sourceSlot, composer, 0);
            Integer sourceKey = source;
            boolean todayKeysChanged = composer.e(source) | composer.g(savedSource) | composer.g(onboardingVisible) | (dirty & 0x380) == 256;
            Object todaySlot = composer.P();
            if (todayKeysChanged || todaySlot == empty) {
                // ShowTodayTask is keyed on the index and gets showToday, the saved index and
                // onboarding visibility. A change of index or of showToday ((dirty & 0x380) ==
                // 256) rebuilds it.
                todaySlot = new ShowTodayTask(source, showToday, savedSource, onboardingVisible, null);
                composer.n0(todaySlot);
            }
            W.c_2.f(composer, (g4.e_2) todaySlot, sourceKey);
            // The pager is composed only while onboardingVisible is true; when it turns false,
            // nothing is drawn here.
            if ((Boolean) onboardingVisible.getValue()) {
                composer.c0(-1315524461);
                boolean finishKeysChanged = composer.i(store) | composer.g(onboardingVisible) | composer.g(logoVisible);
                Object finishSlot = composer.P();
                if (finishKeysChanged || finishSlot == empty) {
                    // The finish action gets the store and both visibility holders; it is what the
                    // pager calls when the onboarding is done.
                    finishSlot = new WorkspaceTask(store, onboardingVisible, logoVisible, 6);
                    composer.n0(finishSlot);
                }
                OnboardingPager((g4.a_2) finishSlot, composer, 0);
            } else {
                composer.c0(-2135573780);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b1(showLaunchLogo, launchLogoClosed, showToday, changed, 4);
        }
    }

    public static final void OnboardingPager(g4.a_2 onFinish, W.t_2 composer, int changed) {
        composer.e0(655121348);
        int dirty = (composer.i(onFinish) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PlayerColors colors = rememberOnboardingColors(composer);
            // Animations are switched off in the system settings
            boolean reduceMotion = Settings.Global.getFloat(((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                    .getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            // The page list is the shared OnboardingSteps.steps, and the page count is supplied
            // through a C.b_2 object rebuilt when that list object changes.
            List pages = OnboardingSteps.steps;
            boolean pagesChanged = composer.i(pages);
            Object countSlot = composer.P();
            W.V_2 empty = W.o_2.a;
            if (pagesChanged || countSlot == empty) {
                countSlot = new C.b_2(1, pages);
                composer.n0(countSlot);
            }
            // The pager state starts at page 0 and is kept by the pager call itself.
            C.c_2 pagerState = C.N_2.b(0, (g4.a_2) countSlot, composer, 0, 3);
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                // One coroutine scope is created and kept for this call site, and it is handed to
                // the page content.
                scopeSlot = W.c_2.n(composer);
                composer.n0(scopeSlot);
            }
            s4.B_2 coroutineScope = (s4.B_2) scopeSlot;
            Object pageSlot = composer.P();
            if (pageSlot == empty) {
                // The current page is a derived value built once from pagerState, so reading it
                // here updates isLastPage whenever the page changes.
                pageSlot = W.c_2.q(new C.d_2(pagerState, 5));
                composer.n0(pageSlot);
            }
            Z0_2 currentPage = (Z0_2) pageSlot;
            // isLastPage is true only when the current page equals n2.s_2.D(pages); the content
            // receives it together with the scope for moving between pages.
            boolean isLastPage = ((Number) currentPage.getValue()).intValue() == n2.s_2.D(pages);
            // false keeps the scrim from closing the onboarding; the pager still uses the same
            // 0x186 flag layout as OnboardingInfoSheet.
            OnboardingSheet(false, onFinish, e0.j_2.d(1013897707,
                    new WorkspaceContent(pagerState, colors, pages, reduceMotion, isLastPage, coroutineScope, currentPage), composer),
                    composer, dirty << 3 & 0x70 | 0x186);
        } else {
            composer.V();
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.account.signin.T_2(changed, 2, onFinish);
        }
    }

    public static final void PageIndicator(int currentPage, int pageCount, PlayerColors colors, boolean reduceMotion, W.t_2 composer, int changed) {
        composer.e0(1452243566);
        int dirty = changed | (composer.e(currentPage) ? 4 : 2) | (composer.e(pageCount) ? 32 : 16) | (composer.g(colors) ? 256 : 128)
                | (composer.h(reduceMotion) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // (dirty & 0x70) == 32 or (dirty & 0xe) == 4 means pageCount or currentPage changed,
            // and the semantics object is rebuilt with both values.
            boolean pagesChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object semanticsSlot = composer.P();
            if (pagesChanged || semanticsSlot == W.o_2.a) {
                semanticsSlot = new f3.l0_2(currentPage, pageCount, 2);
                composer.n0(semanticsSlot);
            }
            g4.c_2 semantics = (g4.c_2) semanticsSlot;
            i0.m_2 base = i0.m_2.a;
            i0.p_2 modifier = P0.n_2.b(base, false, semantics);
            x.b_2 arrangement = x.i_2.a;
            d0_2 rowPolicy = b0_2.a(x.i_2.g(DimenConstants.dimen_h4), i0.c_2.m, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            o0_2 locals = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, modifier);
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, rowPolicy);
            W.c_2.B(composer, H0.j_2.e, locals);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), compoundKey)) {
                c3.t_2.x(compoundKey, composer, compoundKey, setCompositeKey);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            composer.c0(2141531431);
            // One dot is drawn for each index in 0..pageCount-1; a pageCount of 0 draws an empty
            // row. With 4 pages and currentPage 2, only dot 2 animates toward 1.0. A currentPage
            // outside the range leaves every dot at the divider colour.
            for (int index = 0; index < pageCount; index++) {
                Z0_2 selection = n.f_2.b(index == currentPage ? 1.0F : 0.0F,
                        reduceMotion ? new n.T_2() : n.c_2.r(j4.a_2.V(0.22 * 1000), 2, new n.s_2(0.42F, 0.0F, 0.58F, 1.0F)),
                        "dot", composer, 3072);
                i0.p_2 dotSize = androidx.compose.foundation.layout.d_2.n(base, DimenConstants.dimen_g4);
                long fromColor = colors.divider;
                long toColor = colors.foreground;
                // Each dot's colour is blended from colors.divider to colors.foreground by its
                // selection value, so a dot halfway through the animation shows a mix of the two.
                x.m_2.a(androidx.compose.foundation.a_2.b(dotSize, p0.q_2.u(((Number) selection.getValue()).floatValue(), fromColor, toColor),
                        F.f_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageIndicatorRestart(currentPage, pageCount, colors, reduceMotion, changed);
        }
    }

    public static final PlayerColors rememberOnboardingColors(W.t_2 composer) {
        // Only the scheme's dark flag is read. A new PlayerColors is built only when that flag
        // reports a change, so callers get the same instance while the theme stays the same.
        boolean dark = ((L2_2) composer.k(V1_2.a)).a;
        boolean darkChanged = composer.h(dark);
        Object colorsSlot = composer.P();
        if (darkChanged || colorsSlot == W.o_2.a) {
            colorsSlot = new PlayerColors(dark);
            composer.n0(colorsSlot);
        }
        return (PlayerColors) colorsSlot;
    }

    /** The root screen's onboarding: OnboardingHost under the name the root screen calls. */
    public static final void OnboardingFlow(boolean showLaunchLogo, functions.Function0 launchLogoClosed, functions.Function0 showToday,
            androidx.compose.runtime.Composer composer, int changed) {
        // The composer is cast to W.t_2, so passing any other Composer implementation fails with a
        // ClassCastException.
        OnboardingHost(showLaunchLogo, launchLogoClosed, showToday, (W.t_2) composer, changed);
    }

    /** The task chart under the name its restart lambda (the profile's ContentLambda kind 25) calls. */
    public static final void OnboardingSuggestions(androidx.compose.ui.Modifier modifier, PlayerColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        // Both the modifier and the composer are cast to their W and i0 types; arguments of other
        // types fail with a ClassCastException.
        TaskChart((i0.p_2) modifier, colors, (W.t_2) composer, changed);
    }
}
