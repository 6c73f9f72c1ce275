package app.backup;

import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built serializer of a set of strings (BackupEntry.assets).
 */
public final class StringSetFactory implements g4.a_2 {
    public final int kind;

    public StringSetFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
    }
}
