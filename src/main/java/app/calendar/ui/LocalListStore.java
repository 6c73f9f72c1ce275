package app.calendar.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores string lists as newline-joined text, so an entry must not contain a newline.
 */
public final class LocalListStore {
    private static final LocalStoreCompanion Companion = new LocalStoreCompanion();
    public final SharedPreferences prefs;

    public LocalListStore(Context context) {
        this.prefs = context.getSharedPreferences("times_local", 0);
    }

    public final void putBoolean2(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public final void putList(String key, List entries) {
        this.prefs.edit().putString(key, S3.m_2.E0(entries, "\n", null, null, null, 62)).apply();
    }

    /** The list under the names its callers use. */
    public final List getStringList(String key) {
        return getList(key);
    }

    public final void saveList(String key, List entries) {
        putList(key, entries);
    }

    public final List getList(String key) {
        String string = this.prefs.getString(key, null);
        if (string != null) {
            // Empty pieces are dropped, so empty entries are lost after a round trip.
            Iterable iterableA0 = p4.o_2.a0(string, new char[]{'\n'}, 6);
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterableA0) {
                Object item = obj;
                if (((String)item).length() > 0) {
                    arrayList.add(item);
                }
            }
            return arrayList;
        }
        // A missing key gives a shared empty list, not null.
        return S3.u_2.d;
    }
}
