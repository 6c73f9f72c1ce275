/*
 * Describes the top-level record of a backup (format tag, version, creation time, app version,
 * scopes and a BackupSnapshot) and converts it to and from kotlinx.serialization encoders.
 * Encoding goes through $serializer.serialize, which opens a structure and delegates to
 * write$Self. Decoding runs $serializer.deserialize, which records one bit per element seen and
 * hands the bits to the seven-argument constructor; that constructor checks the required elements
 * and fills in defaults. Element indices 0 to 5 must stay in the same order across the descriptor,
 * write$Self, childSerializers and deserialize. createdAt is held as a double of seconds and
 * wrapped in a ReferenceDate only when it is encoded or decoded.
 */
package com.alratia.core.backup;

import app.math.CanvasRestorer;
import app.math.LazyFactory;
import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.ui.StringUtils;

import kotlinx.serialization.UnknownFieldException;

import intrinsics.Intrinsics;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.LazyMode;
import runtime.LazySerializer;
import runtime.Serializable2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;

import theme.surface.SerializerFactory;

/*
 * The wire format for a backup file.
 *
 * `format` defaults to "com.alratia.backup" and `version` to 1; each is only written when it
 * differs from its default or the encoder asks for defaults to be written.
 */
public final class BackupArchive {
    public static final BackupArchiveCompanion Companion = new BackupArchiveCompanion();
    private final String appVersion;
    private final String format;
    /**
     * Seconds taken from ReferenceDate.getSeconds on decode and rewrapped in a new ReferenceDate
     * on encode; equals and toString also go through ReferenceDate helpers for this field.
     */
    private final double createdAt;
    private final Set scopes;
    private final BackupSnapshot snapshot;
    private final int version;
    /**
     * Per-element serializers indexed like the descriptor; only the scopes slot (index 4) holds
     * one, created lazily on its first getValue, while the other slots stay null because their
     * serializers are referenced directly.
     */
    private static final LazySerializer[] $childSerializers = {null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(27)), null};
    public static final String FORMAT = "com.alratia.backup";

    // Used by the generated serializer; `seen` holds one bit per decoded element.
    public BackupArchive(int seen, String format, int version, ReferenceDate createdAt, String appVersion, Set scopes, BackupSnapshot snapshot) {
        // 60 is the mask of bits 4, 8, 16 and 32, the four elements the descriptor marks required
        // (createdAt, appVersion, scopes, snapshot); e.g. seen = 61 passes, while seen = 13
        // (format, createdAt, appVersion) gives 13 & 60 = 12, so throwMissingField reports scopes
        // and snapshot by their descriptor names.
        if (60 != (seen & 60)) {
            SerializationHelper.throwMissingField(seen, 60, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means format was absent from the input, so the default tag fills in; a value
        // that was present is kept even when it differs from FORMAT.
        this.format = (seen & 1) == 0 ? FORMAT : format;
        // Same rule for version on bit 2, defaulting to 1, so an archive written without version
        // reads back equal to the one that was encoded.
        if ((seen & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.createdAt = createdAt.getSeconds();
        this.appVersion = appVersion;
        this.scopes = scopes;
        this.snapshot = snapshot;
    }
    /**
     * For archives built in code: format and version are fixed to their defaults and createdAt is
     * taken as a plain seconds value, with no null checks on the other arguments.
     */
    public BackupArchive(double d, String appVersion, Set set, BackupSnapshot backupSnapshot) {
        this.format = FORMAT;
        this.version = 1;
        this.createdAt = d;
        this.appVersion = appVersion;
        this.scopes = set;
        this.snapshot = backupSnapshot;
    }
    public static final LazySerializer[] getChildSerializers() {
        return $childSerializers;
    }
    /**
     * Writes elements in descriptor order 0 to 5; createdAt, appVersion, scopes and snapshot are
     * always written, so reading the output back always satisfies the required-element mask in the
     * decoding constructor.
     */
    public static final void write$Self(BackupArchive self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazySerializer[] lazySerializerArr = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.format, FORMAT)) {
            output.encodeStringElement(serialDesc, 0, self.format);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.version != 1) {
            output.encodeIntElement(serialDesc, 1, self.version);
        }
        ReferenceDateSerializer referenceDateSerializer = ReferenceDateSerializer.INSTANCE;
        double d = self.createdAt;
        // The stored double is wrapped in a fresh ReferenceDate so ReferenceDateSerializer alone
        // decides how the timestamp appears in the encoded form.
        output.encodeNullableSerializableElement(serialDesc, 2, referenceDateSerializer, new ReferenceDate(d));
        output.encodeStringElement(serialDesc, 3, self.appVersion);
        // Uses the same lazily created serializer as childSerializers and deserialize, so scopes
        // is written and read by one codec.
        output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) lazySerializerArr[4].getValue(), self.scopes);
        output.encodeNullableSerializableElement(serialDesc, 5, BackupSnapshot.$serializer.INSTANCE, self.snapshot);
    }
    /**
     * Compares all six fields; createdAt goes through ReferenceDate.equalsImpl0 rather than a raw
     * double comparison.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupArchive)) {
            return false;
        }
        BackupArchive other = (BackupArchive) obj;
        return
            Intrinsics.areEqual(this.format, other.format)
                && this.version == other.version
                && ReferenceDate.equalsImpl0(this.createdAt, other.createdAt)
                && Intrinsics.areEqual(this.appVersion, other.appVersion)
                && Intrinsics.areEqual(this.scopes, other.scopes)
                && Intrinsics.areEqual(this.snapshot, other.snapshot);
    }
    public final String getAppVersion() {
        return this.appVersion;
    }
    public final double getCreatedAt() {
        return this.createdAt;
    }
    public final Set getScopes() {
        return this.scopes;
    }
    public final BackupSnapshot getSnapshot() {
        return this.snapshot;
    }
    /**
     * Folds the fields in the same order that equals checks them (format, version, createdAt,
     * appVersion, then scopes and snapshot), passing 31 as the multiplier to each helper and
     * multiplying by 31 for the last two steps.
     */
    public final int hashCode() {
        int result = this.format.hashCode() * 31;
        return
            this.snapshot.hashCode()
                + (this.scopes.hashCode()
                        + StringUtils.hashCombine(
                                         this.appVersion,
                                         CanvasRestorer.hashDouble(
                                                          this.createdAt,
                                                          CanvasRestorer.hashInt(
                                                                           this.version,
                                                                           result,
                                                                           31
                                                                       ),
                                                          31
                                                      ),
                                         31
                                     ))
                    * 31;
    }
    /**
     * createdAt is printed through ReferenceDate.toStringImpl rather than as the raw double.
     */
    public final String toString() {
        return
            "BackupArchive(format="
                + this.format
                + ", version="
                + this.version
                + ", createdAt="
                + ReferenceDate.toStringImpl(this.createdAt)
                + ", appVersion="
                + this.appVersion
                + ", scopes="
                + this.scopes
                + ", snapshot="
                + this.snapshot
                + ")";
    }

    /**
     * KSerializer for BackupArchive: a single INSTANCE whose descriptor is built once in the
     * static initializer below.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alratia.core.backup.BackupArchive",
                instance,
                6
            );
            // The boolean marks an element optional; only format and version are optional, which
            // must agree with mask 60 in the decoding constructor and the default checks in
            // write$Self.
            pluginDescriptor.addElement("format", true);
            pluginDescriptor.addElement("version", true);
            pluginDescriptor.addElement("createdAt", false);
            pluginDescriptor.addElement("appVersion", false);
            pluginDescriptor.addElement("scopes", false);
            pluginDescriptor.addElement("snapshot", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element index, the same ones write$Self and deserialize use,
         * with the scopes serializer taken from the shared lazy array.
         */
        @Override  // serializers.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                ReferenceDateSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) BackupArchive.getChildSerializers()[4].getValue(),
                BackupSnapshot.$serializer.INSTANCE
            };
        }

        /**
         * Reads elements in whatever order decodeElementIndex returns them until it returns -1,
         * setting bit 1 << index for each one and passing the current value as the previous one.
         * The bits and values then go to the seven-argument constructor, which enforces the
         * required elements.
         */
        @Override  // kotlinx.serialization.KSerializer
        public BackupArchive deserialize(Decoder decoder) {
            Intrinsics.checkParameter("decoder", decoder);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            LazySerializer[] lazySerializerArr = BackupArchive.getChildSerializers();
            String format = null;
            String appVersion = null;
            Set scopes = null;
            BackupSnapshot snapshot = null;
            ReferenceDate createdAt = null;
            // version stays 0 when absent, but the constructor replaces it with 1 because bit 2 is
            // then clear.
            int version = 0;
            boolean running = true;
            int flags = 0;
            while (running) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        format = input.decodeStringElement(serialDesc, 0);
                        flags |= 1;
                        break;
                    }
                    case 1: {
                        version = input.decodeIntElement(serialDesc, 1);
                        flags |= 2;
                        break;
                    }
                    case 2: {
                        createdAt = (ReferenceDate)input.decodeNullableSerializableElement(
                            serialDesc,
                            2,
                            ReferenceDateSerializer.INSTANCE,
                            createdAt
                        );
                        flags |= 4;
                        break;
                    }
                    case 3: {
                        appVersion = input.decodeStringElement(serialDesc, 3);
                        flags |= 8;
                        break;
                    }
                    case 4: {
                        scopes = (Set)input.decodeNullableSerializableElement(
                            serialDesc,
                            4,
                            (KSerializer)lazySerializerArr[4].getValue(),
                            scopes
                        );
                        flags |= 16;
                        break;
                    }
                    case 5: {
                        snapshot = (BackupSnapshot)input.decodeNullableSerializableElement(
                            serialDesc,
                            5,
                            BackupSnapshot.$serializer.INSTANCE,
                            snapshot
                        );
                        flags |= 0x20;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 5 fails the whole decode.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            return new BackupArchive(
                flags,
                format,
                version,
                createdAt,
                appVersion,
                scopes,
                snapshot
            );
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * BackupArchive has no type parameters, so no serializers are supplied for them.
         */
        @Override  // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * The order matters: beginStructure, then write$Self, then endStructure; the Object
         * overload below casts and forwards here.
         */
        public void serialize(Encoder encoder, BackupArchive value) {
            Intrinsics.checkParameter("encoder", encoder);
            Intrinsics.checkParameter("value", value);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            BackupArchive.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupArchive) value);
        }
    }

}
