/*
 * Holds a sharing profile of three nullable values (displayName, avatarURL and a JSON object,
 * focusLook) and converts it to and from kotlinx.serialization formats. Decoding runs through
 * $serializer.deserialize, which collects whichever elements arrive, records them in a bitmask and
 * hands both to the four-argument constructor. Encoding runs through $serializer.serialize, which
 * opens a structure and delegates the element writes to writeSelf. Element indices 0 to 2 are
 * shared by the descriptor, childSerializers, writeSelf and deserialize, so all four must stay in
 * step. equals and hashCode both cover all three values and treat null as an ordinary value.
 */
package com.alratia.core.sharing;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serial.support.NullableSerializers;
import util.NullChecks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The fields are final and only the constructor below assigns them, so each may be null when its
 * element was absent or decoded as null.
 */
public final class ShareProfile {
    private final String avatarURL;
    private final String displayName;
    private final JsonObject focusLook;
    public static final ShareProfileCompanion Companion = new ShareProfileCompanion();

    // Null fields are written only when the format asks for default values.
    public static final void writeSelf(ShareProfile $this, CompositeEncoder output$, SerialDescriptor serialDesc) {
        // Index 0 must match the descriptor's first element; skipping a null displayName is
        // harmless because it reads back as null either way.
        if (output$.shouldEncodeElementDefault(serialDesc, 0) || $this.displayName != null) {
            output$.encodeSerializableElement(serialDesc, 0, NullableSerializers.nullable(StringSerializer.INSTANCE), $this.displayName);
        }
        if (output$.shouldEncodeElementDefault(serialDesc, 1) || $this.avatarURL != null) {
            output$.encodeSerializableElement(serialDesc, 1, NullableSerializers.nullable(StringSerializer.INSTANCE), $this.avatarURL);
        }
        if (output$.shouldEncodeElementDefault(serialDesc, 2) || $this.focusLook != null) {
            output$.encodeSerializableElement(serialDesc, 2, NullableSerializers.nullable(JsonObjectSerializer.INSTANCE), $this.focusLook);
        }
    }

    // Each bit of seen1 marks a field that was present in the input; missing ones stay null.
    public ShareProfile(int seen1, String displayName, String avatarURL, JsonObject focusLook) {
        // Example: input carrying only displayName and focusLook gives seen1 = 1 | 4 = 5, so bit 2
        // is clear and avatarURL becomes null whatever argument was passed.
        if ((seen1 & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen1 & 2) == 0) {
            this.avatarURL = null;
        } else {
            this.avatarURL = avatarURL;
        }
        if ((seen1 & 4) == 0) {
            this.focusLook = null;
        } else {
            this.focusLook = focusLook;
        }
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getAvatarURL() {
        return this.avatarURL;
    }

    public final JsonObject getFocusLook() {
        return this.focusLook;
    }

    public String toString() {
        return "ShareProfile(displayName=" + this.displayName + ", avatarURL=" + this.avatarURL + ", focusLook=" + this.focusLook + ')';
    }

    public int hashCode() {
        // This is a 31-multiplier fold with null counted as 0. With displayName "a" (hash 97) and
        // the other two null, the result is (97*31+0)*31+0 = 93217, and an all-null profile hashes
        // to 0, which stays consistent with equals.
        int result = ((((this.displayName == null ? 0 : this.displayName.hashCode()) * 31) + (this.avatarURL == null ? 0 : this.avatarURL.hashCode())) * 31) + (this.focusLook != null ? this.focusLook.hashCode() : 0);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareProfile)) {
            return false;
        }
        ShareProfile otherT = (ShareProfile) other;
        // Fields are compared in the same order hashCode folds them, and two nulls count as equal.
        if (!NullChecks.areEqual((Object) this.displayName, (Object) otherT.displayName)) {
            return false;
        }
        if (!NullChecks.areEqual((Object) this.avatarURL, (Object) otherT.avatarURL)) {
            return false;
        }
        if (!NullChecks.areEqual(this.focusLook, otherT.focusLook)) {
            return false;
        }
        return true;
    }

    /**
     * INSTANCE is the single serializer object for ShareProfile; the private constructor prevents
     * others, and its descriptor is built once in the static block.
     */
    @core.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        static {
            // All three elements are added with the optional flag true, so an empty input object
            // decodes to a profile whose fields are all null rather than failing.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alratia.core.sharing.ShareProfile", INSTANCE, 3);
            serialDesc.addElement("displayName", true);
            serialDesc.addElement("avatarURL", true);
            serialDesc.addElement("focusLook", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array order must mirror the element indices, and each entry is wrapped as
            // nullable so an explicit null in the input is accepted.
            return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(JsonObjectSerializer.INSTANCE)};
        }

        public ShareProfile deserialize(Decoder decoder) {
            NullChecks.checkParameter("decoder", decoder);
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder$ = decoder.beginStructure(serialDesc);
            String displayName = null;
            String avatarURL = null;
            Object focusLook = null;
            int seen1 = 0;
            boolean done1 = true;
            // Elements are read in whatever order the decoder reports them until it returns -1,
            // the library's end-of-structure marker; a repeated element replaces the earlier
            // value, which is passed in as the previous value.
            while (done1) {
                int index$ = compositeDecoder$.decodeElementIndex(serialDesc);
                switch (index$) {
                    case -1:
                        done1 = false;
                        break;
                    case 0:
                        displayName = (String) compositeDecoder$.decodeSerializableElement(serialDesc, 0, NullableSerializers.nullable(StringSerializer.INSTANCE), displayName);
                        seen1 |= 1;
                        break;
                    case 1:
                        avatarURL = (String) compositeDecoder$.decodeSerializableElement(serialDesc, 1, NullableSerializers.nullable(StringSerializer.INSTANCE), avatarURL);
                        seen1 |= 2;
                        break;
                    case 2:
                        focusLook = compositeDecoder$.decodeSerializableElement(serialDesc, 2, NullableSerializers.nullable(JsonObjectSerializer.INSTANCE), focusLook);
                        seen1 |= 4;
                        break;
                    default:
                        // Any index other than 0 to 2 is an element this three-element descriptor
                        // does not define.
                        throw new UnknownFieldException(index$);
                }
            }
            // The structure is closed before the profile is built, so the decoder finishes the
            // object even though the constructor itself never fails.
            compositeDecoder$.endStructure(serialDesc);
            return new ShareProfile(seen1, displayName, avatarURL, (JsonObject) focusLook);
        }

        public void serialize(Encoder encoder, ShareProfile value) {
            NullChecks.checkParameter("encoder", encoder);
            NullChecks.checkParameter("value", value);
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output$ = encoder.beginStructure(serialDesc);
            // All element writes happen inside writeSelf, bracketed by beginStructure and
            // endStructure.
            writeSelf(value, output$, serialDesc);
            output$.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves the untyped interface method; a value that is not a ShareProfile
            // fails the cast with ClassCastException.
            serialize(encoder, (ShareProfile) value);
        }
    }
}
