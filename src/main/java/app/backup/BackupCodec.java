/*
 * Reads, writes and merges backup archives. On disk an archive is a JSON wrapper holding a payload
 * string and its checksum. readArchive checks size, checksum, format and version before decoding a
 * BackupArchive, and writeArchive builds the same wrapper. mergeSnapshots combines a current
 * BackupSnapshot with the selected scopes of an archive, pulls in referenced entries, reconciles
 * stored progress on records and prunes assets, then returns counts in a MergeResult. jsonEquals,
 * asString and sha256 are the shared helpers, and rejections are raised as BackupException with a
 * BackupError code.
 */
package app.backup;

import app.planner.JsonCodec;

import com.alratia.core.backup.BackupArchive;
import com.alratia.core.backup.BackupEntry;
import com.alratia.core.backup.BackupReference;
import com.alratia.core.backup.BackupSnapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.membership.LambdaDispatcher;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import kotlin.internal.ProgressionUtilKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.tasks.ui.UiPropertyMapper;

/**
 * Only static members are declared, so every method works from its arguments and the shared
 * constant table alone.
 */
public abstract class BackupCodec {
    /**
     * Sixty-four words, one added into each compression round of sha256 by round index; the array
     * is public and mutable, so changing any element changes every checksum and stops earlier
     * archives from reading back.
     */
    public static final int[] roundConstants = {
        1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993,
        -1841331548, -1424204075, -670586216, 310598401, 607225278, 1426881987,
        1925078388, -2132889090, -1680079193, -1046744716, -459576895, -272742522,
        264347078, 604807628, 770255983, 1249150122, 1555081692, 1996064986,
        -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585,
        113926993, 338241895, 666307205, 773529912, 1294757372, 1396182291,
        1695183700, 1986661051, -2117940946, -1838011259, -1564481375, -1474664885,
        -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344,
        430227734, 506948616, 659060556, 883997877, 958139571, 1322822218,
        1537002063, 1747873779, 1955562222, 2024104815, -2067236844, -1933114872,
        -1866530822, -1538233109, -1090935817, -965641998
    };

    public static BackupArchive readArchive(byte[] bytes) throws BackupException {
        // Oversized input is rejected before any decoding; writeArchive applies the same byte
        // limit to its output, so anything it writes passes this check.
        if (bytes.length > 314572800) {
            throw new BackupException(BackupError.TOO_LARGE);
        }
        Object decodedFile;
        try {
            // The outer JSON must be an object whose "payload" and "sha256" fields are primitives;
            // getValue throws for a missing field and the catch turns that into a failure, so it
            // ends as INVALID_FILE instead of escaping.
            JsonObject file = JsonElementKt.getJsonObject(JsonCodec.json.parseToJsonElement(StringsKt.decodeToString(bytes)));
            // The payload string is turned back into bytes by d4.c_2.a; these bytes, not the outer
            // text, are what the checksum covers.
            byte[] payload = d4.c_2.a(d4.c_2.e, JsonElementKt.getJsonPrimitive(MapsKt.getValue(file, "payload")).getContent());
            decodedFile = payload;
            // the stored checksum has to match the decoded payload
            if (!Intrinsics.areEqual(sha256(payload), JsonElementKt.getJsonPrimitive(MapsKt.getValue(file, "sha256")).getContent())) {
                decodedFile = null;
            }
        } catch (Throwable e) {
            // Any exception, including a parse error, is kept as a Result.Failure value so the
            // next step can map it to null.
            decodedFile = ResultKt.createFailure(e);
        }
        // Both a thrown failure and a checksum mismatch collapse to null here, and both are
        // reported as INVALID_FILE.
        byte[] payloadBytes = (byte[]) (decodedFile instanceof Result.Failure ? null : decodedFile);
        if (payloadBytes == null) {
            throw new BackupException(BackupError.INVALID_FILE);
        }
        Object decodedRoot;
        try {
            // The payload itself must parse as a JSON object; an array or primitive makes
            // getJsonObject throw, which also ends as INVALID_FILE.
            decodedRoot = JsonElementKt.getJsonObject(JsonCodec.json.parseToJsonElement(StringsKt.decodeToString(payloadBytes)));
        } catch (Throwable e) {
            decodedRoot = ResultKt.createFailure(e);
        }
        JsonObject root = (JsonObject) (decodedRoot instanceof Result.Failure ? null : decodedRoot);
        if (root == null) {
            throw new BackupException(BackupError.INVALID_FILE);
        }
        JsonElement formatElement = root.get("format");
        JsonPrimitive formatPrimitive;
        String format;
        // A missing "format" field and a JSON null are both treated as no format, so both are
        // rejected. A non-primitive value is also treated as no format and rejected.
        if (formatElement instanceof JsonPrimitive && !((formatPrimitive = (JsonPrimitive) formatElement) instanceof JsonNull)) {
            format = formatPrimitive.getContent();
        } else {
            format = null;
        }
        // The format must match the expected string exactly, with no case folding.
        if (!Intrinsics.areEqual(format, "com.alratia.backup")) {
            throw new BackupException(BackupError.INVALID_FILE);
        }
        JsonElement versionElement = root.get("version");
        Double version = null;
        // An absent version leaves version null, which fails the 1.0 check and reports
        // UNSUPPORTED_VERSION, while a present but non-primitive version counts as a malformed
        // file.
        if (versionElement != null) {
            if (!(versionElement instanceof JsonPrimitive)) {
                throw new BackupException(BackupError.INVALID_FILE);
            }
            JsonPrimitive versionPrimitive = (JsonPrimitive) versionElement;
            String content = versionPrimitive instanceof JsonNull ? null : versionPrimitive.getContent();
            if (content != null) {
                // Parsing as a double makes "1", "1.0" and 1 all equal 1.0; text such as "one"
                // gives null and is reported as unsupported.
                version = StringsKt.toDoubleOrNull(content);
            }
        }
        if (!Intrinsics.areEqual(version, 1.0)) {
            throw new BackupException(BackupError.UNSUPPORTED_VERSION);
        }
        Object decodedArchive;
        try {
            // The whole root is decoded only after format and version are accepted, so an unknown
            // version is reported as unsupported rather than as a decoding failure.
            decodedArchive = JsonCodec.json.decodeFromJsonElement(BackupArchive.Companion.serializer(), root);
        } catch (Throwable e) {
            decodedArchive = ResultKt.createFailure(e);
        }
        BackupArchive backupArchive = (BackupArchive) (decodedArchive instanceof Result.Failure ? null : decodedArchive);
        // An archive without scopes is refused, since mergeSnapshots needs a non-empty selection
        // drawn from the archive's scopes.
        if (backupArchive == null || backupArchive.getScopes().isEmpty()) {
            throw new BackupException(BackupError.INVALID_FILE);
        }
        // validate() runs outside any catch, so whatever it throws reaches the caller unchanged.
        backupArchive.getSnapshot().validate();
        return backupArchive;
    }

    public static byte[] writeArchive(BackupArchive backupArchive) {
        try {
            // Validating first means an inconsistent snapshot is never serialized.
            backupArchive.getSnapshot().validate();
            byte[] payloadBytes = StringsKt.encodeToByteArray(JsonCodec.encode(BackupArchive.Companion.serializer(), backupArchive));
            Pair[] fields = new Pair[2];
            JsonPrimitive payload = JsonElementKt.JsonPrimitive(d4.c_2.b(d4.c_2.e, payloadBytes));
            fields[0] = new Pair("payload", payload);
            // The checksum covers payloadBytes before d4.c_2.b converts them, matching
            // readArchive, which hashes the bytes returned by d4.c_2.a.
            JsonPrimitive checksum = JsonElementKt.JsonPrimitive(sha256(payloadBytes));
            fields[1] = new Pair("sha256", checksum);
            Map map = MapsKt.mapOf(fields);
            // Only payload and sha256 are written, which is all readArchive reads from the
            // wrapper.
            byte[] bytes = StringsKt.encodeToByteArray(JsonCodec.encodeToString(new JsonObject(map)));
            // The limit is checked only after the full wrapper is built, so a large archive is
            // fully serialized before being rejected.
            if (bytes.length > 314572800) {
                throw new BackupException(BackupError.TOO_LARGE);
            }
            return bytes;
        } catch (Throwable thrown) {
            // rethrow lets checked and unchecked exceptions, including the BackupException above,
            // leave without a throws clause on this method.
            throw rethrow(thrown);
        }
    }

    // SHA-256 of the input, returned as the joined digest bytes
    public static String sha256(byte[] input) {
        // Eight-word starting state, updated after each 64-byte block and serialized into the
        // digest at the end.
        int[] state = {1779033703, -1150833019, 1013904242, -1521486534, 1359893119, -1694144372, 528734635, 1541459225};
        long bitLength = (long) input.length * 8;
        // room for the 0x80 marker and the 64-bit length, rounded up to whole 64-byte blocks
        int length = ((((input.length + 8) + 1) + 63) / 64) * 64;
        byte[] padded = new byte[length];
        S3.l_2.C0(0, 0, 14, input, padded);
        // Byte.MIN_VALUE has the bit pattern 0x80 and sits directly after the input; the bytes
        // between it and the length field stay zero.
        padded[input.length] = Byte.MIN_VALUE;
        for (int i = 0; i < 8; i++) {
            // The bit count is written big-endian, with i = 0 putting the lowest byte last; for 3
            // input bytes, bitLength 24 lands as 0x18 in the final byte.
            padded[(length - 1) - i] = (byte) (bitLength >>> (i * 8));
        }
        int[] schedule = new int[64];
        // lastOffset is the start of the final block, length - 64; for length 128 it is 64, so the
        // loop runs for offsets 0 and 64 and leaves through the equality check below.
        int lastOffset = ProgressionUtilKt.getProgressionLastElement(0, length - 1, 64);
        if (lastOffset >= 0) {
            int offset = 0;
            while (true) {
                for (int t = 0; t < 16; t++) {
                    int position = offset + (t * 4);
                    // Each block's first 16 words are read big-endian, four bytes per word.
                    schedule[t] = (padded[position + 3] & 255) | ((padded[position] & 255) << 24) | ((padded[position + 1] & 255) << 16) | ((padded[position + 2] & 255) << 8);
                }
                for (int t = 16; t < 64; t++) {
                    // Words 16 to 63 come from earlier words through rotates and shifts; every
                    // addition wraps on int overflow, and the result depends on that wrapping.
                    schedule[t] = schedule[t - 16] + (Integer.rotateRight(schedule[t - 15], 18) ^ Integer.rotateRight(schedule[t - 15], 7) ^ (schedule[t - 15] >>> 3)) + schedule[t - 7] + (Integer.rotateRight(schedule[t - 2], 19) ^ Integer.rotateRight(schedule[t - 2], 17) ^ (schedule[t - 2] >>> 10));
                }
                // The working variables start from the running state, so each block continues from
                // the one before it.
                int a = state[0];
                int b = state[1];
                int c = state[2];
                int d = state[3];
                int e = state[4];
                int f = state[5];
                int g = state[6];
                int h = state[7];
                for (int t = 0; t < 64; t++) {
                    // Round t mixes the working words with roundConstants[t] and schedule[t]; the
                    // assignments below shift the eight variables down one place per round.
                    int temp1 = h + ((Integer.rotateRight(e, 6) ^ Integer.rotateRight(e, 11)) ^ Integer.rotateRight(e, 25)) + ((e & f) ^ ((~e) & g)) + roundConstants[t] + schedule[t];
                    int temp2 = ((Integer.rotateRight(a, 2) ^ Integer.rotateRight(a, 13)) ^ Integer.rotateRight(a, 22)) + (((a & b) ^ (a & c)) ^ (b & c));
                    h = g;
                    g = f;
                    f = e;
                    e = d + temp1;
                    d = c;
                    c = b;
                    b = a;
                    a = temp1 + temp2;
                }
                // Adding the block's result into state, rather than replacing it, chains the
                // blocks together.
                state[0] = state[0] + a;
                state[1] = state[1] + b;
                state[2] = state[2] + c;
                state[3] = state[3] + d;
                state[4] = state[4] + e;
                state[5] = state[5] + f;
                state[6] = state[6] + g;
                state[7] = state[7] + h;
                if (offset == lastOffset) {
                    break;
                }
                offset += 64;
            }
        }
        byte[] digest = new byte[32];
        for (int i = 0; i < 32; i++) {
            // Bytes come out big-endian per word: i = 5 takes state[1] >>> 16, the second-highest
            // byte of the second word.
            digest[i] = (byte) (state[i / 4] >>> (24 - ((i % 4) * 8)));
        }
        return S3.l_2.P0(digest, new UiPropertyMapper(21), 30);
    }

    public static MergeResult mergeSnapshots(BackupSnapshot current, BackupArchive archive, Set scopes, MergeMode mode, ConflictPolicy policy) {
        try {
            Double zero = 0.0;
            // The selection must be non-empty and drawn entirely from the archive's scopes; naming
            // a scope the archive lacks is reported the same as an empty selection.
            if (scopes.isEmpty() || !archive.getScopes().containsAll((Collection) scopes)) {
                throw new BackupException(BackupError.EMPTY_SELECTION);
            }
            current.validate();
            archive.getSnapshot().validate();
            BackupSnapshot incoming = archive.getSnapshot().filterByScopes(scopes);
            Iterable currentEntries = current.getEntries();
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(currentEntries, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Keyed by entry key, so if the current snapshot holds a duplicate key the later entry
            // wins; the floor of 16 only sets initial capacity.
            LinkedHashMap localByKey = new LinkedHashMap(capacity);
            for (Object item : currentEntries) {
                localByKey.put(((BackupEntry) item).getKey(), item);
            }
            Iterable incomingEntries = incoming.getEntries();
            int incomingCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(incomingEntries, 10));
            if (incomingCapacity < 16) {
                incomingCapacity = 16;
            }
            LinkedHashMap incomingByKey = new LinkedHashMap(incomingCapacity);
            for (Object item : incomingEntries) {
                incomingByKey.put(((BackupEntry) item).getKey(), item);
            }
            ArrayList kept = new ArrayList();
            for (Object item : current.getEntries()) {
                BackupEntry entry = (BackupEntry) item;
                // In MERGE mode every local entry is kept for now; in other modes local entries of
                // the selected scopes are dropped so only incoming ones stand for those scopes.
                if (mode != MergeMode.MERGE && scopes.contains(entry.getKind().scope())) {
                    continue;
                }
                kept.add(item);
            }
            List merged = CollectionsKt.toMutableList(kept);
            LinkedHashMap outOfScopeCounts = new LinkedHashMap();
            int conflicts = 0;
            for (BackupEntry entry : incoming.getEntries()) {
                // Counts, per scope, incoming entries outside the selection; such entries are
                // still merged below.
                if (!scopes.contains(entry.getKind().scope())) {
                    BackupScope scope = entry.getKind().scope();
                    Integer count = (Integer) outOfScopeCounts.get(entry.getKind().scope());
                    outOfScopeCounts.put(scope, (count != null ? count.intValue() : 0) + 1);
                }
                BackupEntry local = (BackupEntry) localByKey.get(entry.getKey());
                // A conflict is an incoming entry whose key exists locally with a different value;
                // new keys never count as conflicts.
                boolean changed = local == null ? false : !local.hasSameValue(entry);
                if (changed) {
                    conflicts++;
                }
                boolean replaced = mode == MergeMode.REPLACE && scopes.contains(entry.getKind().scope());
                // REPLACE on a selected scope always takes the incoming entry; otherwise a local
                // entry wins when the policy is KEEP_LOCAL or the values agree, so under any other
                // policy a changed value takes the incoming one.
                boolean keepLocal = local != null && !replaced && (policy == ConflictPolicy.KEEP_LOCAL || !changed);
                // In MERGE mode a local appearance setting is kept whatever the policy says.
                boolean keepAppearance = mode == MergeMode.MERGE && entry.getKind() == EntryType.APPEARANCE_SETTING;
                BackupEntry chosen = local;
                // Without a local entry the incoming one is always taken, whatever keepLocal or
                // keepAppearance say.
                if (!keepLocal && !keepAppearance || local == null) {
                    chosen = entry;
                }
                CollectionsKt.removeAll(merged, new LambdaDispatcher(28, entry));
                // The chosen entry is appended, so entries the archive touched end up after the
                // kept ones, in archive order.
                merged.add(chosen);
            }
            LinkedHashMap mergedByKey = new LinkedHashMap();
            for (Object item : merged) {
                mergedByKey.put(((BackupEntry) item).getKey(), item);
            }
            // pull in every entry that a merged entry references, transitively
            List pending = CollectionsKt.toMutableList(merged);
            int pulledIn = 0;
            while (!pending.isEmpty()) {
                // pending works as a stack, taking the last entry, so references are followed
                // depth-first; each key enters mergedByKey once, so a reference cycle ends instead
                // of looping.
                for (BackupReference reference : ((BackupEntry) pending.remove(CollectionsKt.getLastIndex(pending))).getReferences()) {
                    if (!mergedByKey.containsKey(reference.getKey())) {
                        // A referenced entry comes from the local snapshot first and only then
                        // from the archive's incoming entries; a key found in neither aborts the
                        // whole merge.
                        BackupEntry target = (BackupEntry) localByKey.get(reference.getKey());
                        if (target == null) {
                            target = (BackupEntry) incomingByKey.get(reference.getKey());
                            if (target == null) {
                                throw new BackupException(BackupError.MISSING_REFERENCE);
                            }
                        }
                        mergedByKey.put(reference.getKey(), target);
                        merged.add(target);
                        pending.add(target);
                        pulledIn++;
                    }
                }
            }
            int size = merged.size();
            // size is read once, which holds because this pass only replaces entries by index and
            // adds none.
            for (int i = 0; i < size; i++) {
                BackupEntry entry = (BackupEntry) merged.get(i);
                if (entry.getKind() == EntryType.RECORD) {
                    JsonElement value = entry.getValue();
                    JsonObject record = value instanceof JsonObject ? (JsonObject) value : null;
                    if (record != null) {
                        // The task id comes from a string progressTaskID, or from relatedTaskID
                        // only when the record has a progressContribution and no progressRule.
                        String taskId = asString(record.get("progressTaskID"));
                        if (taskId == null) {
                            if (record.get("progressRule") == null && record.get("progressContribution") != null) {
                                taskId = asString(record.get("relatedTaskID"));
                            } else {
                                taskId = null;
                            }
                        }
                        if (taskId != null) {
                            Locale locale = Locale.ROOT;
                            String upperCase = taskId.toUpperCase(locale);
                            // Task ids match case-insensitively through Locale.ROOT upper-casing,
                            // so "ab" and "AB" both look up "task:AB".
                            String taskKey = "task:" + upperCase;
                            BackupEntry mergedTask = (BackupEntry) mergedByKey.get(taskKey);
                            JsonElement mergedTaskValue = mergedTask != null ? mergedTask.getValue() : null;
                            BackupEntry localTask = (BackupEntry) localByKey.get(taskKey);
                            // take the stored progress from the side whose task survived the merge
                            BackupEntry source = (BackupEntry) (jsonEquals(mergedTaskValue, localTask != null ? localTask.getValue() : null)
                                    ? localByKey.get(entry.getKey()) : incomingByKey.get(entry.getKey()));
                            JsonElement sourceValue = source != null ? source.getValue() : null;
                            JsonObject sourceRecord = sourceValue instanceof JsonObject ? (JsonObject) sourceValue : null;
                            String sourceTaskId;
                            if (sourceRecord != null) {
                                sourceTaskId = asString(sourceRecord.get("progressTaskID"));
                                if (sourceTaskId == null) {
                                    // For the source record, relatedTaskID is used whenever
                                    // progressRule is absent.
                                    if (sourceRecord.get("progressRule") == null) {
                                        sourceTaskId = asString(sourceRecord.get("relatedTaskID"));
                                    } else {
                                        sourceTaskId = null;
                                    }
                                }
                            } else {
                                sourceTaskId = null;
                            }
                            String sourceStepId = asString(sourceRecord != null ? sourceRecord.get("progressStepID") : null);
                            String sourceStep = sourceStepId != null ? sourceStepId.toUpperCase(locale) : null;
                            String stepId = asString(record.get("progressStepID"));
                            String step = stepId != null ? stepId.toUpperCase(locale) : null;
                            // Step ids also compare case-insensitively, and two missing steps
                            // count as the same step.
                            boolean sameStep = Intrinsics.areEqual(sourceStep, step);
                            String sourceTask = sourceTaskId != null ? sourceTaskId.toUpperCase(locale) : null;
                            String task = taskId.toUpperCase(locale);
                            JsonElement restored;
                            // Progress carries over only when the source points at the same task
                            // and step; sourceRecord cannot be null here, since sourceTask only
                            // equals the non-null task when read from sourceRecord. Otherwise
                            // progress resets to 0.0.
                            if (Intrinsics.areEqual(sourceTask, task) && sameStep) {
                                restored = sourceRecord.get("restoredProgressContribution");
                                if (restored == null) {
                                    restored = sourceRecord.get("progressContribution");
                                    if (restored == null) {
                                        restored = JsonElementKt.JsonPrimitive(zero);
                                    }
                                }
                            } else {
                                restored = JsonElementKt.JsonPrimitive(zero);
                            }
                            // The record's current value uses the same fallback order,
                            // restoredProgressContribution, then progressContribution, then 0.0,
                            // so both sides compare like for like.
                            JsonElement existing = record.get("restoredProgressContribution");
                            if (existing == null) {
                                existing = record.get("progressContribution");
                                if (existing == null) {
                                    existing = JsonElementKt.JsonPrimitive(zero);
                                }
                            }
                            // jsonEquals compares numbers by value, so 0 against 0.0 causes no
                            // rewrite; when they differ, a copy of the record gains
                            // restoredProgressContribution and replaces the entry at the same
                            // index.
                            if (!jsonEquals(restored, existing)) {
                                merged.set(i, BackupEntry.copy$default(entry,
                                        new JsonObject(MapsKt.plus(record, new Pair("restoredProgressContribution", restored))), null,
                                        null, 27));
                            }
                        }
                    }
                }
            }
            // An asset survives only if some merged entry names it, which also prunes unused local
            // assets.
            Set referencedAssets = new LinkedHashSet();
            for (Object item : merged) {
                CollectionsKt.addAll(referencedAssets, (Iterable) ((BackupEntry) item).getAssets());
            }
            Map assets = MapsKt.toMutableMap(current.getAssets());
            for (Object item : incoming.getAssets().entrySet()) {
                Map.Entry assetEntry = (Map.Entry) item;
                String key = (String) assetEntry.getKey();
                String value = (String) assetEntry.getValue();
                if (referencedAssets.contains(key)) {
                    String existing = (String) assets.get(key);
                    // One asset key with different content on the two sides is treated as a
                    // malformed file rather than resolved; equal content is accepted.
                    if (existing != null && !existing.equals(value)) {
                        throw new BackupException(BackupError.INVALID_FILE);
                    }
                    assets.put(key, value);
                }
            }
            // This pass drops local assets no longer referenced; unreferenced incoming assets were
            // never added.
            LinkedHashMap keptAssets = new LinkedHashMap();
            for (Object item : assets.entrySet()) {
                Map.Entry assetEntry = (Map.Entry) item;
                if (referencedAssets.contains((String) assetEntry.getKey())) {
                    keptAssets.put(assetEntry.getKey(), assetEntry.getValue());
                }
            }
            BackupSnapshot result = new BackupSnapshot(merged, keptAssets);
            // The merged snapshot is validated before any counts are computed, so no counts are
            // returned for a snapshot that fails validation.
            result.validate();
            int added = 0;
            int updated = 0;
            int unchanged = 0;
            for (Object item : merged) {
                BackupEntry entry = (BackupEntry) item;
                // Counts compare against the pre-merge local entries: a new key is added, a
                // changed value is updated, an equal value is unchanged only if the archive also
                // supplied that key; local entries the archive never mentioned fall in none of the
                // three.
                BackupEntry local = (BackupEntry) localByKey.get(entry.getKey());
                if (local == null) {
                    added++;
                    continue;
                }
                if (!jsonEquals(local.getValue(), entry.getValue())) {
                    updated++;
                    continue;
                }
                if (incomingByKey.containsKey(entry.getKey())) {
                    unchanged++;
                }
            }
            Iterable localKeys = localByKey.keySet();
            int removed;
            // Local keys dropped from selected scopes and not brought back by the archive or a
            // reference count as removed; the overflow check follows the Kotlin count idiom.
            if (localKeys instanceof Collection && ((Collection) localKeys).isEmpty()) {
                removed = 0;
            } else {
                removed = 0;
                for (Object key : localKeys) {
                    if (!mergedByKey.containsKey(key) && ++removed < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // outOfScopeCounts holds only scopes with at least one such entry, so a missing scope
            // means zero.
            return new MergeResult(result, added, updated, unchanged, removed, conflicts, pulledIn, outOfScopeCounts);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // structural JSON equality; unquoted primitives compare as numbers when both parse
    public static boolean jsonEquals(JsonElement first, JsonElement second) {
        if (first != null && second != null) {
            if ((first instanceof JsonObject) && (second instanceof JsonObject)) {
                Set keys = ((JsonObject) first).keySet();
                JsonObject other = (JsonObject) second;
                // Objects must have exactly the same key set before values are compared, so an
                // extra key holding JsonNull still makes them differ.
                if (!Intrinsics.areEqual(keys, other.keySet())) {
                    return false;
                }
                Map map = (Map) first;
                // Two empty objects skip the loop and reach the final return true.
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        if (!jsonEquals((JsonElement) entry.getValue(), other.get(key))) {
                            return false;
                        }
                    }
                    return true;
                }
            } else if ((first instanceof JsonArray) && (second instanceof JsonArray)) {
                List list = (JsonArray) first;
                int size = list.size();
                List list2 = (JsonArray) second;
                // Arrays compare by length first, then element by element in order.
                if (size != list2.size()) {
                    return false;
                }
                IntRange indices = CollectionsKt.getIndices((Collection) first);
                IntIterator it2 = indices.iterator();
                while (it2.hasNext()) {
                    int index = it2.nextInt();
                    if (!jsonEquals((JsonElement) list.get(index), (JsonElement) list2.get(index))) {
                        return false;
                    }
                }
                return true;
            } else {
                boolean firstIsNull = first instanceof JsonNull;
                // JsonNull matches only another JsonNull.
                if (firstIsNull || (second instanceof JsonNull)) {
                    return firstIsNull && (second instanceof JsonNull);
                }
                // Mixed kinds, such as an object against an array, end here as unequal.
                if (!(first instanceof JsonPrimitive) || !(second instanceof JsonPrimitive)) {
                    return false;
                }
                JsonPrimitive primitive = (JsonPrimitive) first;
                if (!primitive.isString()) {
                    JsonPrimitive otherPrimitive = (JsonPrimitive) second;
                    if (!otherPrimitive.isString()) {
                        // Unquoted values compare numerically when both parse, so 1 and 1.0 are
                        // equal; booleans do not parse and fall back to comparing their text.
                        Double number = StringsKt.toDoubleOrNull(primitive.getContent());
                        Double otherNumber = StringsKt.toDoubleOrNull(otherPrimitive.getContent());
                        if (number != null && otherNumber != null) {
                            return Intrinsics.areEqual(number, otherNumber);
                        }
                        return Intrinsics.areEqual(primitive.getContent(), otherPrimitive.getContent());
                    }
                }
                boolean isString = primitive.isString();
                JsonPrimitive otherPrimitive = (JsonPrimitive) second;
                // A quoted string never equals an unquoted value with the same text: the string
                // "1" differs from the number 1.
                if (isString != otherPrimitive.isString() || !Intrinsics.areEqual(primitive.getContent(), otherPrimitive.getContent())) {
                    return false;
                }
            }
            return true;
        }
        // With either argument null, only two nulls are equal, so a Java null never equals
        // JsonNull.
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Text is returned only for quoted string primitives; numbers, booleans, JsonNull, objects,
     * arrays and null all give null, so mergeSnapshots ignores a numeric progressTaskID.
     */
    public static String asString(JsonElement e) {
        String content;
        JsonPrimitive jsonPrimitive = e instanceof JsonPrimitive ? (JsonPrimitive) e : null;
        if (jsonPrimitive == null || !jsonPrimitive.isString()) {
            jsonPrimitive = null;
        }
        return (jsonPrimitive == null || (content = jsonPrimitive.getContent()) == null) ? null : content;
    }

    // upper-cased string values and object keys found anywhere in the element
    public static Set collectTokens(JsonElement value) {
        if (value instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) value;
            if (jsonPrimitive.isString()) {
                String upperCase = jsonPrimitive.getContent().toUpperCase(Locale.ROOT);
                return Y4.d_2.k0(upperCase);
            }
        } else {
            if (value instanceof JsonArray) {
                Iterable iterable = (Iterable) value;
                LinkedHashSet tokens = new LinkedHashSet();
                for (Object item : iterable) {
                    CollectionsKt.addAll(tokens, (Iterable) collectTokens((JsonElement) item));
                }
                return tokens;
            }
            if (value instanceof JsonObject) {
                Map map = (Map) value;
                LinkedHashSet tokens = new LinkedHashSet();
                for (Object item : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    Set nested = collectTokens((JsonElement) entry.getValue());
                    String upperCase = key.toUpperCase(Locale.ROOT);
                    // Each object key is upper-cased and added alongside whatever its value
                    // yields, so {"a":"b"} gives the tokens from "b" plus the key "A".
                    CollectionsKt.addAll(tokens, SetsKt.plus(nested, upperCase));
                }
                return tokens;
            }
        }
        // Non-string primitives, including numbers, booleans and JsonNull, contribute nothing.
        return EmptySet.INSTANCE;
    }

    // throws checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable without a throws
        // clause; the method never returns, and callers write throw rethrow(...) so their paths
        // still end in a throw.
        throw (T) thrown;
    }
}
