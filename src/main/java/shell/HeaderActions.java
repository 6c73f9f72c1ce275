package shell;

import app.ui2.Palette;
import app.ui2.SettingsComponents;

/**
 * A sheet header's trailing action, by kind (new HeaderActions(sheet, close, editing, onClose,
 * colors, kind)). 2: the record editor's header: "Done" while a type is edited (its guarded close),
 * else "Cancel" (the plain close). A guess: the body is not in the code; the sheet is not read.
 * A row's trailing content: SettingsComponents.sectionHeader runs it with the row scope.
 */
public final class HeaderActions implements g4.f_2 {
    public final app.ui2.SheetController sheet;
    public final g4.a_2 close;
    public final boolean editing;
    public final g4.a_2 onClose;
    public final Palette colors;
    public final int kind;

    public HeaderActions(app.ui2.SheetController sheet, g4.a_2 close, boolean editing, g4.a_2 onClose, Palette colors, int kind) {
        this.sheet = sheet;
        this.close = close;
        this.editing = editing;
        this.onClose = onClose;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object rowScope, Object composer, Object changed) {
        String label = app.today.workspace.LocalizedStrings.localized(this.editing ? "Done" : "Cancel");
        SettingsComponents.textButton(label, this.editing ? this.onClose : this.close, this.colors.colors.accent(), this.editing, true,
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return R3.z_2.a;
    }
}
