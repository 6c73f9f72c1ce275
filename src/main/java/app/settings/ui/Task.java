package app.settings.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * R8's merged semantics blocks that capture nothing, chosen by kind: 6 the checkmark beside the
 * selected row, 7 the "Day entries" header row, 14 the create button. Guess: the bodies are not in
 * the code; from the places they are used, 6 hides the decorative checkmark from accessibility, 7
 * marks the row as a heading and 14 gives the box the Button role.
 */
public final class Task implements functions.Function1 {
    public final int kind;

    public Task(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        switch (this.kind) {
            case 6:
                SemanticsPropertiesKt.hideFromAccessibility(semantics);
                break;
            case 7:
                SemanticsPropertiesKt.heading(semantics);
                break;
            default:
                SemanticsPropertiesKt.setRole(semantics, 0);
                break;
        }
        return R3.z_2.a;
    }
}
