package backup;

import com.alratia.core.backup.BackupEntry;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built child serializers of BackupSnapshot, chosen by kind: 3 is the entry list, 4 the
 * asset map from file name to content.
 */
public final class SerializerInitializer implements g4.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                return new ArrayListSerializer(BackupEntry.$serializer.INSTANCE);
            default:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }
    }
}
