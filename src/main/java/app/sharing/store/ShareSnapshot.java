package app.sharing.store;

import app.focus.LookKey;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A Focus look as the account sync sees it: the JSON object of the look's fields (other name
 * app.focus.LookMap). Immutable; with() gives a copy.
 */
public final class ShareSnapshot {
    public final JsonObject json;

    public ShareSnapshot() {
        this(new JsonObject(new LinkedHashMap<>()));
    }

    public ShareSnapshot(JsonObject json) {
        this.json = json;
    }

    /** A copy with the key's field set to value; a null value leaves the field out. */
    public final ShareSnapshot with(LookKey key, JsonElement value) {
        LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>(json);
        if (value == null) {
            fields.remove(key.jsonKey);
        } else {
            fields.put(key.jsonKey, value);
        }
        return new ShareSnapshot(new JsonObject(fields));
    }

    public final JsonObject getJson() {
        return json;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShareSnapshot && json.equals(((ShareSnapshot) other).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "LookMap(json=" + json + ")";
    }
}
