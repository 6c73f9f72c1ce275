package com.alratia.core.sharing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * One entry of a share's activity page (SerializerRegistry kind 1). The code names none of its fields, so it keeps the
 * object as the server sends it (its JSON), and encodes it back unchanged.
 */
public final class ShareActivityEntryWire {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (ShareActivityEntryWire.serializer()). */
    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    public final JsonObject json;

    public ShareActivityEntryWire(JsonObject json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShareActivityEntryWire && this.json.equals(((ShareActivityEntryWire) other).json);
    }

    @Override
    public int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public String toString() {
        return "ShareActivityEntryWire(" + this.json + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The object's serializer: its JSON object, wrapped. */
    public static final class $serializer implements KSerializer<ShareActivityEntryWire> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public ShareActivityEntryWire deserialize(Decoder decoder) {
            return new ShareActivityEntryWire(JsonObject.Companion.serializer().deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, ShareActivityEntryWire value) {
            JsonObject.Companion.serializer().serialize(encoder, value.json);
        }
    }
}
