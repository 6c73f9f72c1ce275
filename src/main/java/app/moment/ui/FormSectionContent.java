/*
 * Supplies one of two three-argument functions over a stored double. Kind 0 shows the double as a
 * formatted "Next reset" date in a list item. Any other kind turns it into a drawing modifier that
 * paints a progress rail from track and fill colors. The rail case reuses a ProgressBarDrawer2
 * read from composer2.P() unless its inputs report a change.
 */
package app.moment.ui;

import java.util.HashMap;

import app.tasks.ui.ProgressBarDrawer2;
import app.ui2.DateLabels;
import app.ui2.SettingsComponents;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import theme.surface.ChecklistTextKey;

public final class FormSectionContent implements g4.f_2 {
    public final int kind;

    public final double value;

    public FormSectionContent(double d, int kind) {
        this.kind = kind;
        this.value = d;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        double d = this.value;
        switch (this.kind) {
            case 0:
                x.s_2 formScope = (x.s_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int changed = ((Integer) obj3).intValue();
                h4.k_2.g("$this$FormSection", formScope);
                // The second argument to S is false only when changed & 17 equals 16: changed 16
                // gives S(0, false), while changed 17 gives S(1, true).
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    HashMap cache = DateLabels.formatCache;
                    SettingsComponents.listItem("Next reset", DateLabels.formatDate(d, "MMMdEEEjmm"), null, false, false, null, false, null, null, composer, 6, 508);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            default:
                i0.p_2 modifier = (i0.p_2) obj;
                W.t_2 composer2 = (W.t_2) obj2;
                ((Integer) obj3).intValue();
                h4.k_2.g("$this$composed", modifier);
                composer2.c0(-252581412);
                TimesColors colors = (TimesColors) composer2.k(ThemeDefaults.localColors);
                // Non-finite values fall back to an empty rail.
                W.Z0_2 progress = n.f_2.b(Math.abs(d) <= Double.MAX_VALUE ? (float) Y4.l_2.l(d, 0.0d, 1.0d) : 0.0f, n.c_2.r(j4.a_2.V(0.18 * 1000), 2, new n.s_2(0.42f, 0.0f, 0.58f, 1.0f)), "step rail", composer2, 3072);
                long track = colors.track;
                long accent = colors.primary;
                // Passes primary as the fallback argument when looking up the PROGRESS_FILL color.
                long fill = colors.colorOrDefault(ChecklistTextKey.PROGRESS_FILL, accent);
                // The non-short-circuit | makes all three checks run on every call, so each one
                // sees the current track, fill and progress even when an earlier one already
                // reported a change.
                boolean invalid = composer2.f(track) | composer2.f(fill) | composer2.g(progress);
                Object cached = composer2.P();
                // A new drawer is stored with n0 when any check is true or when the slot value
                // equals W.o_2.a; otherwise the earlier drawer is passed to the modifier
                // unchanged.
                if (invalid || cached == W.o_2.a) {
                    ProgressBarDrawer2 drawer = new ProgressBarDrawer2(track, fill, progress);
                    composer2.n0(drawer);
                    cached = drawer;
                }
                i0.p_2 drawn = androidx.compose.ui.draw.a_2.c(modifier, (g4.c_2) cached);
                composer2.q(false);
                return drawn;
        }
    }
}
