/*
 * Holds one recall action and serializes it through the nested $serializer. The action has a
 * required id, an ItemKind that defaults to TAG, and a template string that defaults to {{label}}.
 * On output, writeSelf always writes id and leaves out kind or template when they equal their
 * defaults, unless the encoder asks for defaults. On input, deserialize sets a bit in seen for
 * each element it reads, and the serializer constructor fills in defaults for clear bits or
 * reports a missing id. Equality, hash and text form cover all three fields.
 */
package com.alratia.core.model;

import checks.RuntimeChecks;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lazy.LazyMode;
import lazy.LazySerializer;
import lazy.Serializable2;
import app.math.LazyFactory;
import app.planner.ItemKind;
import app.profile.ChildSerializersFactory;
import serialsupport.GeneratedDescriptor;
import serialsupport.PluginSerializer;
import serialsupport.SerializerHelpers;
import serialsupport.TextSerializer;
import app.ui.StringUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CalendarRecallAction {
    public static final CalendarRecallActionCompanion Companion = new CalendarRecallActionCompanion();
    private static final LazySerializer[] $childSerializers;
    private final String id;
    private final ItemKind kind;
    private final String template;

    /**
     * Only kind is checked for null; id and template are stored as passed.
     */
    public CalendarRecallAction(String id, ItemKind kind, String template) {
        RuntimeChecks.checkParameter("kind", kind);
        this.id = id;
        this.kind = kind;
        this.template = template;
    }

    // Used by the serializer; bits in seen mark which fields were present.
    public CalendarRecallAction(int seen, String id, ItemKind kind, String template) {
        ItemKind resolvedKind;
        String resolvedTemplate;
        // Bit 1 is id, the one required element; when it is clear, as with seen = 6, seen and the
        // required mask 1 are passed with the descriptor to throwMissingFieldException.
        if (1 != (seen & 1)) {
            SerializerHelpers.throwMissingFieldException(seen, 1, CalendarRecallAction.$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Clear bits fall back to the same defaults that writeSelf skips: seen = 1 yields kind TAG
        // and template {{label}}.
        if ((seen & 2) == 0) {
            resolvedKind = ItemKind.TAG;
        } else {
            resolvedKind = kind;
        }
        this.kind = resolvedKind;
        if ((seen & 4) == 0) {
            resolvedTemplate = "{{label}}";
        } else {
            resolvedTemplate = template;
        }
        this.template = resolvedTemplate;
    }

    public static final void writeSelf(CalendarRecallAction obj, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        LazySerializer[] childSerializers = $childSerializers;
        // id is written unconditionally because it has no default.
        fieldEncoder.encodeStringElement(serialDescriptor, 0, obj.id);
        boolean shouldEncodeElementDefault = fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        // kind is written only when it differs from TAG or defaults are requested; a reader then
        // rebuilds TAG from the clear bit, so this default and the one in the serializer
        // constructor must change together.
        if (shouldEncodeElementDefault || obj.kind != ItemKind.TAG) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), obj.kind);
        }
        boolean shouldEncodeElementDefault2 = fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        // The same rule applies to template, compared against {{label}}.
        if (shouldEncodeElementDefault2 || !RuntimeChecks.areEqual(obj.template, "{{label}}")) {
            fieldEncoder.encodeStringElement(serialDescriptor, 2, obj.template);
        }
    }

    public final ItemKind getKind() {
        return this.kind;
    }

    public final String getTemplate() {
        return this.template;
    }

    static {
        // Only kind, at index 1, needs a lazily built serializer; the string slots at 0 and 2 stay
        // null because TextSerializer handles them directly.
        $childSerializers = new LazySerializer[]{null, LazyFactory.lazy(LazyMode.PUBLICATION, new ChildSerializersFactory(15)), null};
    }

    @Serializable2
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] childSerializers = CalendarRecallAction.$childSerializers;
            // Array order must match descriptor indices 0 to 2.
            return new KSerializer[]{TextSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), TextSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, CalendarRecallAction value) {
            RuntimeChecks.checkParameter("encoder", encoder);
            RuntimeChecks.checkParameter("value", value);
            SerialDescriptor serialDescriptor = CalendarRecallAction.$serializer.descriptor;
            // The structure opened here must be closed only after writeSelf has written every
            // field.
            CompositeEncoder encodeHelper = encoder.beginStructure(serialDescriptor);
            CalendarRecallAction.writeSelf(value, encodeHelper, serialDescriptor);
            encodeHelper.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarRecallAction) value);
        }

        @Override
        public final CalendarRecallAction deserialize(Decoder decoder) {
            RuntimeChecks.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = CalendarRecallAction.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            LazySerializer[] childSerializers = CalendarRecallAction.$childSerializers;
            String id = null;
            boolean decoding = true;
            // seen collects 1 for id, 2 for kind and 4 for template as each element arrives, in
            // whatever order the input holds them.
            int seen = 0;
            ItemKind kind = null;
            String template = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kind = (ItemKind) input.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), kind);
                    seen |= 2;
                } else if (index == 2) {
                    template = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Indices outside 0 to 2 are rejected as unknown fields.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Raw values and the bitmask go to the serializer constructor, which applies defaults
            // and enforces id.
            return new CalendarRecallAction(seen, id, kind, template);
        }

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.alratia.core.model.CalendarRecallAction", INSTANCE, 3);
            // false marks id as required; true marks an element optional.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("template", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarRecallAction)) {
            return false;
        }
        CalendarRecallAction calendarRecallAction = (CalendarRecallAction) other;
        // kind is an enum, so it is compared by reference.
        if (!RuntimeChecks.areEqual(this.id, calendarRecallAction.id) || this.kind != calendarRecallAction.kind || !RuntimeChecks.areEqual(this.template, calendarRecallAction.template)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes together with multiplier 31.
        return (((this.id.hashCode() * 31) + this.kind.hashCode()) * 31) + this.template.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.id;
        ItemKind itemKind = this.kind;
        String tail = this.template;
        return StringUtils.appendTail(new StringBuilder().append("CalendarRecallAction(id=").append(id).append(", kind=").append(itemKind).append(", template="), tail, ")");
    }
}
