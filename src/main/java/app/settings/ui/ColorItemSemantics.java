package app.settings.ui;

import app.planner.MomentColor;

/**
 * Semantics of one color cell in the color settings grid (kind 0, the only kind the code uses):
 * the color's name as its description and, while the grid is expanded (cells tappable), the
 * button role. Guess: the description (the raw name) and the role are not in the code, only the
 * captured color and expanded state are.
 */
public final class ColorItemSemantics implements g4.c_2 {
    public final int kind;
    public final MomentColor color;
    public final W.Z0_2 expanded;

    public ColorItemSemantics(int kind, MomentColor color, W.Z0_2 expanded) {
        this.kind = kind;
        this.color = color;
        this.expanded = expanded;
    }

    @Override
    public final Object i(Object obj) {
        P0.l_2 semantics = (P0.l_2) obj;
        P0.x_2.c(semantics, this.color.getRawValue());
        if ((Boolean) this.expanded.getValue()) {
            P0.x_2.e(semantics, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
