/*
 * Draws the label of one clickable row in the review settings form as a composable with three
 * arguments: a row scope, the composer and change flags. Variant 0 draws the restore-defaults
 * label, dimmed when the flag is set. Variant 1 draws the inherit-colour label and adds a
 * checkmark icon when the flag is set. Which constructor is called picks the variant, and invoke
 * switches on it.
 */
package app.review.ui;

import base.Unit;
import checks.NullChecks;
import functions.Function3;
import app.graphics.Color2;
import layout.SegmentedScope;
import app.today.workspace.LocalizedStrings;
import runtime.Composer;
import brimelio.mapping.TextStyle2;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.TimesColors;

public final class FormRowContent implements Function3 {
    public final int variant;
    public final TimesColors colors;
    public final boolean inherit;

    /**
     * Parameter order (colors first) selects variant 0, the restore-defaults label.
     */
    public FormRowContent(TimesColors colors, boolean inherit) {
        variant = 0;
        this.colors = colors;
        this.inherit = inherit;
    }

    /**
     * Parameter order (flag first) selects variant 1, the inherit-colour label.
     */
    public FormRowContent(boolean inherit, TimesColors colors) {
        variant = 1;
        this.inherit = inherit;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int unchanged = 2;
        boolean skip = false;
        TimesColors colors = this.colors;
        boolean inherit = this.inherit;
        switch (variant) {
            case 0:
                {
                    SegmentedScope row = (SegmentedScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    NullChecks.checkParameter("$this$FormRow", row);
                    // Bits masked by 6 describe the row argument. The composer is asked only when
                    // the caller left them zero: 4 means the row changed and 2 means it did not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(row) ? 4 : unchanged;
                    }
                    // skip is always false, so this reduces to the comparison. With flags 18 (row
                    // same, plus bit 16), 18 & 0x13 equals 18, so the composer may skip and the
                    // else branch reuses the earlier output.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18 ? true : skip)) {
                        String label = LocalizedStrings.getString("Restore defaults");
                        int styleId = Icons.styleId;
                        TextStyle2 style = Icons.startIcon();
                        // Dimmed while the layout is already the default one
                        long color = Color2.withAlpha(inherit ? 0.4F : 1.0F, colors.primary);
                        ComponentsKt.styledText(label, row.weight(1.0F, true), color, 0L, 0L, null, null, 0L, 0, false, 0,
                                0, style, false, (W.t_2) composer, 0, 0, 98296);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SegmentedScope row = (SegmentedScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    NullChecks.checkParameter("$this$FormRow", row);
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(row) ? 4 : unchanged;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        String label = LocalizedStrings.getString("Inherit color");
                        int styleId = Icons.styleId;
                        TextStyle2 style = Icons.startIcon();
                        // When inheriting, the label takes the primary colour, matching the
                        // checkmark; otherwise it uses ink.
                        long color = inherit ? colors.primary : colors.ink;
                        ComponentsKt.styledText(label, row.weight(1.0F, true), color, 0L, 0L, null, null, 0L, 0, false, 0,
                                0, style, false, (W.t_2) composer, 0, 0, 98296);
                        // The two branches open groups with different keys, so the composer can
                        // tell the checkmark branch from the empty one when the flag flips.
                        if (inherit) {
                            composer.startReplaceableGroup(750321954);
                            ComponentsKt.symbolIcon("checkmark", colors.primary, 15, null, (W.t_2) composer, 390, 8);
                        } else {
                            composer.startReplaceableGroup(1761427887);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
