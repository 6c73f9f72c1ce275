/*
 * Builds a settings card containing a single theme-name text field. Mode 0 is the card body: it
 * calls HelpScreens.settingsCard with a remembered mode-1 instance as its content. Any nonzero
 * mode is that row, which shows themeName's current string and writes edits back through a
 * dispatcher bound to the same input state. Both instances share the one InputState, so the
 * field's value and its change handler stay tied to it.
 */
package app.settings.ui;

import app.membership.LambdaDispatcher;
import app.ui2.SettingsComponents;
import checks.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import layout.CardScope;
import layout.RowContentScope;
import runtime.ComposeContext;
import runtime.ComposerEmpty;
import runtime.InputState;

public final class SettingsContent implements Function3 {
    public final int mode;
    public final InputState themeName;

    public SettingsContent(InputState inputState, int i) {
        this.mode = i;
        this.themeName = inputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        if (i == 0) {
            CardScope cardScope = (CardScope) obj;
            ComposeContext composer = (ComposeContext) obj2;
            int flags = ((Integer) obj3).intValue();
            Checks.checkNotNull("$this$SettingsCard", cardScope);
            // cardScope is not folded into flags here, so only bits 0 and 4 decide: the second
            // argument is false only when flags & 17 equals 16.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                HelpScreens.settingsCard(null, 0.0f, false, ComposableLambdas.rememberLambda(923690717, new SettingsContent(this.themeName, 1), composer), (W.t_2) composer, 3072, 7);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            RowContentScope rowScope = (RowContentScope) obj;
            ComposeContext composer = (ComposeContext) obj2;
            int flags = ((Integer) obj3).intValue();
            Checks.checkNotNull("$this$SettingsRow", rowScope);
            if ((flags & 6) == 0) {
                flags |= composer.changed(rowScope) ? 4 : 2;
            }
            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                InputState inputState = this.themeName;
                // The string is read each time the body runs, so the field shows whatever
                // themeName holds at that moment.
                String str = (String) inputState.getValue();
                // The change handler is rebuilt only when the input state changed or nothing has
                // been remembered yet, so later runs with the same state reuse one handler.
                boolean changed = composer.changed(inputState);
                Object onChange = composer.rememberedValue();
                if (changed || onChange == ComposerEmpty.EMPTY) {
                    onChange = new LambdaDispatcher(10, inputState);
                    composer.updateRememberedValue(onChange);
                }
                SettingsComponents.textInputField(str, (Function1) onChange, "Theme name", rowScope.weight(1.0f, true), null, 0, null, null, false, 0, null, composer, 384, 2032);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /** HelpScreens.selectMenu under the name the moment sheets call it by. */
    public static final void optionPicker(String title, java.util.List options, Object selected, Function1 labelFor,
            Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        HelpScreens.selectMenu(title, options, selected, labelFor, onSelect, composer, changed);
    }
}
