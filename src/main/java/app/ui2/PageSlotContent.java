/*
 * Holds the arguments of one settings row call and replays it when h is invoked with a composer.
 * The constructor used picks the target. The one taking the tag before the modifier sets kind 0,
 * which goes to SettingsComponents.infoRow. The one taking the modifier before the tag sets kind
 * 1, which goes to HelpScreens.settingsRow. Both calls get the same argument order.
 */
package app.ui2;

import app.settings.ui.HelpScreens;

public final class PageSlotContent implements g4.e_2 {
    public final int kind;
    public final String label;
    public final i0.p_2 modifier;
    public final String tag;
    public final boolean enabled;
    public final e0.e_2 content;
    public final int changedBits;
    public final int defaultBits;

    public PageSlotContent(String label, i0.p_2 modifier, String tag, boolean enabled, e0.e_2 content, int changedBits, int defaultBits) {
        this.kind = 1;
        this.label = label;
        this.modifier = modifier;
        this.tag = tag;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public PageSlotContent(String label, String tag, i0.p_2 modifier, boolean enabled, e0.e_2 content, int changedBits, int defaultBits) {
        this.kind = 0;
        this.label = label;
        this.tag = tag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the default branch, but the two constructors only ever set 0
        // or 1.
        switch (this.kind) {
            case 0: {
                W.t_2 composer = (W.t_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed bits get bit 0 set before W.c_2.E, exactly as in the other
                // branch.
                SettingsComponents.infoRow(W.c_2.E(this.changedBits | 1), this.defaultBits, composer, this.content, this.modifier, this.label, this.tag, this.enabled);
                break;
            }
            default: {
                W.t_2 composer = (W.t_2) composerArg;
                ((Integer) changedArg).intValue();
                HelpScreens.settingsRow(W.c_2.E(this.changedBits | 1), this.defaultBits, composer, this.content, this.modifier, this.label, this.tag, this.enabled);
                break;
            }
        }
        return R3.z_2.a;
    }
}
