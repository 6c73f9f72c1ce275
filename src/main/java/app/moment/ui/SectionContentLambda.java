/*
 * Calls SettingsSections.sectionContent with the title, subtitle, items, onChange, enabled and
 * flags stored at construction, using the first argument as the composer and ignoring the second.
 * Both branches of invoke make the same call, so mode does not change the result.
 */
package app.moment.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final ArrayList items;
    public final Function2 onChange;
    public final int changedBits;
    public final int mode;
    public final String title;
    public final String subtitle;

    public SectionContentLambda(String title, String subtitle, ArrayList items, Function2 onChange, boolean enabled, int changedBits, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onChange = onChange;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.mode != 0) {
            W.t_2 composer = (W.t_2) composerObject;
            // changedBits is ORed with 1 before going through W.c_2.E, so bit 0 is always set in
            // what it receives; 6 becomes 7.
            int changed = W.c_2.E(this.changedBits | 1);
            SettingsSections.sectionContent(this.title, this.subtitle, this.items, this.onChange, this.enabled, composer, changed, this.flags);
            return Unit.INSTANCE;
        }
        W.t_2 composer = (W.t_2) composerObject;
        int changed = W.c_2.E(this.changedBits | 1);
        SettingsSections.sectionContent(this.title, this.subtitle, this.items, this.onChange, this.enabled, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
