/*
 * Holds a template id, an optional numeric value, a date and a record id, and reads and writes
 * them with kotlinx.serialization through the nested $serializer. The descriptor fixes element
 * indices 0 to 3, and writeSelf, deserialize and the seen-bit constructor all rely on that order.
 * deserialize accepts elements in any order, sets one bit per element in a mask, and passes the
 * mask to that constructor, which rejects input that lacks a required field. matches lets a caller
 * tell whether a new request with the same template and value comes within 2.0 date units after
 * this one.
 */
package com.alratia.core.shortcut;

import app.math.CanvasRestorer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serial.support.NullableSerializers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;

import lang.Serializable2;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MomentRecordShortcutReceipt {
    public static final ProgressLinkCompanion Companion = new ProgressLinkCompanion();
    private final double date;
    private final String recordID;
    private final String templateID;
    /**
     * Nullable, and the only element the descriptor marks optional, so it may be missing from
     * serialized input.
     */
    private final Double value;

    /**
     * Used by deserialize, where bit 1 is templateID, 2 is value, 4 is date and 8 is recordID. The
     * mask 13 (1 + 4 + 8) requires every element except value. For seen = 5, 5 & 13 = 5, which
     * differs from 13, so the missing recordID is reported.
     */
    public MomentRecordShortcutReceipt(int seen, String templateID, Double value, double date, String recordID) {
        if (13 != (seen & 13)) {
            SerializationHelper.throwMissingFields(seen, 13, MomentRecordShortcutReceipt.$serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so construction
            // never finishes with a required field missing.
            throw null;
        }
        this.templateID = templateID;
        // Without bit 2 the value argument is ignored and null is stored, so an absent value reads
        // back as null.
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        this.date = date;
        this.recordID = recordID;
    }

    /**
     * Public constructor. Only templateID and recordID are null-checked; value may be null.
     */
    public MomentRecordShortcutReceipt(String templateID, Double value, double date, String recordID) {
        Intrinsics.checkNotNullParameter("templateID", templateID);
        Intrinsics.checkNotNullParameter("recordID", recordID);
        this.templateID = templateID;
        this.value = value;
        this.date = date;
        this.recordID = recordID;
    }

    /**
     * Writes the elements in descriptor index order. These indices must match the descriptor and
     * the branches of deserialize, or fields would be read back into the wrong slots.
     */
    public static final void writeSelf(MomentRecordShortcutReceipt momentRecordShortcutReceipt, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
    fieldEncoder.encodeStringElement(serialDescriptor, 0, momentRecordShortcutReceipt.templateID);
    // A null value is skipped unless the format asks for defaults. On reading, the missing bit 2
    // turns it back into null, so the round trip holds.
    if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || momentRecordShortcutReceipt.value != null) {
        fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, momentRecordShortcutReceipt.value);
    }
    fieldEncoder.encodeDoubleElement(serialDescriptor, 2, momentRecordShortcutReceipt.date);
    fieldEncoder.encodeStringElement(serialDescriptor, 3, momentRecordShortcutReceipt.recordID);
    }

    public final double getDate() {
        return this.date;
    }

    /**
     * Requires an equal templateID and an equal value (two nulls count as equal). date must also
     * be no earlier than this receipt's date and less than 2.0 after it; recordID is not
     * consulted. With this.date = 100, a date of 101.5 matches, while 102 and 99.9 do not.
     */
    public final boolean matches(String templateID, Double value, double date) {
        Intrinsics.checkNotNullParameter("templateID", templateID);
        return Intrinsics.areEqual(this.templateID, templateID) && Intrinsics.areEqual(this.value, value) && date >= this.date && date - this.date < 2.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentRecordShortcutReceipt)) {
            return false;
        }
        MomentRecordShortcutReceipt momentRecordShortcutReceipt = (MomentRecordShortcutReceipt) obj;
        if (!Intrinsics.areEqual(this.templateID, momentRecordShortcutReceipt.templateID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, momentRecordShortcutReceipt.value)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.date, momentRecordShortcutReceipt.date) != 0) {
            return false;
        }
        if (Intrinsics.areEqual(this.recordID, momentRecordShortcutReceipt.recordID)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds templateID, value (0 when null), date and recordID in that order with multiplier
        // 31. These are the same four fields equals compares, so equal receipts hash alike.
        int iHashCode = this.templateID.hashCode() * 31;
        Double d = this.value;
        return this.recordID.hashCode() + CanvasRestorer.hashDoubleMix(this.date, (iHashCode + (d == null ? 0 : d.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MomentRecordShortcutReceipt(templateID=" + this.templateID + ", value=" + this.value + ", date=" + this.date + ", recordID=" + this.recordID + ")";
    }

    /**
     * Single shared serializer whose descriptor defines the names, order and optionality of the
     * four elements.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final MomentRecordShortcutReceipt.$serializer INSTANCE = new MomentRecordShortcutReceipt.$serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The order follows the element indices. value is wrapped as nullable because it may
            // hold null.
            return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(doubleSerializer), doubleSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            // This element order defines indices 0 to 3. Only value is flagged optional (true),
            // which is why the constructor mask 13 leaves out bit 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.shortcut.MomentRecordShortcutReceipt", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("templateID", false);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("recordID", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final MomentRecordShortcutReceipt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder fieldDecoder = decoder.beginStructure(serialDescriptor);
            // Collects one bit per decoded element so the constructor can check that required
            // fields are present.
            int seen = 0;
            String templateID = null;
            Double value = null;
            String recordID = null;
            // 0.0 is only a placeholder. A date that never arrives is caught by the mask rather
            // than kept as 0.0.
            double date = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = fieldDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements. Elements may arrive in any order.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    templateID = fieldDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The value decoded so far is passed as the previous value, as the decoder API
                    // expects.
                    value = (Double) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value);
                    seen |= 2;
                } else if (index == 2) {
                    date = fieldDecoder.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 is an element this descriptor does not define.
                        throw new UnknownFieldException(index);
                    }
                    recordID = fieldDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            // Closes the structure on the decoder before the object is built and the mask is
            // checked.
            fieldDecoder.endStructure(serialDescriptor);
            return new MomentRecordShortcutReceipt(seen, templateID, value, date, recordID);
        }

        /**
         * Brackets writeSelf between beginStructure and endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, MomentRecordShortcutReceipt momentRecordShortcutReceipt) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", momentRecordShortcutReceipt);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder fieldEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            MomentRecordShortcutReceipt.writeSelf(momentRecordShortcutReceipt, fieldEncoderBeginStructure, serialDescriptor);
            fieldEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. Any other argument type fails the cast with
            // ClassCastException.
            serialize(encoder, (MomentRecordShortcutReceipt) obj);
        }
    }
}
