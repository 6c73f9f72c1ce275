/*
 * Holds one release record (version code and name, download URL, size and notes) and carries the
 * kotlinx.serialization support to read and write it as a five-element structure. Decoding runs
 * through $serializer.deserialize, which gathers element values and a bitmask of the indices it
 * saw, then passes both to the mask-checking constructor. Encoding runs through
 * $serializer.serialize into writeSelf, which always writes elements 0 to 3 and writes notes only
 * when needed. The notes element serializer is held lazily in $childSerializers, whose slots
 * follow element indices.
 */
package com.alratia.android.app.update;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinbase.GeneratedApi;
import kotlinbase.Lazy;
import kotlinbase.LazyThreadSafetyMode;

import collections.EmptyList;

import app.calendar.ui.ComposeHelpers;

import jvm.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.math.LazyFactory;

import theme.surface.SerializerFactory;

import hashing.HashUtils;

public final class UpdateRelease {
    public static final int $stable;
    /**
     * Returns the same $serializer singleton as serializer(), for callers that reach it through
     * the companion.
     */
    public static final UpdateReleaseCompanion Companion;
    /**
     * Indexed by element index, and only slot 4 (notes) holds a value: a Lazy read through
     * getValue() wherever notes are encoded or decoded. Slots 0 to 3 stay null because their
     * primitive serializers are used directly.
     */
    private static final Lazy[] $childSerializers;
    private final int versionCode;
    private final String versionName;
    private final String url;
    private final long size;
    private final List<String> notes;

    static {
        $stable = 8;
        Companion = new UpdateReleaseCompanion();
        $childSerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20))};
    }

    /**
     * seenFields has bit i set when element i was decoded: 0x1 versionCode, 0x2 versionName, 0x4
     * url, 0x8 size, 0x10 notes. For example, 0x0B (url absent) gives 0x0B & 0xF = 11, not 15, so
     * construction fails. 0x0F passes and leaves notes at the empty list.
     */
    public UpdateRelease(int seenFields, int versionCode, String versionName, String url, long size, List notes) {
        // The first four fields are required; notes is optional.
        if (15 != (seenFields & 0xf)) {
            // Receives the seen mask, the required mask 15 and the descriptor, so the missing
            // elements can be worked out from them.
            SerializationHelper.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.size = size;
        // A clear 0x10 bit means notes never appeared in the input, so the notes argument (null
        // from deserialize) is replaced by the shared empty list. A decoded notes value, even an
        // empty one, is kept.
        if ((seenFields & 0x10) == 0) {
            this.notes = EmptyList.INSTANCE;
            return;
        }
        this.notes = notes;
    }

    /** The generated serializer, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<UpdateRelease> serializer() {
        return (KSerializer<UpdateRelease>) (KSerializer<?>) $serializer.INSTANCE;
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Expects an encoder already inside beginStructure; serialize opens and closes the structure
     * around this call.
     */
    public static final void writeSelf(UpdateRelease release, CompositeEncoder output, SerialDescriptor descriptor) {
        Lazy[] serializers = $childSerializers;
        output.encodeIntElement(descriptor, 0, release.versionCode);
        output.encodeStringElement(descriptor, 1, release.versionName);
        output.encodeStringElement(descriptor, 2, release.url);
        output.encodeLongElement(descriptor, 3, release.size);
        // An empty notes list is left out unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(release.notes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), release.notes);
        }
    }

    /** `"1.0 (1)"` */
    public final String getDisplayVersion() {
        return versionName + " (" + versionCode + ")";
    }

    public final List getNotes() {
        return notes;
    }

    public final long getSize() {
        return size;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Compares all five fields, the same ones hashCode mixes, so equal releases hash alike; notes
     * compare by list equality.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateRelease)) {
            return false;
        }
        UpdateRelease release = (UpdateRelease) o;
        if (versionCode != release.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, release.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, release.url)) {
            return false;
        }
        if (size != release.size) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, release.notes)) {
            return false;
        }
        return true;
    }

    public final int getVersionCode() {
        return versionCode;
    }

    @Override
    public final int hashCode() {
        // Passes the running value and 31 through helpers for versionName, url and size in turn,
        // then adds notes.hashCode() last with no further factor of 31.
        int result = Integer.hashCode(versionCode) * 31;
        int withName = HashUtils.hashString(versionName, result, 31);
        int withSize = ComposeHelpers.hashLongMix(HashUtils.hashString(url, withName, 31), 31, size);
        return notes.hashCode() + withSize;
    }

    @Override
    public final String toString() {
        return "UpdateRelease(versionCode=" + versionCode + ", versionName=" + versionName + ", url=" + url + ", size="
                + size + ", notes=" + notes + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Element order here fixes the indices used everywhere else. Only notes (index 4) is
            // marked optional, matching the constructor's required mask 15 over indices 0 to 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.android.app.update.UpdateRelease", INSTANCE, 5);
            serialDescriptor.addElement("versionCode", false);
            serialDescriptor.addElement("versionName", false);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("size", false);
            serialDescriptor.addElement("notes", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public final UpdateRelease deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = UpdateRelease.getChildSerializers();
            int seen = 0;
            int versionCode = 0;
            String versionName = null;
            String url = null;
            List notes = null;
            long size = 0L;
            // The loop ends only when decodeElementIndex returns -1 (no more elements); any other
            // index outside 0 to 4 throws UnknownFieldException.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Passes the notes decoded so far, null at first, as the
                                    // previous value.
                                    notes = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), notes);
                                    seen |= 0x10;
                                    continue;
                                }
                                // A repeated element overwrites the earlier value, and the OR-ed
                                // bit stays as it was.
                                size = input.decodeLongElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            url = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        versionName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    versionCode = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Missing required elements are caught in the constructor, not here; locals for unseen
            // elements are still 0 or null at this point.
            return new UpdateRelease(seen, versionCode, versionName, url, size, notes);
        }

        public final void serialize(Encoder encoder, UpdateRelease release) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            UpdateRelease.writeSelf(release, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpdateRelease) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = UpdateRelease.getChildSerializers();
            Object[] elementSerializers = new KSerializer[5];
            elementSerializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            elementSerializers[1] = stringSerializer;
            elementSerializers[2] = stringSerializer;
            elementSerializers[3] = LongSerializer.INSTANCE;
            elementSerializers[4] = serializers[4].getValue();
            return (KSerializer[]) elementSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
