package com.alratia.android.app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The account sync limits: to-dos synced and the limit, to-dos created this month and the monthly limit, and whether an upgrade raises them.
 */
public final class SyncServerStatus {
    public static final SyncServerStatusCompanion Companion = new SyncServerStatusCompanion();
    private final int syncedCount;
    private final Integer syncLimit;
    private final int monthlyCreatedCount;
    private final Integer monthlyLimit;
    private final boolean upgradeAvailable;
    private final String upgradeUrl;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public SyncServerStatus(int seenMask, int syncedCount, Integer syncLimit, int monthlyCreatedCount, Integer monthlyLimit, boolean upgradeAvailable, String upgradeUrl) {
        this.syncedCount = (seenMask & 1) == 0 ? 0 : syncedCount;
        this.syncLimit = (seenMask & 2) == 0 ? null : syncLimit;
        this.monthlyCreatedCount = (seenMask & 4) == 0 ? 0 : monthlyCreatedCount;
        this.monthlyLimit = (seenMask & 8) == 0 ? null : monthlyLimit;
        this.upgradeAvailable = (seenMask & 16) == 0 ? false : upgradeAvailable;
        this.upgradeUrl = (seenMask & 32) == 0 ? null : upgradeUrl;
    }

    public SyncServerStatus(int syncedCount, Integer syncLimit, int monthlyCreatedCount, Integer monthlyLimit, boolean upgradeAvailable, String upgradeUrl) {
        this.syncedCount = syncedCount;
        this.syncLimit = syncLimit;
        this.monthlyCreatedCount = monthlyCreatedCount;
        this.monthlyLimit = monthlyLimit;
        this.upgradeAvailable = upgradeAvailable;
        this.upgradeUrl = upgradeUrl;
    }

    public static final void writeSelf(SyncServerStatus self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.syncedCount != 0) {
            output.encodeIntElement(descriptor, 0, self.syncedCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.syncLimit != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, self.syncLimit);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.monthlyCreatedCount != 0) {
            output.encodeIntElement(descriptor, 2, self.monthlyCreatedCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.monthlyLimit != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, self.monthlyLimit);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.upgradeAvailable != false) {
            output.encodeBooleanElement(descriptor, 4, self.upgradeAvailable);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.upgradeUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.upgradeUrl);
        }
    }

    /** Room for more synced records: no limit, or fewer synced than the limit. */
    public final boolean getHasQuota() {
        return this.syncLimit == null || this.syncedCount < this.syncLimit;
    }

    public final int getSyncedCount() {
        return this.syncedCount;
    }

    public final Integer getSyncLimit() {
        return this.syncLimit;
    }

    public final int getMonthlyCreatedCount() {
        return this.monthlyCreatedCount;
    }

    public final Integer getMonthlyLimit() {
        return this.monthlyLimit;
    }

    public final boolean getUpgradeAvailable() {
        return this.upgradeAvailable;
    }

    public final String getUpgradeUrl() {
        return this.upgradeUrl;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    public final boolean isUpgradeAvailable() {
        return this.upgradeAvailable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncServerStatus)) {
            return false;
        }
        SyncServerStatus other = (SyncServerStatus) obj;
        if (this.syncedCount != other.syncedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncLimit, other.syncLimit)) {
            return false;
        }
        if (this.monthlyCreatedCount != other.monthlyCreatedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyLimit, other.monthlyLimit)) {
            return false;
        }
        if (this.upgradeAvailable != other.upgradeAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upgradeUrl, other.upgradeUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.syncedCount;
        result = result * 31 + (this.syncLimit == null ? 0 : this.syncLimit.hashCode());
        result = result * 31 + this.monthlyCreatedCount;
        result = result * 31 + (this.monthlyLimit == null ? 0 : this.monthlyLimit.hashCode());
        result = result * 31 + Boolean.hashCode(this.upgradeAvailable);
        result = result * 31 + (this.upgradeUrl == null ? 0 : this.upgradeUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SyncServerStatus(syncedCount=" + this.syncedCount + ", syncLimit=" + this.syncLimit + ", monthlyCreatedCount=" + this.monthlyCreatedCount + ", monthlyLimit=" + this.monthlyLimit + ", upgradeAvailable=" + this.upgradeAvailable + ", upgradeUrl=" + this.upgradeUrl + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.SyncServerStatus", serializer, 6);
            desc.addElement("syncedCount", true);
            desc.addElement("syncLimit", true);
            desc.addElement("monthlyCreatedCount", true);
            desc.addElement("monthlyLimit", true);
            desc.addElement("upgradeAvailable", true);
            desc.addElement("upgradeUrl", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SyncServerStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int syncedCount = 0;
            Integer syncLimit = null;
            int monthlyCreatedCount = 0;
            Integer monthlyLimit = null;
            boolean upgradeAvailable = false;
            String upgradeUrl = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        syncedCount = input.decodeIntElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        syncLimit = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, syncLimit);
                        seenMask |= 2;
                        break;
                    case 2:
                        monthlyCreatedCount = input.decodeIntElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        monthlyLimit = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, monthlyLimit);
                        seenMask |= 8;
                        break;
                    case 4:
                        upgradeAvailable = input.decodeBooleanElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        upgradeUrl = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, upgradeUrl);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new SyncServerStatus(seenMask, syncedCount, syncLimit, monthlyCreatedCount, monthlyLimit, upgradeAvailable, upgradeUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncServerStatus) obj);
        }

        public final void serialize(Encoder encoder, SyncServerStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SyncServerStatus.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
