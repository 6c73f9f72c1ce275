package app.settings.ui;

import app.today.workspace.LocalizedStrings;
import app.ui2.BackHandler;
import app.ui2.SettingsComponents;

/**
 * Sheet bodies over a captured value and callback (kind, value, callback). Kind 6, the checklist item
 * sheet BackupDialogs.addListHeader presents (ItemSelectorLambda 0: the value is the item's id, the
 * callback renames it, TaskFormCallback 0): a "Rename" row that hands the id to the callback and
 * closes the sheet. The body is not in the code (a guess; the label too).
 */
public final class ListHeaderContent implements g4.f_2 {
    public final int kind;
    public final String value;
    public final kotlin.jvm.functions.Function1 callback;

    public ListHeaderContent(int kind, String value, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object g(Object sheetArg, Object composerArg, Object changedArg) {
        BackHandler sheet = (BackHandler) sheetArg;
        W.t_2 composer = (W.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            SettingsComponents.listItem(LocalizedStrings.getString("Rename"), null, "pencil", false, false, null, true, (g4.a_2) () -> {
                this.callback.invoke(this.value);
                sheet.dismiss();
                return R3.z_2.a;
            }, null, composer, 0, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
