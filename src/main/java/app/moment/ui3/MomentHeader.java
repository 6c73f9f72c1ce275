/*
 * Renders the header for the record held in MomentRecordHolder and shows or hides it with enter
 * and exit specs. Header reads that record, takes a status store, theme colours and the host View
 * from composer lookups, and starts a MomentHighlightCoroutine keyed on the record id. It then
 * computes a capped top offset and a bottom padding from it, and passes visibility, padding, the
 * transitions and a MomentHeaderContent body to the animation call. On the way out it stores a
 * MomentHeaderRestart with the same changed flags on the scope, if one is returned.
 */
package app.moment.ui3;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alratia.core.model.MomentRecord;

import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import content.MomentHeaderContent;

import java.util.WeakHashMap;

import app.tasks.ui.UiPropertyMapper;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.today.workspace.WorkspaceState;

public abstract class MomentHeader {
    /**
     * Added after the top offset and the toolbar height to form the header's bottom padding.
     */
    public static final float HEADER_SPACING = 12;

    /** Header under the name the multi-mode content calls. */
    public static final void renderHeader(int changed, runtime.Composer composer) {
        // The composer is cast to the type Header takes, so a composer of any other type fails
        // here with a ClassCastException.
        Header(changed, (W.t_2) composer);
    }

    public static final void Header(int changed, W.t_2 composer) {
        composer.e0(2006964945);
        boolean visible = false;
        // The body runs only when this check passes, and it takes bit 0 of changed and whether the
        // low two bits differ from 2; otherwise only composer.V() runs before the restart is
        // registered.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            WorkspaceState timerViewModel = ((SyncStatus) composer.k(SyncStateFlows.idleState)).store;
            TimesColors timesColors = (TimesColors) composer.k(ThemeDefaults.theme);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            MomentRecordHolder momentRecordHolder = MomentRecordHolder.INSTANCE;
            MomentRecord momentRecord = (MomentRecord) MomentRecordHolder.recordState.getValue();
            // With no shown record, recordId is null and the effect below is keyed on null.
            String recordId = momentRecord != null ? momentRecord.getId() : null;
            boolean inputsChanged = composer.i(momentRecord) | composer.i(view);
            Object effect = composer.P();
            W.V_2 empty = W.o_2.a;
            // The coroutine is rebuilt only when the record or the view differ from the last pass,
            // or when the stored object is the empty marker; otherwise the stored instance is
            // reused.
            if (inputsChanged || effect == empty) {
                effect = new MomentHighlightCoroutine(momentRecord, view, null);
                composer.n0(effect);
            }
            // The effect restarts whenever the shown record changes.
            W.c_2.f(composer, (g4.e_2) effect, recordId);
            composer.c0(253012750);
            e1.c_2 density = (e1.c_2) composer.k(I0.w0_2.h);
            float maxTop = density.B(DimenConstants.maxTopInset);
            WeakHashMap weakHashMap = x.l0_2.u;
            float statusBarTop = x.b_2.e(composer).e.e().d;
            // The sum of the top padding and the status-bar value is capped at maxTop, so a large
            // status-bar value cannot push the header below the cap.
            float topOffset = density.I0(Math.min(maxTop, density.B(DimenConstants.topInsetPadding) + statusBarTop));
            composer.q(false);
            // Example: a topOffset of 40 with a toolbarHeight of 56 gives 40 + 56 + 12 = 108.
            float bottomPadding = topOffset + DimenConstants.toolbarHeight + HEADER_SPACING;
            // visible is true exactly when a record is shown, and the content lambda still
            // receives the record, null or not.
            if (momentRecord != null) {
                visible = true;
            }
            i0.m_2 modifier = i0.m_2.a;
            i0.h_2 alignment = i0.c_2.k;
            // The same 44 is used on the left and the right.
            float horizontalPadding = 44;
            i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.b_2.a.a(modifier, alignment),
                    horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2);
            app.flow.O_2 enterBase = app.flow.J_2.b(ComponentsKt.defaultTween(), 2);
            n.p0_2 enterSpec = ComponentsKt.defaultTween();
            Object enterOffset = composer.P();
            // The enter and exit offset mappers (UiPropertyMapper 18 and 19) are created only on
            // the empty marker, so later passes reuse them.
            if (enterOffset == empty) {
                enterOffset = new UiPropertyMapper(18);
                composer.n0(enterOffset);
            }
            app.flow.O_2 enter = enterBase.a(app.flow.J_2.h((g4.c_2) enterOffset, enterSpec));
            app.flow.P_2 exitBase = app.flow.J_2.c(ComponentsKt.defaultTween(), 2);
            n.p0_2 exitSpec = ComponentsKt.defaultTween();
            Object exitOffset = composer.P();
            if (exitOffset == empty) {
                exitOffset = new UiPropertyMapper(19);
                composer.n0(exitOffset);
            }
            androidx.compose.animation.b_2.e(visible, paddedModifier, enter, exitBase.a(app.flow.J_2.j((g4.c_2) exitOffset, exitSpec)), null,
                    e0.j_2.d(-1909967959, new MomentHeaderContent(momentRecord, timesColors, timerViewModel), composer), composer, 196608, 16);
        } else {
            composer.V();
        }
        // This runs on both branches, so the restart is set even when the body was skipped.
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MomentHeaderRestart(changed);
        }
    }
}
