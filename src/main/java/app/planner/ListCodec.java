/*
 * Stores a list of MomentColor values as JSON text and reads it back. formatList drops duplicates
 * and keeps at most eight entries. decodeList returns null for text that fails to decode, has more
 * than eight entries or has duplicates. parseList then falls back to every MomentColor entry.
 */
package app.planner;

import java.util.List;

import collections.IterableOps;
import core.Failure;
import json.JsonCodec;
import results.Failures;
import serializers.ListValueSerializer;
import support.Helpers;

public abstract class ListCodec {

    public static final ListValueSerializer listSerializer = Helpers.listSerializerOf(MomentColor.Companion.serializer());

    public static List parseList(String str) {
        if (str != null) {

            List decodeList = decodeList(str);

            if (decodeList != null) {

                return decodeList;
            }
        }
        return MomentColor.getEntries();
    }

    public static String formatList(List moments) {

        JsonCodec any = JsonCodec.DEFAULT;

        // At most eight distinct entries are stored
        List take = IterableOps.take(IterableOps.distinct(moments), 8);

        ListValueSerializer colors = listSerializer;

        return any.encodeToString(colors, take);
    }

    public static List decodeList(String str) {

        JsonCodec content = JsonCodec.DEFAULT;

        ListValueSerializer blocks = listSerializer;

        Object decoded;

        try {

            decoded = (List) content.decodeFromString(str, blocks);
        } catch (Throwable th) {

            // A decoding error is wrapped as a Failure instead of being thrown, so the method
            // returns null rather than propagating it.
            decoded = Failures.create(th);
        }

        Object selected = decoded;

        List trusted = !(selected instanceof Failure) ? (List) selected : null;

        // Duplicates are found by comparing the set size with the list size: [A, B, A] gives 2
        // versus 3 and is rejected.
        if (trusted == null || trusted.size() > 8 || IterableOps.toSet(trusted).size() != trusted.size()) {

            trusted = null;
        }

        return trusted;
    }
}
