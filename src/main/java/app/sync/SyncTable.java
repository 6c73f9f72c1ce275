/*
 * Keeps a list of serializable values in one SQL table, one row per key. Each row has a payload,
 * sort_index, created/updated/deleted timestamps, a dirty flag and any extra columns. Local writes
 * go through replaceAll, also reached via restore, which upserts changed values, renumbers moved
 * ones and soft-deletes missing ones, leaving them dirty. insert applies incoming DeferredRecords
 * with dirty 0, and updatePosition clears dirty for one id and timestamp. flushPending and
 * exportJson read only after the initKey meta entry is "1". cache holds the last
 * id-to-IndexedValue map so replaceAll can diff without rereading.
 */
package app.sync;

import app.checklist.ChecklistRenameAction;
import app.gesture.DispatchFunction;
import app.gesture.LambdaBlock;
import app.planner.JsonCodec;
import app.profile.ActionRunner;
import app.profile.CallbackDispatcher;
import app.profile.InsertAction;
import app.profile.ProfileTools;
import app.tasks.ListTransformLambda;
import app.ui.StringUtils;

import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SyncTable implements SyncStore {
    /**
     * Last known id-to-IndexedValue map. Null makes the next replaceAll rebuild it from
     * collectRows.
     */
    public Object cache;
    public final String tableName;
    public final KSerializer serializer;
    public final g4.c_2 keyExtractor;
    public final List columns;
    public final ProfileTools lock;
    public final String initKey;
    /**
     * Map from the previous collectRows, handed to that method's row reader and then replaced by
     * the map the reader filled. It starts as S3.v_2.d.
     */
    public Object indexMap;
    public final WorkspaceStore database;

    public SyncTable(String str, WorkspaceStore workspaceStore, KSerializer kSerializer, g4.c_2 function1, List list) {
        h4.k_2.g("serializer", kSerializer);
        this.tableName = str;
        this.database = workspaceStore;
        this.serializer = kSerializer;
        this.keyExtractor = function1;
        this.columns = list;
        this.lock = new ProfileTools(9);
        // For a table named tasks this is "initialized.tasks". A stored "1" marks the table as
        // written; without it, exportJson and flushPending return null.
        this.initKey = "initialized.".concat(str);
        this.indexMap = S3.v_2.d;
    }

    @Override // app.sync.SyncStore
    public final DeferredRecord find(String id) {
        h4.k_2.g("id", id);
        WorkspaceStore workspaceStore = this.database;
        B2.h_2 sqlDatabase = workspaceStore.database;
        // There is no deleted_at filter, so soft-deleted rows are found too. insert treats a null
        // result as no stored row.
        String concat = StringUtils.concat("SELECT payload, deleted_at, sort_index, created_at, updated_at, dirty FROM ", this.tableName, " WHERE id = ?");
        ChecklistRenameAction checklistRenameAction = new ChecklistRenameAction(id, 1);
        h4.k_2.g("sql", concat);
        B2.i_2 query = new B2.d_2(concat, sqlDatabase.l(), 1);
        query.d(id, 0);
        return (DeferredRecord) new A2.c_2(query.i(checklistRenameAction)).b;
    }

    @Override // app.sync.SyncStore
    public final void clear() {
        WorkspaceStore workspaceStore = this.database;
        // Marks every row dirty, deleted ones included, so getNames then lists every id.
        workspaceStore.database.a("UPDATE " + this.tableName + " SET dirty = 1", null);
    }

    @Override
    public final boolean insert(DeferredRecord record) {
        kotlinx.serialization.json.Json json;
        byte[] bytes = record.payload;
        // The stored row is read first because both the tombstone branch and the upsert binding
        // depend on it.
        DeferredRecord existing = find(record.id);
        boolean deleted = record.deleted;
        String str = this.tableName;
        WorkspaceStore workspaceStore = this.database;
        // Incoming deletions return true whether or not a row existed.
        if (deleted) {
            if (existing == null) {
                // No local row and no payload leaves nothing to store.
                if (bytes == null) {
                    return true;
                }
                // Stores the tombstone with its payload, already in step (dirty 0).
                workspaceStore.database.a(StringUtils.concat("INSERT INTO ", str, " (id, payload, sort_index, created_at, updated_at, deleted_at, dirty) VALUES (?, ?, ?, ?, ?, ?, 0)"), new InsertAction(15, record, bytes));
                return true;
            }
            // COALESCE keeps an existing deleted_at, so the first deletion time wins while
            // updated_at still advances.
            workspaceStore.database.a(StringUtils.concat("UPDATE ", str, " SET deleted_at = COALESCE(deleted_at, ?), updated_at = ?, dirty = 0 WHERE id = ?"), new CallbackDispatcher(17, record));
            this.cache = null;
            return true;
        }
        // A live record needs a payload that decodes with serializer. A null or undecodable
        // payload falls through to return false and leaves the table untouched.
        if (bytes != null) {
            Object obj = null;
            try {
                json = JsonCodec.json;
                KSerializer kSerializer = this.serializer;
                obj = JsonCodec.decodeValue(p4.v_2.k(bytes), kSerializer);
            } catch (Throwable th) {
                // An undecodable payload is skipped.
                n2.s_2.q(th);
            }
            if (obj != null) {
                // Every fixed column plus each extra column name is inserted. On an id conflict,
                // all columns except id and created_at are overwritten, so created_at survives.
                // With one extra column named a, the insert lists eight columns and the update
                // sets six.
                List listOf = n2.s_2.J(new String[]{"id", "payload", "sort_index", "created_at", "updated_at", "deleted_at", "dirty"});
                List list = this.columns;
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList(S3.n_2.g0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((NamedBinder) it.next()).name);
                }
                ArrayList plus = S3.m_2.N0(listOf, arrayList);
                List listOf2 = n2.s_2.J(new String[]{"payload", "sort_index", "updated_at", "deleted_at", "dirty"});
                Iterable iterable2 = list;
                ArrayList arrayList2 = new ArrayList(S3.n_2.g0(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((NamedBinder) it2.next()).name);
                }
                String joinToString = S3.m_2.E0(S3.m_2.N0(listOf2, arrayList2), ", ", null, null, new DispatchFunction(20), 30);
                B2.h_2 sqlDatabase = workspaceStore.database;
                String joinToString2 = S3.m_2.E0(plus, ", ", null, null, null, 62);
                String joinToString3 = S3.m_2.E0(plus, ", ", null, null, new DispatchFunction(21), 30);
                StringBuilder concatToBuilder = StringUtils.concatToBuilder("INSERT INTO ", str, " (", joinToString2, ") VALUES (");
                concatToBuilder.append(joinToString3);
                concatToBuilder.append(") ON CONFLICT(id) DO UPDATE SET ");
                concatToBuilder.append(joinToString);
                String sql = concatToBuilder.toString();
                plus.size();
                // LambdaBlock receives the record, its bytes, the prior row and the decoded value
                // to bind the statement.
                sqlDatabase.a(sql, new LambdaBlock(record, bytes, existing, this, obj, 1));
                // Marks the table initialized and drops cache, so the next replaceAll rereads the
                // changed rows.
                workspaceStore.writeMeta(this.initKey, "1");
                this.cache = null;
                return true;
            }
        }
        return false;
    }

    @Override // app.sync.SyncStore
    public final String getName() {
        return this.tableName;
    }

    @Override // app.sync.SyncStore
    public final void updatePosition(String id, long updatedAt) {
        h4.k_2.g("id", id);
        WorkspaceStore workspaceStore = this.database;
        // Clears dirty only while updated_at still equals the given value. A row changed again
        // since then has a newer updated_at and stays dirty.
        workspaceStore.database.a(StringUtils.concat("UPDATE ", this.tableName, " SET dirty = 0 WHERE id = ? AND updated_at = ?"), new RowUpdate(id, updatedAt));
    }

    @Override
    public final void flush() {
        WorkspaceStore workspaceStore = this.database;
        // Hard-deletes every row and removes the initialized marker, so exports return null until
        // the next write.
        workspaceStore.database.a("DELETE FROM " + this.tableName, null);
        workspaceStore.writeMeta(this.initKey, null);
        this.cache = null;
    }

    @Override
    public final List getNames() {
        WorkspaceStore workspaceStore = this.database;
        // Ids of rows still flagged dirty, whether live or soft-deleted.
        return (List) workspaceStore.database.g(StringUtils.concat("SELECT id FROM ", this.tableName, " WHERE dirty = 1"), new DispatchFunction(22), 0, null).b;
    }

    /** What the legacy sync handlers reach as SyncTable::arrayJson and SyncTable::stageArray. */
    public final String arrayJson() {
        return exportJson();
    }

    public final void stageArray(String json) {
        restore(json);
    }

    public final String exportJson() {
        WorkspaceStore workspaceStore = this.database;
        String readMeta = workspaceStore.readMeta(this.initKey);
        // An uninitialized table exports null, distinct from the "[]" of an initialized table with
        // no live rows.
        if (!h4.k_2.c(readMeta, "1")) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        workspaceStore.database.g(StringUtils.concat("SELECT payload FROM ", this.tableName, " WHERE deleted_at IS NULL ORDER BY sort_index, id"), new ListTransformLambda(2, arrayList), 0, null);
        // Joins the stored payloads of live rows, in sort_index then id order, into a JSON array
        // without re-encoding. Two rows give "[p1,p2]".
        return S3.m_2.E0(arrayList, ",", "[", "]", null, 56);
    }

    public final ArrayList flushPending() {
        WorkspaceStore workspaceStore = this.database;
        String readMeta = workspaceStore.readMeta(this.initKey);
        FailureTracker failureTracker = workspaceStore.errorHandler;
        // Without the marker, the cache is set to S3.v_2.d and null is returned, and no failure is
        // recorded or cleared.
        if (!h4.k_2.c(readMeta, "1")) {
            this.cache = S3.v_2.d;
            return null;
        }
        R3.j_2 collectRows = collectRows();
        List list = (List) collectRows.d;
        List list2 = (List) collectRows.e;
        // Rebuilds cache from this read, keeping the first value per key.
        this.cache = indexById(list);
        String str = this.tableName;
        // A read without errors removes only this table's key, so other tables' failures still
        // keep isClean false.
        if (list2.isEmpty()) {
            h4.k_2.g("key", str);
            failureTracker.failedKeys.remove(str);
        } else {
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                R3.j_2 pair = (R3.j_2) it.next();
                // Each failed row records its raw payload bytes and error under the table name.
                failureTracker.recordFailure(str, (byte[]) pair.d, (Throwable) pair.e);
            }
        }
        // Returns the decoded values in read order, without their indexes.
        ArrayList arrayList = new ArrayList(S3.n_2.g0(list, 10));
        Iterator it2 = ((Iterable) list).iterator();
        while (it2.hasNext()) {
            arrayList.add(((IndexedValue) it2.next()).value);
        }
        return arrayList;
    }

    public final R3.j_2 collectRows() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Object obj = this.indexMap;
        HashMap hashMap = new HashMap(((Map) obj).size());
        WorkspaceStore workspaceStore = this.database;
        // Only live rows are read, ordered by sort_index then id. The reader fills arrayList with
        // IndexedValues, arrayList2 with failures, and hashMap with the next indexMap.
        workspaceStore.database.g(StringUtils.concat("SELECT sort_index, payload, id FROM ", this.tableName, " WHERE deleted_at IS NULL ORDER BY sort_index, id"), new LambdaBlock(obj, this, arrayList2, hashMap, arrayList, 2), 0, null);
        this.indexMap = hashMap;
        // d holds the IndexedValue list; e holds R3.j_2 entries whose d is the payload bytes and
        // whose e is the Throwable.
        return new R3.j_2(arrayList, arrayList2);
    }

    public final void writeAsync(List values) {
        h4.k_2.g("values", values);
        WorkspaceStore workspaceStore = this.database;
        // isClean ignores the table name, so a failure recorded for any table blocks this write
        // until that key is removed.
        if (workspaceStore.errorHandler.isClean(this.tableName)) {
            workspaceStore.runInTransaction(new ActionRunner(14, this, values));
        }
    }

    public final void replaceAll(List values) {
        h4.k_2.g("values", values);
        // Diffs against cache, or against a fresh read of live rows when cache is null.
        Object obj = this.cache;
        if (obj == null) {
            obj = indexById((List) collectRows().d);
        }
        WorkspaceStore workspaceStore = this.database;
        // One timestamp from migrator is shared by every upsert, reorder and deletion in this
        // call.
        long longValue = ((Number) workspaceStore.migrator.now()).longValue();
        B2.h_2 sqlDatabase = workspaceStore.database;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int i5 = 0;
        for (Object obj2 : values) {
            int i6 = i5 + 1;
            if (i5 < 0) {
                n2.s_2.b0();
                throw null;
            }
            String str = (String) this.keyExtractor.i(obj2);
            // Only the first value for each key is stored.
            if (!linkedHashMap.containsKey(str)) {
                linkedHashMap.put(str, new IndexedValue(i5, obj2));
                IndexedValue indexedValue = (IndexedValue) ((Map) obj).get(str);
                // A new key, or a value that does not match the cached one, rewrites the row. For
                // example, cache {a@0, b@1} and values [b, a, c] give reorders for b (1 to 0) and
                // a (0 to 1), and an upsert for c at 2.
                if (indexedValue == null || !h4.k_2.c(indexedValue.value, obj2)) {
                    // Same column list and conflict rule as in insert, so created_at is kept for
                    // existing ids.
                    List listOf = n2.s_2.J(new String[]{"id", "payload", "sort_index", "created_at", "updated_at", "deleted_at", "dirty"});
                    List list = this.columns;
                    Iterable iterable = list;
                    ArrayList arrayList = new ArrayList(S3.n_2.g0(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((NamedBinder) it.next()).name);
                    }
                    ArrayList plus = S3.m_2.N0(listOf, arrayList);
                    List listOf2 = n2.s_2.J(new String[]{"payload", "sort_index", "updated_at", "deleted_at", "dirty"});
                    Iterable iterable2 = list;
                    ArrayList arrayList2 = new ArrayList(S3.n_2.g0(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((NamedBinder) it2.next()).name);
                    }
                    String joinToString = S3.m_2.E0(S3.m_2.N0(listOf2, arrayList2), ", ", null, null, new DispatchFunction(17), 30);
                    String str2 = this.tableName;
                    String joinToString2 = S3.m_2.E0(plus, ", ", null, null, null, 62);
                    String joinToString3 = S3.m_2.E0(plus, ", ", null, null, new DispatchFunction(18), 30);
                    StringBuilder concatToBuilder = StringUtils.concatToBuilder("INSERT INTO ", str2, " (", joinToString2, ") VALUES (");
                    concatToBuilder.append(joinToString3);
                    concatToBuilder.append(") ON CONFLICT(id) DO UPDATE SET ");
                    concatToBuilder.append(joinToString);
                    String sb = concatToBuilder.toString();
                    B2.h_2 sqlDatabase2 = sqlDatabase;
                    String concat = StringUtils.concat("SELECT payload FROM ", str2, " WHERE id = ?");
                    DispatchFunction dispatchFunction = new DispatchFunction(19);
                    h4.k_2.g("sql", concat);
                    B2.i_2 query = new B2.d_2(concat, sqlDatabase2.l(), 1);
                    query.d(str, 0);
                    // The currently stored payload text for this id, if any, is merged with the
                    // new value by mergeSerialized. The merged string is what gets stored.
                    String str3 = (String) new A2.c_2(query.i(dispatchFunction)).b;
                    String merged = this.lock.mergeSerialized(this.serializer, obj2, str3);
                    byte[] bytes = p4.v_2.l(merged);
                    plus.size();
                    // Binds the id, merged bytes, position i5 and the shared timestamp, leaving
                    // the row dirty.
                    sqlDatabase2.a(sb, new RowInsert(str, bytes, i5, longValue, this, obj2));
                    sqlDatabase = sqlDatabase2;
                } else if (indexedValue.index != i5) {
                    sqlDatabase.a(StringUtils.concat("UPDATE ", this.tableName, " SET sort_index = ?, updated_at = ?, dirty = 1 WHERE id = ?"), new SortIndexUpdate(i5, longValue, str));
                }
            }
            i5 = i6;
        }
        // Rows no longer present in values are marked deleted.
        Iterable iterable3 = (Iterable) ((Map) obj).keySet();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : iterable3) {
            if (!linkedHashMap.containsKey((String) obj3)) {
                arrayList3.add(obj3);
            }
        }
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            // The deleted_at IS NULL guard keeps the first deletion time for rows already
            // tombstoned.
            sqlDatabase.a(StringUtils.concat("UPDATE ", this.tableName, " SET deleted_at = ?, updated_at = ?, dirty = 1 WHERE id = ? AND deleted_at IS NULL"), new RowUpdate(1, longValue, (String) it3.next()));
        }
        workspaceStore.writeMeta(this.initKey, "1");
        // The new map has one entry per distinct key at its first position and becomes the diff
        // base for the next call.
        this.cache = linkedHashMap;
    }

    public final void restore(String str) {
        WorkspaceStore workspaceStore = this.database;
        if (str == null) {
            // A null string is applied as the S3.u_2.d list, then the initialized marker is
            // removed so exports return null.
            replaceAll(S3.u_2.d);
            workspaceStore.writeMeta(this.initKey, null);
            return;
        }
        kotlinx.serialization.json.Json json = JsonCodec.json;
        KSerializer listSerializer = v2.f_2.b(this.serializer);
        List list = (List) JsonCodec.decodeValue(str, listSerializer);
        // replaceAll diffs only against cached keys. This second pass therefore soft-deletes any
        // live row in the table whose key is absent from the decoded list.
        replaceAll(list);
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(S3.n_2.g0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(this.keyExtractor.i(it.next()));
        }
        // Keys are deduplicated: decoded keys [a, b, a] give a set of size 2, matching the single
        // row replaceAll keeps for a.
        Set set = S3.m_2.e1(arrayList);
        long longValue = ((Number) workspaceStore.migrator.now()).longValue();
        B2.h_2 sqlDatabase = workspaceStore.database;
        ArrayList arrayList2 = new ArrayList();
        sqlDatabase.g(StringUtils.concat("SELECT id FROM ", this.tableName, " WHERE deleted_at IS NULL"), new ListTransformLambda(3, arrayList2), 0, null);
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!set.contains((String) next)) {
                arrayList3.add(next);
            }
        }
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            sqlDatabase.a(StringUtils.concat("UPDATE ", this.tableName, " SET deleted_at = ?, updated_at = ?, dirty = 1 WHERE id = ?"), new RowUpdate(2, longValue, (String) it3.next()));
        }
        String concat = StringUtils.concat("SELECT COUNT(*) FROM ", this.tableName, " WHERE deleted_at IS NULL");
        DispatchFunction dispatchFunction = new DispatchFunction(23);
        int intValue = ((Number) sqlDatabase.g(concat, dispatchFunction, 0, null).b).intValue();
        // The live row count must equal the number of distinct keys. Otherwise a message such as
        // "tasks stored 3 of 4 rows" is thrown.
        if (intValue != set.size()) {
            throw new IllegalStateException((this.tableName + " stored " + intValue + " of " + set.size() + " rows").toString());
        }
    }

    public final LinkedHashMap indexById(List rows) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) it.next();
            Object invoke = this.keyExtractor.i(indexedValue.value);
            // The first value per key wins, and later rows with the same key are dropped, matching
            // the rule in replaceAll.
            if (linkedHashMap.get(invoke) == null) {
                linkedHashMap.put(invoke, indexedValue);
            }
        }
        return linkedHashMap;
    }
}
