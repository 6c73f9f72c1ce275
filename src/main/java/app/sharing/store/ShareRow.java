/*
 * Models one stored row of a share as an immutable value. Collection and id identify the row, the
 * payload holds JSON text, and deleted, modifiedAt and dirty record its sync state. A change
 * produces a new instance, as clearDirty does. The cursor reader keys rows by key(), callers read
 * the JSON through parsePayload, and equals compares every field.
 */
package app.sharing.store;

import app.base.StringHelpers;
import app.planner.JsonCodec;
import app.results.LazyMapUtils;
import app.runtime.Checks;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.util.HashHelpers;

import java.util.List;

import kotlin.Result;

public final class ShareRow {
    public final String collection;
    public final String id;
    /**
     * May be null, and it is not parsed at construction; parsePayload reads it on demand.
     */
    public final String payload;
    public final boolean deleted;
    public final long modifiedAt;
    /**
     * Written to the database as 1/0; clearDirty returns a copy with it set to false.
     */
    public final boolean dirty;

    public ShareRow(String str, String str2, String str3, boolean z, long j, boolean z2) {
        Checks.notNullParam("collection", str);
        Checks.notNullParam("id", str2);
        this.collection = str;
        this.id = str2;
        this.payload = str3;
        this.deleted = z;
        this.modifiedAt = j;
        this.dirty = z2;
    }

    /**
     * Copies every field except dirty, which becomes false, and leaves the input unchanged; e.g. a
     * dirty row ("tasks", "7", …, true) yields the same values with dirty false.
     */
    public static ShareRow clearDirty(ShareRow shareRow) {
        String collection = shareRow.collection;
        String id = shareRow.id;
        String payload = shareRow.payload;
        boolean deleted = shareRow.deleted;
        long modifiedAt = shareRow.modifiedAt;
        Checks.notNullParam("collection", collection);
        Checks.notNullParam("id", id);
        return new ShareRow(collection, id, payload, deleted, modifiedAt, false);
    }

    /**
     * Joins collection and id with a slash, e.g. ("tasks", "42") gives "tasks/42", the key rows
     * are stored under in a ShareEntry.
     */
    public final String key() {
        return this.collection + '/' + this.id;
    }

    /** parsePayload under the name the store calls. */
    public final JsonObject payloadObject() { return parsePayload(); }

    /**
     * Returns null for a deleted row, a null payload, text that fails to parse, or valid JSON that
     * is not an object, such as an array or a number; only a JSON object comes back.
     */
    public final JsonObject parsePayload() {
        JsonObject jsonObject = null;
        Object parsed;
        if (!this.deleted) {
            List sharedCollections = SharedCollections.values;
            String str = this.payload;
            if (str != null) {
                try {
                    JsonElement element = JsonCodec.json.parseToJsonElement(str);
                    parsed = element instanceof JsonObject ? (JsonObject) element : null;
                } catch (Throwable th) {
                    // A parse throwable becomes a failure value and then null, so bad payload text
                    // never escapes as an exception.
                    parsed = LazyMapUtils.createFailure(th);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                jsonObject = (JsonObject) parsed;
            }
        }
        return jsonObject;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareRow)) {
            return false;
        }
        ShareRow shareRow = (ShareRow) obj;
        // All six fields take part, dirty included, so a dirty row and its clearDirty copy compare
        // unequal.
        return Checks.areEqual(this.collection, shareRow.collection) && Checks.areEqual(this.id, shareRow.id) && Checks.areEqual(this.payload, shareRow.payload) && this.deleted == shareRow.deleted && this.modifiedAt == shareRow.modifiedAt && this.dirty == shareRow.dirty;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same six fields that equals compares, so equal rows hash alike.
        int hash = StringHelpers.hashWith(this.id, this.collection.hashCode() * 31, 31);
        String str = this.payload;
        int mixed = HashHelpers.mixLong(HashHelpers.mixBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.deleted), 31, this.modifiedAt);
        return Boolean.hashCode(this.dirty) + mixed;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringHelpers.builderOf("Row(collection=", this.collection, ", id=", this.id, ", payload=").append(this.payload)
                .append(", deleted=").append(this.deleted).append(", modifiedAt=").append(this.modifiedAt)
                .append(", dirty=").append(this.dirty).append(")").toString();
    }
}
