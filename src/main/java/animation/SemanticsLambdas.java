package animation;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import app.today.workspace.LocalizedStrings;

/**
 * R8-merged semantics blocks of the review charts (by kind): 7 the lane chart card, 11 the period
 * bar's back button, 12 its title button, 13 its forward button. The buttons take the Button role;
 * the descriptions are a guess from where each block is used.
 */
public final class SemanticsLambdas implements functions.Function1 {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 7:
                SemanticsPropertiesKt.setContentDescription(receiver, LocalizedStrings.localize("Planned and done time"));
                break;
            case 11:
                SemanticsPropertiesKt.setRole(receiver, 0);
                SemanticsPropertiesKt.setContentDescription(receiver, LocalizedStrings.localize("Previous period"));
                break;
            case 12:
                SemanticsPropertiesKt.setRole(receiver, 0);
                break;
            default:
                SemanticsPropertiesKt.setRole(receiver, 0);
                SemanticsPropertiesKt.setContentDescription(receiver, LocalizedStrings.localize("Next period"));
                break;
        }
        return R3.z_2.a;
    }
}
