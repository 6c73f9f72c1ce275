/*
 * Draws a list of TitleSpec rows in list order, one MomentComponents.ProgressBarRow per element of
 * items. A SettingsComponents.divider call comes before every row except the first. Both kind
 * branches share this logic and differ only in the constants passed to c.c0. The editor, onAction,
 * onReorder and label fields are handed unchanged to each row. When c.S returns false, the whole
 * list is skipped and c.V() runs instead.
 */
package app.moment.ui2;

import app.progress.TitleSpec;
import app.ui2.ContentStack;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;

import java.util.ArrayList;

public final class ItemListLambda implements g4.e_2 {
    /**
     * 0 selects the first branch, and every other value selects the default branch.
     */
    public final int kind;
    /**
     * Read in iteration order, with each element cast to TitleSpec, so an element of another type
     * throws ClassCastException. An empty list emits no rows and no dividers.
     */
    public final ArrayList items;
    // The row's pick handler (the decompiled type read CalendarRecallRunCompanion).
    public final MomentFieldUpdater editor;
    public final ContentStack onAction;
    public final TimesColors onReorder;
    public final String label;

    public ItemListLambda(ArrayList items, MomentFieldUpdater editor, ContentStack onAction, TimesColors onReorder, String label, int kind) {
        this.kind = kind;
        this.items = items;
        this.editor = editor;
        this.onAction = onAction;
        this.onReorder = onReorder;
        this.label = label;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                // The second argument is false only when the low two bits of changed are exactly
                // 2: flags 2 gives false, while 3 or 0 gives true.
                if (c.S(flags & 1, (flags & 3) != 2)) {
                    int index = 0;
                    for (Object element : this.items) {
                        int next = index + 1;
                        // index starts at 0 and rises by one per element, so this branch is
                        // reached only if the count wraps past Integer.MAX_VALUE. In that case
                        // n2.s_2.b0() runs, and throw null raises NullPointerException if b0
                        // returns.
                        if (index < 0) {
                            n2.s_2.b0();
                            throw null;
                        }
                        TitleSpec titleSpec = (TitleSpec) element;
                        // For three items, dividers come before the second and third rows, two in
                        // all. Each side passes its own constant to c.c0, and both then reach
                        // c.q(false).
                        if (index > 0) {
                            c.c0(-747803049);
                            SettingsComponents.divider(52, c, 6, 0);
                        } else {
                            c.c0(-1775824035);
                        }
                        c.q(false);
                        MomentComponents.ProgressBarRow(this.editor, this.onAction, this.onReorder, this.label, titleSpec, c);
                        index = next;
                    }
                } else {
                    c.V();
                }
                break;
            }
            default: {
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                if (c.S(flags & 1, (flags & 3) != 2)) {
                    int index = 0;
                    for (Object element : this.items) {
                        int next = index + 1;
                        if (index < 0) {
                            n2.s_2.b0();
                            throw null;
                        }
                        TitleSpec titleSpec = (TitleSpec) element;
                        if (index > 0) {
                            // Same shape as kind 0; only the two c.c0 constants differ.
                            c.c0(-1319257970);
                            SettingsComponents.divider(52, c, 6, 0);
                        } else {
                            c.c0(1983702566);
                        }
                        c.q(false);
                        MomentComponents.ProgressBarRow(this.editor, this.onAction, this.onReorder, this.label, titleSpec, c);
                        index = next;
                    }
                } else {
                    c.V();
                }
                break;
            }
        }
        return R3.z_2.a;
    }
}
