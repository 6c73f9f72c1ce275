package content;

import app.ui2.AppColors;
import app.ui2.ComponentsKt;
import app.ui2.TextStyles;

/**
 * An option list row's content (kind 23): the item's label (rowContent gives it) and, when the item
 * is the selection, a checkmark in the accent colour.
 */
public final class ItemContent implements g4.f_2 {
    public final functions.Callback1 rowContent;
    public final Object item;
    public final AppColors colors;
    public final runtime.MutableHolder selection;
    public final int kind;

    public ItemContent(functions.Callback1 rowContent, Object item, AppColors colors, runtime.MutableHolder selection, int kind) {
        this.rowContent = rowContent;
        this.item = item;
        this.colors = colors;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ComponentsKt.styledText(String.valueOf(this.rowContent.invoke(this.item)), null, this.colors.primaryText, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, TextStyles.body(), false, composer, 0, 0, 98298);
            if (h4.k_2.c(this.selection.getValue(), this.item)) {
                ComponentsKt.icon("checkmark", this.colors.accent, 17, composer, 0);
            }
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
