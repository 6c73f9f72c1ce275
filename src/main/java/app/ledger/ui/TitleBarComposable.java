/*
 * Composable content that receives a height and lays out a task's title bar. It highlights the bar
 * when the controller's dragStartTime holds this task's id. It sizes a modifier to size by the
 * given height and attaches a DrawStep built from callback, startedAt, the highlight flag and the
 * theme's primary colour. That DrawStep is kept in the composer until one of those inputs changes.
 * It then emits a layout node and fills it with ledgerAdaptiveRow showing the title and completion
 * state.
 */
package app.ledger.ui;

import app.calendar.ui.ComposeHelpers;
import app.planner.PlannedTask;
import app.ui2.SmoothCornerShape;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

public final class TitleBarComposable implements g4.f_2 {
    public final LedgerCalendarController viewModel;
    public final PlannedTask event;
    public final float size;
    public final SmoothCornerShape callback;
    public final long startedAt;

    public TitleBarComposable(LedgerCalendarController viewModel, PlannedTask event, float size, SmoothCornerShape callback, long startedAt) {
        this.viewModel = viewModel;
        this.event = event;
        this.size = size;
        this.callback = callback;
        this.startedAt = startedAt;
    }

    @Override
    public final Object g(Object heightArg, Object composerArg, Object changedArg) {
        e1.f_2 dp = (e1.f_2) heightArg;
        W.t_2 composer = (W.t_2) composerArg;
        int intValue = (Integer) changedArg;
        // If neither bit 1 nor bit 2 of changed is set, the result of composer.d on the height is
        // recorded as 4 when true or 2 when false.
        if ((intValue & 6) == 0) {
            intValue |= composer.d(dp.d) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            String str = (String) this.viewModel.dragStartTime.getValue();
            // The highlight flag is true only while dragStartTime holds exactly this task's id.
            boolean areEqual = h4.k_2.c(str, this.event.getId());
            long primary = ((TimesColors) composer.k(ThemeDefaults.theme)).primary;
            i0.p_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(i0.m_2.a, this.size), dp.d);
            boolean changed = composer.g(this.callback) | composer.f(this.startedAt) | composer.h(areEqual) | composer.f(primary);
            Object outline = composer.P();
            // The DrawStep is rebuilt and stored only if callback, startedAt, the highlight flag
            // or the colour changed, or if the slot still holds W.o_2.a.
            if (changed || outline == W.o_2.a) {
                outline = new DrawStep(this.callback, this.startedAt, areEqual, primary);
                composer.n0(outline);
            }
            i0.p_2 drawn = androidx.compose.ui.draw.a_2.a(sized, (g4.c_2) outline);
            F0.O_2 d = x.m_2.d(i0.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 m3 = composer.m();
            i0.p_2 c = i0.a_2.c(composer, drawn);
            H0.k_2.a.getClass();
            H0.i_2 layoutNodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, d);
            W.c_2.B(composer, H0.j_2.e, m3);
            H0.h_2 layoutNodeSetter = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.insertNode(hashCode, composer, hashCode, layoutNodeSetter);
            }
            W.c_2.B(composer, H0.j_2.d, c);
            // The flags are shifted into bits 7 to 9 and 0xc00 is added: for intValue 4, 4 << 6 =
            // 0x100, masked to 0x100, giving 0xd00.
            LedgerComponentsKt.ledgerAdaptiveRow(this.event.getTitle(), this.size, dp.d, true, this.event.isCompleted(), false, null, null, composer, intValue << 6 & 0x380 | 0xc00, 224);
            composer.q(true);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
