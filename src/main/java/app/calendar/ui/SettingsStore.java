package app.calendar.ui;

import R.q0_2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings saved as JSON text per key; every write raises version so observers can recompose.
 */
public final class SettingsStore {
    public static final SettingsCompanion Companion = new SettingsCompanion();
    public final SharedPreferences prefs;
    public g4.a_2 onChanged = new q0_2(9);
    public final W.h0_2 version = new W.h0_2(0L);

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("times_settings", 0);
    }

    /**
     * Returns null when the key is missing or the stored text can't be parsed as JSON, so bad data
     * falls back to defaults.
     */
    /** readValue under the name the ledger calendar calls. */
    public final kotlinx.serialization.json.JsonElement getJson(String key) { return readValue(key); }

    public final kotlinx.serialization.json.JsonElement readValue(String str) {
        h4.k_2.g("key", str);
        String string = this.prefs.getString(str, null);
        if (string == null) {
            return null;
        }
        Object objQ;
        try {
            objQ = kotlinx.serialization.json.Json.Default.parseToJsonElement(string);
        } catch (Throwable th) {
            objQ = n2.s_2.q(th);
        }
        if (objQ instanceof R3.l_2) {
            objQ = null;
        }
        return (kotlinx.serialization.json.JsonElement) objQ;
    }

    public final void write(kotlinx.serialization.json.JsonElement resultMap, String str) {
        h4.k_2.g("key", str);
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        // A null value or JSON null removes the key instead of storing the text "null".
        if (resultMap == null || (resultMap instanceof kotlinx.serialization.json.JsonNull)) {
            editorEdit.remove(str);
        } else {
            editorEdit.putString(str, resultMap.toString());
        }
        editorEdit.apply();
        // Bumped after apply, so readers see the new value in memory even before it reaches disk.
        this.version.i(this.version.h() + 1L);
        this.onChanged.a();
    }

    public final void setBoolean(String str, boolean z) {
        putBoolean(str, z);
    }

    /** The values live in SharedPreferences, which loads itself, so there is nothing left to load. */
    public final void ensureLoaded() {
    }

    public final void load() {
    }

    public final long getVersion() {
        return this.version.h();
    }

    public final boolean getBoolean(String str, boolean z) {
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive;
        kotlinx.serialization.json.JsonElement jsonElementReadValue = readValue(str);
        if (jsonElementReadValue instanceof kotlinx.serialization.json.JsonPrimitive) {
            jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) jsonElementReadValue;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            Boolean boolE = N4.n_2.e(jsonPrimitive);
            if (boolE != null) {
                return boolE.booleanValue();
            }
        }
        return z;
    }

    public final int getInt(String str, int i) {
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive;
        kotlinx.serialization.json.JsonElement jsonElementReadValue = readValue(str);
        if (jsonElementReadValue instanceof kotlinx.serialization.json.JsonPrimitive) {
            jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) jsonElementReadValue;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            Integer numF = N4.n_2.f(jsonPrimitive);
            if (numF != null) {
                return numF.intValue();
            }
        }
        return i;
    }

    /**
     * Only quoted JSON strings are returned; numbers and booleans under this key give null.
     */
    public final String getString(String str) {
        kotlinx.serialization.json.JsonElement jsonElementReadValue = readValue(str);
        if (jsonElementReadValue instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) jsonElementReadValue;
            if (jsonPrimitive.isString()) {
                return jsonPrimitive.getContent();
            }
        }
        return null;
    }

    public final void putBoolean(String str, boolean z) {
        write(N4.n_2.a(z), str);
    }

    public final void putInt(String str, int i) {
        write(N4.n_2.b(i), str);
    }

    public final void putString(String str, String str2) {
        write(str2 != null ? N4.n_2.c(str2) : null, str);
    }
}
