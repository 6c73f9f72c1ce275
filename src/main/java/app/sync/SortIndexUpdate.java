/*
 * Holds an index, a long and a value, and serves two unrelated callbacks chosen by the constructor
 * overload. The String overload binds the parameters for the reorder UPDATE in replaceAll. The
 * List overload takes a ThemeAura and returns a copy built with a colour list that has one entry
 * replaced.
 */
package app.sync;

import com.alratia.android.app.theme.ThemeAura;
import com.alratia.android.app.theme.ThemeColor;
import com.alratia.android.app.theme.ThemeColorCompanion;

import java.util.ArrayList;
import java.util.List;

public final class SortIndexUpdate implements g4.c_2 {
    // 0 binds a sort index update, 1 replaces a colour in a theme aura.
    public final int kind;
    public final int index;
    public final long updatedAt;
    public final Object value;

    public SortIndexUpdate(int i5, long j, String str) {
        this.kind = 0;
        this.index = i5;
        this.updatedAt = j;
        this.value = str;
    }

    public SortIndexUpdate(int i5, long j, List list) {
        this.kind = 1;
        this.value = list;
        this.index = i5;
        this.updatedAt = j;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                B2.i_2 execute = (B2.i_2) obj;
                h4.k_2.g("$this$execute", execute);
                // Binds sort_index, then updated_at, then the id for the WHERE clause, matching
                // the statement's placeholders.
                execute.f(0, (long) this.index);
                execute.f(1, this.updatedAt);
                execute.d(str, 2);
                return R3.z_2.a;
            default:
                List list = (List) this.value;
                ThemeAura themeAura = (ThemeAura) obj;
                h4.k_2.g("a", themeAura);
                ArrayList mutableList = S3.m_2.b1(list);
                ThemeColor.Companion.getClass();
                // Here updatedAt carries an ARGB value, and the colour at index is rebuilt from it
                // with alpha forced to 1.0. An index outside the list makes ArrayList.set throw
                // IndexOutOfBoundsException.
                mutableList.set(this.index, ThemeColorCompanion.fromArgb(this.updatedAt).withAlpha(1.0d));
                return ThemeAura.copy$default(themeAura, false, null, mutableList, 0, 0.0d, 0.0d, 59);
        }
    }
}
