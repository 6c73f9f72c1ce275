/*
 * Reads cursor rows into an in-memory index of shares keyed by share id, or resolves keys through
 * a plain string map, depending on kind. Kind 0 must run first: it fills the index with ShareEntry
 * values whose row maps start empty. Kind 1 then attaches each row to the entry its share id
 * names, so rows for shares not loaded by kind 0 are dropped. Both return a QueryValue wrapping
 * Unit once the cursor is exhausted. The default kind expects the same map to hold strings
 * instead.
 */
package app.sharing.store;

import app.db.result.QueryCompanion;
import app.db.result.QueryValue;
import app.db.sql.RowCursor;
import app.planner.JsonCodec;
import app.results.LazyMapUtils;
import app.runtime.Checks;
import kotlinx.serialization.json.Json;
import app.text.ValueUtils;

import com.alratia.core.sharing.ShareWire;

import java.util.LinkedHashMap;

import kotlin.Result;
import kotlin.Unit;
import functions.Function1;

public final class RowCursorReader implements Function1 {
    public final int kind;
    /**
     * Mutated in place by kinds 0 and 1; it is the only state the reader keeps.
     */
    public final LinkedHashMap index;

    public RowCursorReader(LinkedHashMap linkedHashMap, int i) {
        this.kind = i;
        this.index = linkedHashMap;
    }

    public RowCursorReader(LinkedHashMap linkedHashMap, SharedTaskStore sharedTaskStore) {
        this.kind = 0;
        this.index = linkedHashMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object decoded;
        switch (this.kind) {
            case 0:
                RowCursor cursor = (RowCursor) obj;
                Checks.notNullParam("cursor", cursor);
                // Columns are 0 share id, 1 UTF-8 JSON of the share, 2 modified time, 3 note. A
                // row is skipped when the id or the JSON bytes are null or the JSON fails to
                // decode, so one bad row does not stop the load.
                while (((Boolean) cursor.next().value).booleanValue()) {
                    String string = cursor.getString(0);
                    if (string == null) {
                        continue;
                    } else {
                        byte[] bytes = cursor.getBytes(1);
                        if (bytes != null) {
                            String strDecodeUtf8 = ValueUtils.decodeUtf8(bytes);
                            try {
                                Json json = JsonCodec.json;
                                decoded = (ShareWire) JsonCodec.decodeValue(strDecodeUtf8, ShareWire.Companion.serializer());
                            } catch (Throwable th) {
                                // Any throwable from decoding becomes a failure value, and the
                                // next check turns it into null, which makes the row skip.
                                decoded = LazyMapUtils.createFailure(th);
                            }
                            if (decoded instanceof Result.Failure) {
                                decoded = null;
                            }
                            ShareWire shareWire2 = (ShareWire) decoded;
                            if (shareWire2 == null) {
                                continue;
                            } else {
                                LinkedHashMap linkedHashMap = this.index;
                                Long l = cursor.getLong(2);
                                // A null time reads as 0, and a repeated share id replaces the
                                // earlier entry, so the last row for an id wins.
                                long jLongValue = l != null ? l.longValue() : 0L;
                                String string2 = cursor.getString(3);
                                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                                linkedHashMap.put(string, new ShareEntry(shareWire2, jLongValue, string2, linkedHashMap2));
                            }
                        }
                    }
                }
                QueryCompanion.INSTANCE.getClass();
                return new QueryValue(Unit.INSTANCE);
            case 1:
                RowCursor cursor2 = (RowCursor) obj;
                Checks.notNullParam("cursor", cursor2);
                // Columns are 0 share id, 1 collection, 2 row id, 3 payload bytes, 4 deleted flag,
                // 5 modified time, 6 dirty flag.
                while (((Boolean) cursor2.next().value).booleanValue()) {
                    String string3 = cursor2.getString(0);
                    if (string3 != null) {
                        ShareEntry shareEntry = (ShareEntry) this.index.get(string3);
                        // Rows are ignored without error when the share id is null or not in the
                        // index, or when the collection or id is null.
                        if (shareEntry != null) {
                            String string4 = cursor2.getString(1);
                            if (string4 != null) {
                                String string5 = cursor2.getString(2);
                                if (string5 != null) {
                                    byte[] bytes2 = cursor2.getBytes(3);
                                    String strDecodeUtf82 = bytes2 != null ? ValueUtils.decodeUtf8(bytes2) : null;
                                    Long l2 = cursor2.getLong(4);
                                    // Flags are stored as integers: any non-zero value is true and
                                    // null counts as false, so 2 reads as true and 0 as false.
                                    boolean z = (l2 != null ? l2.longValue() : 0L) != 0;
                                    Long l3 = cursor2.getLong(5);
                                    long jLongValue2 = l3 != null ? l3.longValue() : 0L;
                                    Long l4 = cursor2.getLong(6);
                                    ShareRow shareRow = new ShareRow(string4, string5, strDecodeUtf82, z, jLongValue2, (l4 != null ? l4.longValue() : 0L) != 0);
                                    LinkedHashMap linkedHashMap3 = shareEntry.rows;
                                    // Keyed by collection/id, so a later row with the same pair
                                    // overwrites the earlier one in the entry's map.
                                    linkedHashMap3.put(shareRow.key(), shareRow);
                                }
                            } else {
                                continue;
                            }
                        }
                    }
                }
                QueryCompanion.INSTANCE.getClass();
                return new QueryValue(Unit.INSTANCE);
            default:
                String str = (String) obj;
                Checks.notNullParam("key", str);
                // Falls back to the key itself when it is unmapped: with {"a"→"b"}, "a" yields "b"
                // and "c" yields "c".
                String str2 = (String) this.index.get(str);
                return str2 == null ? str : str2;
        }
    }
}
