/*
 * Encodes a MomentColor as a plain string and decodes it back. Decoding first tries an exact match
 * against each named entry. It then accepts "#" followed by six hex digits, rebuilding that value
 * through MomentColorCompanion.fromRgb. Anything else throws InvalidColorException. Encoding
 * writes the stored value unchanged.
 */
package app.planner;

import app.math.LazyFactory;
import chars.RadixChecks;
import descriptors.ColorDescriptor;
import errors.InvalidColorException;
import kinds.PrimitiveKinds;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import strings.StringUtils;

public final class MomentColorSerializer implements KSerializer {
    public static final MomentColorSerializer INSTANCE;
    public static final ColorDescriptor descriptor;

    static {
        INSTANCE = new MomentColorSerializer();
        // Describes the value as a primitive string under the serial name given here.
        descriptor = LazyFactory.createPrimitiveDescriptor("MomentRecordColorRole", PrimitiveKinds.STRING);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final String raw = decoder.decodeString();
        Intrinsics.checkNotNullParameter("raw", raw);
        MomentColor named = null;
        // Exact, case-sensitive match, so "Amber" is not the named amber entry and falls through
        // to the hex check.
        for (final Object candidate : MomentColor.getEntries()) {
            if (Intrinsics.areEqual(((MomentColor) candidate).getRawValue(), raw)) {
                named = (MomentColor) candidate;
                break;
            }
        }
        MomentColor result = null;
        // Unknown names are accepted only as "#" followed by six hex digits.
        hexCheck: {
            if (named != null) {
                result = named;
            } else if (raw.length() == 7 && raw.charAt(0) == '#') {
                final String digits = StringUtils.drop(raw, 1);
                for (int i = 0; i < digits.length(); i++) {
                    final char c = digits.charAt(i);
                    if (!((c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F'))) {
                        // Leaves the labelled block with result still null, which reaches the
                        // throw below.
                        break hexCheck;
                    }
                }
                final String hex = StringUtils.drop(raw, 1);
                RadixChecks.checkRadix(16);
                // Going through fromRgb upper-cases the digits, so "#a1b2c3" decodes to "#A1B2C3"
                // and equals the colour fromRgb builds.
                result = MomentColorCompanion.fromRgb(Integer.parseInt(hex, 16));
            }
        }
        if (result == null) {
            throw new InvalidColorException("Invalid content color: ".concat(raw));
        }
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MomentColorSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final MomentColor momentColor = (MomentColor)o;
        Intrinsics.checkNotNullParameter(momentColor, "value");
        // Named roles and hex values are both written as their stored string, so any decoded
        // colour encodes back to a value this deserializer accepts.
        encoder.encodeString(momentColor.getRawValue());
    }
}
