/*
 * Re-invokes ContentLayoutKt.TextStepContent with the title, subtitle, three flags and callback
 * captured at construction, taking only the composer from the call.
 */
package app.moment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextStepHandler implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final Function0 callback;
    public final int changedBits;
    public final int defaultBits;

    public TextStepHandler(String str, String str2, boolean z, boolean z2, boolean z3, Function0 function0, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.checked = z2;
        this.selected = z3;
        this.callback = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 $composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 on changedBits before W.c_2.E, while defaultBits is forwarded unchanged as
        // the last argument.
        int $changed = W.c_2.E(this.changedBits | 1);
        ContentLayoutKt.TextStepContent(this.title, this.subtitle, this.enabled, this.checked, this.selected, this.callback, $composer, $changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
