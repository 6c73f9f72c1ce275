/*
 * Turns a query cursor into a QueryResult for one DocumentStore, choosing the mapping by kind.
 * Kind 0 reads a dirty column and yields a list that holds the store's key or is empty. Any other
 * kind reads payload, updated_at and dirty, in the column order of the SELECT in
 * DocumentStore.find, and builds a DeferredRecord. Both mappings advance the cursor once and look
 * only at the first row. When there is no row, they yield an empty list or a null record.
 */
package app.sync;

import db.Cursor;

import dbresult.QueryResult;

import internal.Intrinsics;

import java.util.List;

import functions.Function1;

import collections.EmptyList;
import results.Results;

public final class CursorMapper implements Function1 {

    public final int kind;
    public final DocumentStore store;

    public CursorMapper(DocumentStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object oCursor) {
        int kind = this.kind;
        Cursor cursor = (Cursor)oCursor;
        switch (kind) {
            case 0:
                // lists the document key unless its dirty flag is 0
                Intrinsics.checkNotNullParameter("cursor", cursor);
                List result;
                if(((Boolean)cursor.next().value).booleanValue()) {
                    Long dirty = cursor.getLong(0);
                    // A null dirty value counts as dirty. So dirty 1 or null gives [documentKey],
                    // dirty 0 gives an empty list, and no row gives an empty list.
                    if(dirty != null && dirty.longValue() == 0L) {
                        result = EmptyList.INSTANCE;
                    }
                    else {
                        result = Results.listOf(this.store.documentKey);
                    }
                }
                else {
                    result = EmptyList.INSTANCE;
                }
                return new QueryResult(result);
            default:
                Intrinsics.checkNotNullParameter("cursor", cursor);
                DeferredRecord record = null;
                if(((Boolean)cursor.next().value).booleanValue()) {
                    // The record key comes from the store, not from the cursor.
                    String key = this.store.documentKey;
                    byte[] payload = cursor.getBlob(0);
                    // Column 1 (updated_at) is read twice and fills both updatedAt and capturedAt.
                    // checkNotNull throws if it is null.
                    Long updatedValue = cursor.getLong(1);
                    Intrinsics.checkNotNull(updatedValue);
                    long updatedAt = updatedValue;
                    Long capturedValue = cursor.getLong(1);
                    Intrinsics.checkNotNull(capturedValue);
                    long capturedAt = capturedValue;

                    boolean dirty = false;
                    Long dirtyVal = cursor.getLong(2);
                    // As in kind 0, only an explicit 0 marks the record clean, and null counts as
                    // dirty.
                    if(!(dirtyVal == null) && dirtyVal.longValue() == 0L) {
                        dirty = false;
                    }
                    else {
                        dirty = true;
                    }

                    // A record built from a stored row is never marked deleted, and its fourth
                    // field is fixed at 0.
                    record = new DeferredRecord(key, payload, false, 0L, updatedAt, capturedAt, dirty);
                }
                return new QueryResult(record);
        }
    }
}
