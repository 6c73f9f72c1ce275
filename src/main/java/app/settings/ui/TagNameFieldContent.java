package app.settings.ui;

import app.today.workspace.LocalizedStrings;
import app.ui2.SettingsComponents;

/**
 * The tag editor's "Tag name" row (TagEditorContent, kind 0): a text field bound to the name state,
 * with the sheet's focus requester attached. The code does not hold this body (a guess); the save
 * runs from the sheet's Done (TagEditorHeader), so the other values it is handed are not read here.
 */
public final class TagNameFieldContent implements g4.f_2 {
    public final n0.o_2 focus;
    public final W.a0_2 nameState;
    public final int kind;

    public TagNameFieldContent(g4.Function0 validate, com.alratia.core.model.TimeTag tag, app.today.workspace.WorkspaceState store,
            g4.Function1 onSave, app.ui2.Finishable sheet, n0.o_2 focus, W.a0_2 nameState, W.a0_2 colorState, int kind) {
        this.focus = focus;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String name = (String) this.nameState.getValue();
            SettingsComponents.textField(name, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                this.nameState.setValue(value);
                return R3.z_2.a;
            }, LocalizedStrings.getString("Tag name"), null, null, 0, null, this.focus, false, 0, null, composer, 0, 8 | 16 | 32 | 64 | 256 | 512 | 1024);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
