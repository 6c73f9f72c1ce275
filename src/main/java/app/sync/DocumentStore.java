/*
 * A sync store for one JSON document, kept as a single row of the documents table under
 * documentKey. Every query binds documentKey, so the key arguments of find and updatePosition are
 * only null-checked. Incoming records go through insert and are written with dirty 0. Local saves
 * go through saveValue and writePayload and are written with dirty 1. clear marks the row dirty,
 * and updatePosition marks it clean again when updated_at matches. Payloads are decoded with the
 * serializer before they are stored. decodeValue reports decode failures to the owner's error
 * tracker.
 */
package app.sync;

import app.profile.ProfileTools;
import actions.WriteAction;

import app.planner.JsonCodec;

import app.gesture.DispatchFunction;
import app.gesture.MultiActionLambda;
import lambdas.PositionAction;

import kotlinx.serialization.json.Json;

import db.Database;
import db.ExecQuery;
import db.Query;
import db.SelectQuery;

import dbresult.QueryResult;

import strings.ValueUtils;

import app.calendar.ui.ComposeHelpers;

import core.Failure;

import results.Results;

import internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class DocumentStore implements SyncStore {

    /**
     * This is the row key bound by every query here, and the suffix of getName.
     */
    public final String documentKey;
    public final WorkspaceStore owner;
    public final KSerializer serializer;
    public final ProfileTools codec;

    public DocumentStore(String documentKey, WorkspaceStore owner, KSerializer serializer) {
        Intrinsics.checkNotNullParameter("serializer", serializer);
        this.documentKey = documentKey;
        this.owner = owner;
        this.serializer = serializer;
        this.codec = new ProfileTools(9);
    }

    @Override
    public final DeferredRecord find(String key) {
        Intrinsics.checkNotNullParameter("id", key);
        Database db = this.owner.database;
        CursorMapper mapper = new CursorMapper(this, 1);
        // CursorMapper kind 1 turns the first row into a DeferredRecord.
        Query query = new SelectQuery("SELECT payload, updated_at, dirty FROM documents WHERE key = ?", db.connection(), 1);
        query.bind(this.documentKey, 0);
        QueryResult result = new QueryResult(query.query(mapper));
        // The result is null when no row exists for documentKey.
        return (DeferredRecord)result.value;
    }

    @Override
    public final void clear() {
        Database db = this.owner.database;
        // clear only flags the row dirty and leaves the payload. If there is no row, nothing
        // changes.
        Query query = new ExecQuery(db.connection().compile("UPDATE documents SET dirty = 1 WHERE key = ?"));
        try {
            query.bind(this.documentKey, 0);
            query.execute();
        }
        finally {
            // The finally block closes the statement even when bind or execute throws.
            query.close();
        }
    }

    @Override
    public final boolean insert(DeferredRecord record) {
        boolean flag = false;
        WorkspaceStore owner = this.owner;
        Database database = owner.database;
        // A deleted record removes the row and reports true, whatever its payload.
        if(record.deleted) {
            Query query = new ExecQuery(database.connection().compile("DELETE FROM documents WHERE key = ?"));
            try {
                query.bind(this.documentKey, 0);
                query.execute();
            }
            finally {
                query.close();
            }

            return true;
        }
        byte[] payload = record.payload;
        // A null payload returns false and writes nothing.
        if(payload != null) {
            Object result;
            try {
                Json json = JsonCodec.json;
                KSerializer serializer = this.serializer;
                // only payloads that decode are stored
                result = JsonCodec.decodeValue(ValueUtils.k(payload), serializer);
            }
            catch(Throwable e) {
                result = Results.failure(e);
            }
            // If decoding fails, insert returns false and leaves the row as it was. A successful
            // insert stores the row with dirty 0.
            if(!(result instanceof Failure)) {
                database.execute("INSERT INTO documents (key, payload, updated_at, dirty) VALUES (?, ?, ?, 0) ON CONFLICT(key) DO UPDATE SET payload = excluded.payload, updated_at = excluded.updated_at, dirty = 0", new MultiActionLambda(this, payload, record, 8));
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public final String getName() {
        // This name keys the store in WorkspaceStore.tablesByName.
        return ComposeHelpers.concatPair("documents.", this.documentKey);
    }

    @Override
    public final void updatePosition(String key, long capturedAt) {
        Intrinsics.checkNotNullParameter("id", key);
        // The row is cleaned only if its updated_at still equals the bound value, so a row
        // rewritten with a different timestamp stays dirty.
        this.owner.database.execute("UPDATE documents SET dirty = 0 WHERE key = ? AND updated_at = ?", new PositionAction(1, capturedAt, this));
    }

    @Override
    public final void flush() {
        Database db = this.owner.database;
        // flush removes the row entirely, unlike clear.
        Query query = new ExecQuery(db.connection().compile("DELETE FROM documents WHERE key = ?"));
        try {
            query.bind(this.documentKey, 0);
            query.execute();
        }
        finally {
            query.close();
        }
    }

    /**
     * A null value deletes the row. Otherwise the stored payload is decoded, with a failed decode
     * treated as no old value. The write is skipped when the old value equals the new one. If they
     * differ, the new value is merged into the existing JSON and written.
     */
    public final void saveValue(Object value) {
        if(value == null) {
            this.writePayload(null);
            return;
        }
        String existingPayload = this.readPayload();
        KSerializer serializer = this.serializer;
        Object oValue = null;
        if(existingPayload != null) {
            Object result2 = null;
            Object result;
            try {
                result = JsonCodec.decodeValue(existingPayload, serializer);
            }
            catch(Throwable e) {
                result = Results.failure(e);
            }
            if(result instanceof Failure) {
                // result2 is always null, so a payload that does not decode compares as null.
                result = result2;
            }
            oValue = result;
        }
        if(Intrinsics.areEqual(oValue, value)) {
            return;
        }
        ProfileTools codec = this.codec;
        // The merged string goes through writePayload, which decodes it again before storing it.
        String merged = codec.mergeSerialized(serializer, value, existingPayload);
        this.writePayload(merged);
    }

    @Override
    public final List getNames() {
        Database db = this.owner.database;
        CursorMapper mapper = new CursorMapper(this, 0);
        // getNames returns [documentKey] when the row exists and is not marked clean with 0, and
        // an empty list otherwise.
        Query query = new SelectQuery("SELECT dirty FROM documents WHERE key = ?", db.connection(), 1);
        query.bind(this.documentKey, 0);
        QueryResult result = new QueryResult(query.query(mapper));
        return (List)result.value;
    }

    /**
     * decodeValue returns null when there is no row. A successful decode removes the key from the
     * tracker's failed keys.
     */
    public final Object decodeValue() {
        String key = this.documentKey;
        FailureTracker tracker = this.owner.errorHandler;
        String payload = this.readPayload();
        if(payload == null) {
            return null;
        }
        Json json = JsonCodec.json;
        try {
            Object value = JsonCodec.decodeValue(payload, this.serializer);
            tracker.failedKeys.remove(key);
            return value;
        }
        catch(Exception e) {
            byte[] payloadBytes = ValueUtils.toBytes(payload);
            tracker.recordFailure(key, payloadBytes, e);
            return null;
        }
    }

    public final String read() {
        return readPayload();
    }

    /**
     * readPayload runs the same keyed SELECT as find and casts what the mapper returns to String.
     */
    public final String readPayload() {
        Database db = this.owner.database;
        DispatchFunction first = new DispatchFunction(16);
        Query query = new SelectQuery("SELECT payload FROM documents WHERE key = ?", db.connection(), 1);
        query.bind(this.documentKey, 0);
        QueryResult result = new QueryResult(query.query(first));
        return (String)result.value;
    }

    public final void writePayload(String payload) {
        WorkspaceStore store = this.owner;
        Database database = store.database;
        if(payload == null) {
            // A null payload deletes the row, the same statement flush uses.
            Query query = new ExecQuery(database.connection().compile("DELETE FROM documents WHERE key = ?"));
            try {
                query.bind(this.documentKey, 0);
                query.execute();
            }
            finally {
                query.close();
            }
        }
        else {
            Json json = JsonCodec.json;
            KSerializer serializer = this.serializer;
            // throws when the payload does not decode
            JsonCodec.decodeValue(payload, serializer);
            // The payload is read back after validation so an identical payload causes no write.
            String existing = this.readPayload();
            // An unchanged payload leaves dirty and updated_at as they were. A changed one is
            // upserted with dirty 1.
            if(!Intrinsics.areEqual(existing, payload)) {
                database.execute("INSERT INTO documents (key, payload, updated_at, dirty) VALUES (?, ?, ?, 1) ON CONFLICT(key) DO UPDATE SET payload = excluded.payload, updated_at = excluded.updated_at, dirty = 1", new WriteAction(14, this, payload));
                return;
            }
            return;
        }
    }
}
