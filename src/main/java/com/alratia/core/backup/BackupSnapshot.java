/*
 * Holds the backup's entries plus a map from asset path to string value, and provides the
 * operations run on a loaded backup. withBackReferences derives each entry's references from which
 * other entries declare the ids it refers to. filterByScopes keeps the entries of the chosen
 * scopes plus everything they reach through references. validate checks limits, identifiers,
 * references and asset paths, throwing BackupException at the first failure. Both transforming
 * methods build new lists and maps rather than changing this snapshot's own. The nested
 * $serializer reads and writes the two fields with kotlinx.serialization, treating assets as
 * optional with EmptyMap.d as its default.
 */
package com.alratia.core.backup;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.backup.BackupError;
import app.backup.BackupException;
import app.backup.ErrorOrigin;
import backup.SerializerInitializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import M4.Q_2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import R3.Lazy;
import R3.LazyThreadSafetyMode;
import R3.Result;

import S3.A_2;
import S3.EmptyList;
import S3.EmptyMap;
import S3.l_2;
import S3.m_2;
import S3.n_2;
import S3.r_2;

import d4.Base64;

import h4.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.math.J_2;

import n2.s_2;

import p4.o_2;

public final class BackupSnapshot {
    public static final BackupSnapshotCompanion Companion = new BackupSnapshotCompanion();
    /**
     * Serializers for entries (index 0) and assets (index 1), each obtained lazily through J_2.R
     * from a SerializerInitializer; write and the $serializer both read them by these indices.
     */
    private static final Lazy[] childSerializers;
    private final List<BackupEntry> entries;
    private final Map<String, String> assets;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                J_2.R(mode, new SerializerInitializer(3)),
                J_2.R(mode, new SerializerInitializer(4))
        };
    }

    /**
     * Deserialization constructor: bit 1 of seen0 (entries) is required, and when bit 2 is clear
     * assets falls back to EmptyMap.d. For example, seen0 = 1 yields the empty default map, while
     * seen0 = 2 fails.
     */
    public BackupSnapshot(int seen0, List entries, Map assets) {
        if (1 != (seen0 & 1)) {
            Q_2.g(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entries = entries;
        if ((seen0 & 2) == 0) {
            this.assets = EmptyMap.d;
        } else {
            this.assets = assets;
        }
    }

    public BackupSnapshot(List entries, Map assets) {
        Intrinsics.g("assets", assets);
        this.entries = entries;
        this.assets = assets;
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write(BackupSnapshot self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Lazy[] cs = getChildSerializers();
        KSerializer entriesSerializer = (KSerializer) cs[0].getValue();
        output.encodeSerializableElement(serialDescriptor, 0, entriesSerializer, self.entries);
        // assets is left out only when shouldEncodeElementDefault returns false and Intrinsics.c
        // matches it with EmptyMap.d. The reading side then leaves bit 2 clear and restores
        // EmptyMap.d.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.c(self.assets, EmptyMap.d)) {
            KSerializer assetsSerializer = (KSerializer) cs[1].getValue();
            output.encodeSerializableElement(serialDescriptor, 1, assetsSerializer, self.assets);
        }
    }

    public final Map getAssets() {
        return this.assets;
    }

    public final List<BackupEntry> getEntries() {
        return this.entries;
    }

    // Gives every entry a reference to each other entry whose lookup keys match one of its value ids.
    public final BackupSnapshot withBackReferences() {
        // First pass: maps every declared id to the unique keys of all entries declaring it, in
        // entry order, so an id declared by several entries maps to several keys.
        LinkedHashMap keysByLookup = new LinkedHashMap();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            BackupEntry backupEntry = (BackupEntry) it.next();
            Iterator it2 = backupEntry.getDeclaredIds().iterator();
            while (it2.hasNext()) {
                String key = (String) it2.next();
                List list = (List) keysByLookup.get(key);
                if (list == null) {
                    list = new ArrayList();
                    keysByLookup.put(key, list);
                }
                list.add(backupEntry.getUniqueKey());
            }
        }
        // Second pass: each entry's references are rebuilt only from its referenced ids and this
        // index, and its current references are never read. For example, if A declares "x" and B
        // both declares and references "x", the index maps "x" to [A, B]. B then gets
        // BackupReference(A, "x") after its own key is filtered out, while A, referencing nothing,
        // gets an empty set.
        Iterable<BackupEntry> iterable = this.entries;
        Collection collection = new ArrayList(n_2.g0(iterable, 10));
        for (Object next : iterable) {
            BackupEntry backupEntry2 = (BackupEntry) next;
            Iterable valueIds = (Iterable) backupEntry2.getReferencedIds();
            // Keeps insertion order, and equal references (same key and identity) collapse into
            // one.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it3 = valueIds.iterator();
            while (it3.hasNext()) {
                String str = (String) it3.next();
                List list2 = (List) keysByLookup.get(str);
                // An id that no entry declares contributes no reference rather than failing.
                if (list2 == null) {
                    list2 = EmptyList.d;
                }
                Iterable<String> iterable2 = list2;
                Collection arrayList2 = new ArrayList();
                for (String str2 : iterable2) {
                    // Drops the entry's own key, so an entry that both declares and references an
                    // id does not point at itself.
                    if (!Intrinsics.c((String) str2, backupEntry2.getUniqueKey())) {
                        arrayList2.add(str2);
                    }
                }
                Iterable<String> iterable3 = (List) arrayList2;
                Collection arrayList3 = new ArrayList(n_2.g0(iterable3, 10));
                for (String str3 : iterable3) {
                    arrayList3.add(new BackupReference(str3, str));
                }
                r_2.j0(linkedHashSet, (List) arrayList3);
            }
            // The built set is handed to BackupEntry.copy$default, and the resulting entries keep
            // the original order.
            collection.add(BackupEntry.copy$default(backupEntry2, null, linkedHashSet, null, 23));
        }
        // The new snapshot shares this snapshot's assets map instance.
        return new BackupSnapshot((List) collection, this.assets);
    }

    /**
     * Returns the entries whose kind's scope is in scopes, every entry reachable from them through
     * reference keys, and only the assets those entries name. For example, if A is in a chosen
     * scope and references B, and B references C, both in unchosen scopes, the result holds A, B
     * and C in their original order. The catch rethrows any throwable unchanged through
     * sneakyThrow.
     */
    public final BackupSnapshot filterByScopes(Set scopes) {
        try {
            Intrinsics.g("scopes", scopes);
            Iterable iterable = this.entries;
            Collection collection = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (scopes.contains(((BackupEntry) next).getKind().scope())) {
                    collection.add(next);
                }
            }
            // keys is the visited set: it starts with the directly selected keys and grows as
            // references are followed.
            Set keys = new LinkedHashSet();
            Iterator it2 = ((List) collection).iterator();
            while (it2.hasNext()) {
                keys.add(((BackupEntry) it2.next()).getUniqueKey());
            }
            Iterable iterable2 = this.entries;
            int capacity = A_2.B0(n_2.g0(iterable2, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Lookup by unique key; if two entries share a key, the later one overwrites the
            // earlier here.
            LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<>(capacity);
            for (Object next2 : iterable2) {
                linkedHashMap.put(((BackupEntry) next2).getUniqueKey(), next2);
            }

            Map linkedHashMap2 = linkedHashMap;
            List<String> keysToFetch = m_2.b1(keys);
            // Worklist walk: a key is queued only when keys.add reports it as new, so cycles among
            // references do not loop forever.
            while (!keysToFetch.isEmpty()) {
                String key = keysToFetch.remove(s_2.D(keysToFetch));
                BackupEntry backupEntry = (BackupEntry) linkedHashMap2.get(key);
                // Reaching a key with no entry, such as a reference whose key matches nothing,
                // fails the whole call with MISSING_REFERENCE.
                if (backupEntry == null) {
                    BackupError error = BackupError.MISSING_REFERENCE;
                    p4.m_2 pattern = ErrorOrigin.ID_PATTERN;
                    throw new BackupException(error);
                }
                Iterator it4 = backupEntry.getReferences().iterator();
                while (it4.hasNext()) {
                    String key2 = ((BackupReference) it4.next()).getKey();
                    if (keys.add(key2)) {
                        keysToFetch.add(key2);
                    }
                }
            }
            // Output follows the original entry order rather than traversal order, and includes
            // every entry carrying a kept key.
            Iterable iterable3 = this.entries;
            Collection destination5 = new ArrayList();
            for (Object next3 : iterable3) {
                if (keys.contains(((BackupEntry) next3).getUniqueKey())) {
                    destination5.add(next3);
                }
            }
            // Gathers the strings component5 returns for each kept entry; only assets whose key is
            // among them survive. validate checks these same strings against asset keys.
            Set linkedHashSet3 = new LinkedHashSet();
            Iterator it5 = ((List) destination5).iterator();
            while (it5.hasNext()) {
                r_2.j0(linkedHashSet3, (Iterable) ((BackupEntry) it5.next()).component5());
            }
            Map linkedHashMap3 = new LinkedHashMap();
            for (Map.Entry next4 : this.assets.entrySet()) {
                if (linkedHashSet3.contains((String) next4.getKey())) {
                    linkedHashMap3.put(next4.getKey(), next4.getValue());
                }
            }
            return new BackupSnapshot((List) destination5, linkedHashMap3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupSnapshot)) return false;
        BackupSnapshot other2 = (BackupSnapshot) other;
        if (!Intrinsics.c(this.entries, other2.entries)) return false;
        return Intrinsics.c(this.assets, other2.assets);
    }

    // Checks entry count, unique keys, identifiers, references and asset paths; throws on the first problem.
    public final void validate() throws BackupException {
        // More than 200000 entries is INVALID_FILE before any other check runs.
        if (this.entries.size() <= 200000) {
            List<BackupEntry> list = this.entries;
            Collection collection = new ArrayList(n_2.g0(list, 10));
            for (BackupEntry backupEntry : list) {
                collection.add(backupEntry.getUniqueKey());
            }
            // The count from m_2.e1 over the unique keys must equal the entry count; a mismatch is
            // INVALID_FILE.
            Set distinct = m_2.e1((List) collection);
            Iterable uniqueKeys = this.entries;
            int capacity = A_2.B0(n_2.g0(uniqueKeys, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Same key-to-entry index as in filterByScopes, used here to resolve reference
            // targets.
            LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<>(capacity);
            for (Object next : uniqueKeys) {
                linkedHashMap.put(((BackupEntry) next).getUniqueKey(), next);
            }
            Map map = linkedHashMap;
            if (distinct.size() == this.entries.size()) {
                for (BackupEntry backupEntry2 : this.entries) {
                    // Takes the value's "id" only when the value is a JSON object and that member
                    // is a string primitive; any other shape leaves identifier2 null.
                    JsonElement jsonElement = backupEntry2.getValue();
                    JsonObject jsonObject = null;
                    if (jsonElement instanceof JsonObject) {
                        jsonObject = (JsonObject) jsonElement;
                    }
                    JsonElement jsonElement2 = null;
                    if (jsonObject != null) {
                        jsonElement2 = (JsonElement) jsonObject.get("id");
                    }
                    JsonPrimitive identifier = null;
                    if (jsonElement2 instanceof JsonPrimitive) {
                        identifier = (JsonPrimitive) jsonElement2;
                    }
                    String identifier2 = null;
                    if (identifier != null) {
                        if (!identifier.isString()) {
                            identifier = null;
                        }
                        if (identifier != null) {
                            identifier2 = identifier.getContent();
                        }
                    }
                    // Passes at once when the kind skips the id check. Otherwise the entry's
                    // identifier must pass ErrorOrigin.isValidIdentifier and identifier2 must be
                    // present; if either fails, the ternary nulls identifier2 and yields false, so
                    // the entry is INVALID_FILE. When both hold, the two strings are upper-cased
                    // with Locale.ROOT and compared through Intrinsics.c; for example, an "id" of
                    // "ab12" against identifier "AB12" compares "AB12" with "AB12".
                    if (backupEntry2.getKind().skipsIdCheck() || ((!ErrorOrigin.isValidIdentifier(backupEntry2.getIdentifier())) || identifier2 == null ? (identifier2 = null) != null : (identifier2 = identifier2.toUpperCase(Locale.ROOT)) != null) && Intrinsics.c(identifier2, backupEntry2.getIdentifier().toUpperCase(Locale.ROOT))) {
                        // The reference's key must name an entry whose declared ids contain the
                        // reference identity, and this entry's own referenced ids must contain
                        // that identity too; otherwise MISSING_REFERENCE. References built by
                        // withBackReferences, such as (A, "x") on B, meet both conditions.
                        for (BackupReference backupReference : backupEntry2.getReferences()) {
                            BackupEntry backupEntry3 = (BackupEntry) map.get(backupReference.getKey());
                            if (backupEntry3 == null || !backupEntry3.getDeclaredIds().contains(backupReference.getIdentity()) || !backupEntry2.getReferencedIds().contains(backupReference.getIdentity())) {
                                BackupError error = BackupError.MISSING_REFERENCE;
                                p4.m_2 pattern = ErrorOrigin.ID_PATTERN;
                                throw new BackupException(error);
                            }
                        }
                        // Every asset path an entry names must be a key of assets, else
                        // MISSING_IMAGE. All entries are checked before any asset, so an entry
                        // problem is reported first.
                        for (String str : backupEntry2.component5()) {
                            if (!this.assets.containsKey(str)) {
                                BackupError error = BackupError.MISSING_IMAGE;
                                p4.m_2 pattern = ErrorOrigin.ID_PATTERN;
                                throw new BackupException(error);
                            }
                        }
                    } else {
                        throw new BackupException(BackupError.INVALID_FILE);
                    }
                }
                // Every asset key and value is checked, even when no entry names it.
                Set<Map.Entry<String, String>> entrySet = this.assets.entrySet();
                Iterable<Map.Entry<String, String>> iterable = entrySet;
                for (Map.Entry<String, String> entry : iterable) {
                    String str2 = entry.getKey();
                    String str3 = entry.getValue();
                    List parts = o_2.Z(str2, new String[]{"/"}, 6);
                    String fileName = (String) m_2.A0(1, parts);
                    // A null fileName from m_2.A0(1, parts) is INVALID_FILE.
                    if (fileName != null) {
                        String ext = o_2.e0('.', fileName, "");
                        String stem = o_2.h0(fileName);
                        Object decodedLength;
                        // A throw while decoding the value is caught and stored through s_2.q
                        // instead of escaping; a non-null Result.a result below makes the asset
                        // INVALID_FILE.
                        try {
                            decodedLength = Base64.a(Base64.e, str3).length;
                        } catch (Throwable th) {
                            decodedLength = s_2.q(th);
                        }
                        if (Result.a(decodedLength) != null) {
                            BackupError error = BackupError.INVALID_FILE;
                            p4.m_2 pattern = ErrorOrigin.ID_PATTERN;
                            throw new BackupException(error);
                        }
                        int length = ((Number) decodedLength).intValue();
                        // Rejects unless parts has exactly two items and the first is images or
                        // wallpapers. o_2.z must also return false for fileName with both ".." and
                        // a backslash, stem must pass ErrorOrigin.isValidIdentifier, and ext must
                        // be jpg, jpeg, png or heic. Finally, length must lie in 1..41943040, so
                        // 41943040 passes while 0 or 41943041 fails.
                        if (parts.size() != 2 || !l_2.U0(new String[]{"images", "wallpapers"}).contains(parts.get(0))
                                || o_2.z(fileName, "..", false) || o_2.z(fileName, "\\", false) || !ErrorOrigin.isValidIdentifier(stem)
                                || !l_2.U0(new String[]{"jpg", "jpeg", "png", "heic"}).contains(ext) || length == 0
                                || length > 41943040) {
                            BackupError error = BackupError.INVALID_FILE;
                            p4.m_2 pattern = ErrorOrigin.ID_PATTERN;
                            throw new BackupException(error);
                        }
                    } else {
                        BackupError error = BackupError.INVALID_FILE;
                        p4.m_2 pattern = ErrorOrigin.ID_PATTERN;
                        throw new BackupException(error);
                    }
                }
            } else {
                BackupError error = BackupError.INVALID_FILE;
                p4.m_2 pattern = ErrorOrigin.ID_PATTERN;
                throw new BackupException(error);
            }
        } else {
            BackupError error = BackupError.INVALID_FILE;
            p4.m_2 pattern = ErrorOrigin.ID_PATTERN;
            throw new BackupException(error);
        }
    }

    public final int hashCode() {
        // Entries hash times 31 plus assets hash, over the same two fields equals compares.
        return this.assets.hashCode() + (this.entries.hashCode() * 31);
    }

    public final String toString() {
        List list = this.entries;
        Map map = this.assets;
        return "BackupSnapshot(entries=" + list + ", assets=" + map + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked ones included, leave filterByScopes
        // unwrapped; the RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }

    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer2 = new $serializer();
            INSTANCE = serializer2;
            // entries is required and assets optional, matching the seen-bit handling in the
            // deserialization constructor.
            PluginGeneratedSerialDescriptor serialDesc2 = new PluginGeneratedSerialDescriptor("com.alratia.core.backup.BackupSnapshot", serializer2, 2);
            serialDesc2.addElement("entries", false);
            serialDesc2.addElement("assets", true);
            descriptor = serialDesc2;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = BackupSnapshot.getChildSerializers();
            KSerializer serializer = (KSerializer) serializers[0].getValue();
            KSerializer serializer2 = (KSerializer) serializers[1].getValue();
            return new KSerializer[]{serializer, serializer2};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BackupSnapshot deserialize(Decoder decoder) {
            Intrinsics.g("decoder", decoder);
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            Lazy[] serializers = BackupSnapshot.getChildSerializers();
            List list = null;
            Map map = null;
            boolean decodeSequentially = true;
            int i = 0;
            // Reads elements in any order until -1, passing each decodeSerializableElement call
            // the value decoded so far for that element, which starts as null.
            while (decodeSequentially) {
                int index = dec.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        map = (Map) dec.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), map);
                        i |= 2;
                    } else {
                        list = (List) dec.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                        i |= 1;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            dec.endStructure(descriptor);
            // i holds bit 1 for entries and bit 2 for assets; the constructor requires the first
            // and defaults the second.
            return new BackupSnapshot(i, list, map);
        }

        public void serialize(Encoder encoder, BackupSnapshot backupSnapshot) {
            Intrinsics.g("encoder", encoder);
            Intrinsics.g("value", backupSnapshot);
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // write decides whether the assets element is emitted at all.
            BackupSnapshot.write(backupSnapshot, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a BackupSnapshot fails
            // the cast.
            serialize(encoder, (BackupSnapshot) value);
        }
    }
}
