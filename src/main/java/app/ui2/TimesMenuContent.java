/*
 * Renders the rows of a menu inside a MenuItem receiver. For each entry in items it computes a
 * label with labelOf, marks the row whose item matches selected through h4.k_2.c, and draws it
 * with drawMenuRow. kind picks the variant: kind 0 draws rows with dismissOnClick true, kinds 1
 * and 2 pass false and differ only in the InvokeAction tag, and the default kind also resolves
 * labels through LocalizedStrings and builds a WorkspaceTask that captures selected. Each row's
 * click handler is read with composer.P() and replaced only when it is the empty marker or its
 * keys changed.
 */
package app.ui2;

import app.ledger.ui.WorkspaceTask;
import java.util.List;
import app.today.workspace.LocalizedStrings;
import resources.StringResources;

public final class TimesMenuContent implements g4.f_2 {
    public final int kind;
    public final List items;
    public final g4.c_2 labelOf;
    public final Object selected;
    public final g4.c_2 onSelect;

    public TimesMenuContent(List items, g4.c_2 labelOf, Object selected, g4.c_2 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.labelOf = labelOf;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        R3.z_2 unit = R3.z_2.a;
        W.V_2 emptyMarker = W.o_2.a;
        switch (this.kind) {
            case 0: {
                MenuItem menuItem = (MenuItem) obj;
                W.t_2 composer = (W.t_2) obj2;
                int changed = (Integer) obj3;
                h4.k_2.g("$this$TimesMenu", menuItem);
                // When neither the 2 bit nor the 4 bit of changed is set, they are filled from
                // composer.g(menuItem): 4 when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(menuItem) ? 4 : 2;
                }
                // The second argument is false only when changed & 0x13 equals 18. An incoming 0
                // becomes 2 or 4 above and so always draws, while an incoming 18 skips to
                // composer.V().
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    for (Object item : this.items) {
                        String label = (String) this.labelOf.i(item);
                        boolean isSelected = h4.k_2.c(item, this.selected);
                        // The keys are onSelect and the item. Using | instead of || makes both
                        // composer calls run every time, even when the first one already returns
                        // true.
                        boolean keysChanged = composer.g(this.onSelect) | composer.i(item);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == emptyMarker) {
                            // A new InvokeAction tagged 1 binds onSelect to this item, so each
                            // row's click refers to its own item.
                            onClick = new InvokeAction(1, this.onSelect, item);
                            composer.n0(onClick);
                        }
                        // changed & 0xe passes on only the 2, 4 and 8 bits of this scope's flags.
                        // This variant passes the fixed 100663296 and 250 together with
                        // dismissOnClick true, while kinds 1 and 2 pass 0 and 506 with false.
                        menuItem.drawMenuRow(label, null, isSelected, false, false, null, false, null, true,
                                (g4.a_2) onClick, composer, 100663296, changed & 0xe, 250);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                MenuItem menuItem = (MenuItem) obj;
                W.t_2 composer = (W.t_2) obj2;
                int changed = (Integer) obj3;
                h4.k_2.g("$this$TimesMenu", menuItem);
                if ((changed & 6) == 0) {
                    changed |= composer.g(menuItem) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    for (Object item : this.items) {
                        String label = (String) this.labelOf.i(item);
                        boolean isSelected = h4.k_2.c(item, this.selected);
                        boolean keysChanged = composer.g(this.onSelect) | composer.i(item);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == emptyMarker) {
                            // This is the same as kind 0 except for tag 4 on InvokeAction,
                            // dismissOnClick false, and the flag values 0 and 506.
                            onClick = new InvokeAction(4, this.onSelect, item);
                            composer.n0(onClick);
                        }
                        menuItem.drawMenuRow(label, null, isSelected, false, false, null, false, null, false,
                                (g4.a_2) onClick, composer, 0, changed & 0xe, 506);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                MenuItem menuItem = (MenuItem) obj;
                W.t_2 composer = (W.t_2) obj2;
                int changed = (Integer) obj3;
                h4.k_2.g("$this$TimesMenu", menuItem);
                if ((changed & 6) == 0) {
                    changed |= composer.g(menuItem) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    for (Object item : this.items) {
                        String label = (String) this.labelOf.i(item);
                        boolean isSelected = h4.k_2.c(item, this.selected);
                        boolean keysChanged = composer.g(this.onSelect) | composer.i(item);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == emptyMarker) {
                            // This is identical to kind 1 except for InvokeAction tag 3.
                            onClick = new InvokeAction(3, this.onSelect, item);
                            composer.n0(onClick);
                        }
                        menuItem.drawMenuRow(label, null, isSelected, false, false, null, false, null, false,
                                (g4.a_2) onClick, composer, 0, changed & 0xe, 506);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                MenuItem menuItem = (MenuItem) obj;
                W.t_2 composer = (W.t_2) obj2;
                int changedArg = (Integer) obj3;
                h4.k_2.g("$this$TimesMenu", menuItem);
                // This computes the same bit fill as the other branches, written as one
                // expression.
                int changed = (changedArg & 6) == 0 ? changedArg | (composer.g(menuItem) ? 4 : 2) : changedArg;
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    for (Object item : this.items) {
                        StringResources resources = LocalizedStrings.formatPattern;
                        // The string from labelOf is passed to LocalizedStrings.getString, and its
                        // result, not the raw string, is what the row shows.
                        String label = LocalizedStrings.getString((String) this.labelOf.i(item));
                        boolean isSelected = h4.k_2.c(item, this.selected);
                        // This variant also keys on selected because the WorkspaceTask below
                        // captures it, so a change of selection rebuilds every row's handler.
                        boolean keysChanged = composer.i(item) | composer.i(this.selected) | composer.g(this.onSelect);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == emptyMarker) {
                            onClick = new WorkspaceTask(item, this.selected, this.onSelect, 21);
                            composer.n0(onClick);
                        }
                        menuItem.drawMenuRow(label, null, isSelected, false, false, null, false, null, true,
                                (g4.a_2) onClick, composer, 100663296, changed & 0xe, 250);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
