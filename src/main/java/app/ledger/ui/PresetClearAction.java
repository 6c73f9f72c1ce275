package app.ledger.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import app.review.ui.Section;
import app.today.workspace.LocalizedStrings;

/**
 * Semantics of the review layout editor's hide button (kind 7 of R8's group): a button described
 * as hiding the module (wording a guess). Kind 0 (focus.SettingsContentLambda's "Restore default
 * material" card) is a click: it clears the stored wooden fish colour so the default comes back
 * (a guess from the card's place under the colour grid).
 */
public final class PresetClearAction implements functions.Function1, g4.a_2 {
    public final int kind;
    public final Section module;
    public final app.calendar.ui.SettingsStore settings;

    public PresetClearAction(int kind, app.calendar.ui.SettingsStore settings) {
        this.kind = kind;
        this.module = null;
        this.settings = settings;
    }

    @Override
    public Object a() {
        settings.putString("times.focus.woodenFishColor.v1", null);
        return R3.z_2.a;
    }

    public PresetClearAction(int kind, Section module) {
        this.kind = kind;
        this.module = module;
        this.settings = null;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setRole(receiver, 0);
        SemanticsPropertiesKt.setContentDescription(receiver,
                LocalizedStrings.getString("Hide") + " " + LocalizedStrings.getString(module.key));
        return R3.z_2.a;
    }
}
