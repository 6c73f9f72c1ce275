/*
 * Wraps one of four composable calls in a two-argument function: invoke takes the Composer as its
 * first argument, picks the call by kind, and passes the stored label plus either the flags or a
 * value derived from them.
 */
package app.moment.ui;

import app.settings.ui.AnalyticsSettingsKt;
import app.settings.ui.HelpScreens;
import g4.Function2;
import R3.Unit;
import W.Composer;
import W.ComposerUtils;

public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public final String label;
    /**
     * For kind 0, kind 2 and the default branch this feeds the changed-flags value; for kind 1 it
     * is passed to repeatCountRow as ordinary data.
     */
    public final int flags;

    /**
     * Always builds kind 1; the third argument is ignored.
     */
    public ComposableLambda2(String label, int flags, int unused) {
        this.kind = 1;
        this.label = label;
        this.flags = flags;
    }

    /**
     * The trailing byte only tells this overload apart from the other constructor.
     */
    public ComposableLambda2(String str, int i, int kind, byte unused) {
        this.kind = kind;
        this.label = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        ((Integer) o1).intValue();
        // The second argument must be an Integer; it is unboxed and its value discarded.
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) o;
                Composer $composer2 = $composer;
                // The stored flags get their lowest bit set before going through
                // updateChangedFlags.
                int $dirty = ComposerUtils.updateChangedFlags(this.flags | 1);
                HistoryScreenKt.showErrorPanel(this.label, $composer2, $dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer3 = (Composer) o;
                Composer $composer4 = $composer3;
                int $dirty = ComposerUtils.updateChangedFlags(7);
                HistoryScreenKt.repeatCountRow(this.flags, $dirty, $composer4, this.label);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer5 = (Composer) o;
                Composer $composer6 = $composer5;
                int $dirty = ComposerUtils.updateChangedFlags(this.flags | 1);
                AnalyticsSettingsKt.SectionTitle(this.label, $composer6, $dirty);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer7 = (Composer) o;
                Composer it = $composer7;
                int $dirty = ComposerUtils.updateChangedFlags(this.flags | 1);
                HelpScreens.sectionTitle(this.label, (W.t_2) it, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
