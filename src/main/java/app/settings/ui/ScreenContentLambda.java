package app.settings.ui;

import com.alratia.core.model.TimeTag;

/**
 * Settings contents over captured values, chosen by kind (new ScreenContentLambda(a, b, c, kind)).
 * Written: 14, a time tag row's menu: "Edit" hands the tag to onEdit, "Delete" to onDelete (the
 * menu's body is not in the code: its items are what the row's captures imply; the icon names are
 * a guess). Other kinds are other parts' to add.
 */
public final class ScreenContentLambda implements g4.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object scope, Object composer, Object changed) {
        if (this.kind == 14) {
            app.ui2.MenuItem menu = (app.ui2.MenuItem) scope;
            TimeTag tag = (TimeTag) this.first;
            kotlin.jvm.functions.Function1 onEdit = (kotlin.jvm.functions.Function1) this.second;
            kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) this.third;
            menu.addItem(app.today.workspace.LocalizedStrings.getString("Edit"), "pencil", false, false, false, null, false, null, false,
                    () -> onEdit.invoke(tag), composer, 48, 0, 508);
            menu.addItem(app.today.workspace.LocalizedStrings.getString("Delete"), "trash", false, false, false, null, false, null, false,
                    () -> onDelete.invoke(tag), composer, 48, 0, 508);
        }
        return R3.z_2.a;
    }
}
