package app.ledger.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import app.review.ui.Section;
import app.today.workspace.LocalizedStrings;

/**
 * Semantics of the review layout editor's hide button (kind 7 of R8's group, the only one used): a
 * button described as hiding the module (wording a guess).
 */
public final class PresetClearAction implements functions.Function1 {
    public final int kind;
    public final Section module;

    public PresetClearAction(int kind, Section module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setRole(receiver, 0);
        SemanticsPropertiesKt.setContentDescription(receiver,
                LocalizedStrings.getString("Hide") + " " + LocalizedStrings.getString(module.key));
        return R3.z_2.a;
    }
}
