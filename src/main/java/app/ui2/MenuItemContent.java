/*
 * Replays MenuItem.drawMenuRow for a stored menu item with all of its row arguments, so the row
 * can be handed over as a two-argument composable callback. Both kind branches make the identical
 * call, so kind never changes what is drawn. Two change-flag words travel with the call:
 * changedFlags gets its lowest bit set before W.c_2.E, changedFlags1 goes through W.c_2.E as
 * given, and defaultFlags is passed unchanged.
 */
package app.ui2;

public final class MenuItemContent implements g4.e_2 {
    public final int kind;
    public final MenuItem menuItem;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean highlighted;
    public final boolean dimmed;
    public final g4.e_2 icon;
    public final boolean showDivider;
    public final String badge;
    public final boolean dismissOnClick;
    public final g4.a_2 onClick;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public MenuItemContent(MenuItem menuItem, String title, String subtitle, boolean selected, boolean highlighted,
            boolean dimmed, g4.e_2 icon, boolean showDivider, String badge, boolean dismissOnClick, g4.a_2 onClick,
            int changedFlags, int changedFlags1, int defaultFlags, int kind) {
        this.kind = kind;
        this.menuItem = menuItem;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
        this.icon = icon;
        this.showDivider = showDivider;
        this.badge = badge;
        this.dismissOnClick = dismissOnClick;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        // kind comes only from the caller, and any value other than 0 takes the default branch.
        switch (this.kind) {
            case 0: {
                ((Integer) obj2).getClass();
                int changed = W.c_2.E(this.changedFlags | 1);
                int changed1 = W.c_2.E(this.changedFlags1);
                // The row values go in the order title, subtitle, selected, highlighted, dimmed,
                // icon, showDivider, badge, dismissOnClick, onClick. Several neighbours share a
                // type (three booleans in a row, two Strings), so a misordered edit would still
                // compile.
                this.menuItem.drawMenuRow(this.title, this.subtitle, this.selected, this.highlighted, this.dimmed,
                        this.icon, this.showDivider, this.badge, this.dismissOnClick, this.onClick, composer, changed,
                        changed1, this.defaultFlags);
                break;
            }
            default: {
                ((Integer) obj2).getClass();
                int changed = W.c_2.E(this.changedFlags | 1);
                int changed1 = W.c_2.E(this.changedFlags1);
                this.menuItem.drawMenuRow(this.title, this.subtitle, this.selected, this.highlighted, this.dimmed,
                        this.icon, this.showDivider, this.badge, this.dismissOnClick, this.onClick, composer, changed,
                        changed1, this.defaultFlags);
                break;
            }
        }
        return R3.z_2.a;
    }
}
