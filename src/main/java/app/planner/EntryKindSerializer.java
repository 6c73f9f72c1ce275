/*
 * Writes an EntryKind as its raw string and reads one back by walking the entries in declaration
 * order, returning the first one that passes the check against the decoded string. When no entry
 * passes, the result is CUSTOM, so an unrecognised string does not throw here.
 */
package app.planner;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EntryKindSerializer implements KSerializer {
    public static final EntryKindSerializer INSTANCE = new EntryKindSerializer();
    public static final M4.Y_2 descriptor = app.math.J_2.j("com.alratia.MomentRecordKind", K4.c_2.n);

    @Override
    public EntryKind deserialize(Decoder decoder) {
        String rawValue = decoder.decodeString();
        Iterator it = EntryKind.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (h4.k_2.c(((EntryKind) next).getRawValue(), rawValue)) {
                    return (EntryKind) next;
                }
            } else {
                // Unknown raw values fall back to CUSTOM
                return EntryKind.CUSTOM;
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Only the raw string is written, which is the same form deserialize walks the entries
        // for.
        EntryKind entryKind = (EntryKind) value;
        h4.k_2.g("value", entryKind);
        encoder.encodeString(entryKind.getRawValue());
    }
}
