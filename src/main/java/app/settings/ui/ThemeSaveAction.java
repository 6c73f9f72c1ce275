/*
 * Callback that reads a long from its argument and hands the listener a SortIndexUpdate built from
 * the captured position, that value and the captured list.
 */
package app.settings.ui;

import java.util.List;
import app.sync.SortIndexUpdate;

public final class ThemeSaveAction implements g4.c_2 {
    public final List items;
    public final int position;
    public final ThemeChangeListener presenter;

    public ThemeSaveAction(List list, int i, ThemeChangeListener themeChangeListener) {
        this.items = list;
        this.position = i;
        this.presenter = themeChangeListener;
    }

    @Override
    public final Object i(Object obj) {
        long j = ((p0.u_2) obj).a;
        // The update takes the position first, then the value just read, then the list.
        BackupDialogsKt.bindAction(this.presenter, new SortIndexUpdate(this.position, j, this.items));
        return R3.z_2.a;
    }
}
