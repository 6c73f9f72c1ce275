/*
 * Holds a template id, an action string and a date. matches tells whether a new request for the
 * same template and action comes within 2.0 date units after this one. The nested $serializer
 * reads and writes the three fields at descriptor indices 0 to 2, and all three are required.
 * deserialize collects them in any order with a seen bitmask, and the four-argument constructor
 * rejects incomplete input.
 */
package com.alratia.core.shortcut;

import app.shortcut.ShortcutTargetHolder;
import app.ui.StringUtils;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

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

public final class MomentTimerShortcutReceipt {
    public static final BackupErrorReason Companion = new BackupErrorReason();
    private final String action;
    private final double date;
    private final String templateID;

    /**
     * The mask 7 covers all three bits: 1 for templateID, 2 for action and 4 for date. For seen =
     * 3, 3 & 7 = 3, which differs from 7, so the missing date is reported.
     */
    public MomentTimerShortcutReceipt(int seen, String templateID, String action, double date) {
        if (7 != (seen & 7)) {
            SerializationHelper.throwMissingFields(seen, 7, MomentTimerShortcutReceipt.$serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no incomplete
            // instance is built.
            throw null;
        }
        this.templateID = templateID;
        this.action = action;
        this.date = date;
    }

    /**
     * Only templateID is null-checked; action is stored as given.
     */
    public MomentTimerShortcutReceipt(String templateID, String action, double date) {
        Intrinsics.checkNotNullParameter("templateID", templateID);
        this.templateID = templateID;
        this.action = action;
        this.date = date;
    }

    /**
     * Writes all three elements without condition, in index order. No element is optional, so
     * there is no default check.
     */
    public static final void writeSelf(MomentTimerShortcutReceipt momentTimerShortcutReceipt, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
    fieldEncoder.encodeStringElement(serialDescriptor, 0, momentTimerShortcutReceipt.templateID);
    fieldEncoder.encodeStringElement(serialDescriptor, 1, momentTimerShortcutReceipt.action);
    fieldEncoder.encodeDoubleElement(serialDescriptor, 2, momentTimerShortcutReceipt.date);
    }

    public final double getDate() {
        return this.date;
    }

    /**
     * shortcutTargetHolder must be non-null, because its key is read directly. The stored action
     * must equal that key, and date must fall from this.date up to but not including this.date +
     * 2.0. With this.date = 50, a date of 51.9 matches and 52.0 does not.
     */
    public final boolean matches(String templateID, ShortcutTargetHolder shortcutTargetHolder, double date) {
        Intrinsics.checkNotNullParameter("templateID", templateID);
        return Intrinsics.areEqual(this.templateID, templateID) && Intrinsics.areEqual(this.action, shortcutTargetHolder.key) && date >= this.date && date - this.date < 2.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentTimerShortcutReceipt)) {
            return false;
        }
        MomentTimerShortcutReceipt momentTimerShortcutReceipt = (MomentTimerShortcutReceipt) obj;
        if (!Intrinsics.areEqual(this.templateID, momentTimerShortcutReceipt.templateID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, momentTimerShortcutReceipt.action)) {
            return false;
        }
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0.
        if (Double.compare(this.date, momentTimerShortcutReceipt.date) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines templateID, action and date with multiplier 31. These are the same fields that
        // equals compares.
        return Double.hashCode(this.date) + StringUtils.hashStringMix(this.action, this.templateID.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.templateID;
        String str2 = this.action;
        double d = this.date;
        // Builds the prefix, templateID, action and the date label in one step; the date and the
        // closing parenthesis follow.
        StringBuilder sbConcatFive = StringUtils.concatFive("MomentTimerShortcutReceipt(templateID=", str, ", action=", str2, ", date=");
        sbConcatFive.append(d);
        sbConcatFive.append(")");
        return sbConcatFive.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final MomentTimerShortcutReceipt.$serializer INSTANCE = new MomentTimerShortcutReceipt.$serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
            // Indices 0 to 2 follow this order. No element is flagged optional, which matches the
            // constructor's full mask of 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.shortcut.MomentTimerShortcutReceipt", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("templateID", false);
            pluginGeneratedSerialDescriptor.addElement("action", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final MomentTimerShortcutReceipt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder fieldDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String templateID = null;
            String action = null;
            // 0.0 is only a placeholder. A missing date is rejected through the mask and never
            // kept as 0.0.
            double date = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = fieldDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements to report.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    templateID = fieldDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    action = fieldDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 is an element this descriptor does not
                        // define.
                        throw new UnknownFieldException(index);
                    }
                    date = fieldDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            fieldDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor rejects the result unless all three bits are set.
            return new MomentTimerShortcutReceipt(seen, templateID, action, date);
        }

        /**
         * Brackets writeSelf between beginStructure and endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, MomentTimerShortcutReceipt momentTimerShortcutReceipt) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", momentTimerShortcutReceipt);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder fieldEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            MomentTimerShortcutReceipt.writeSelf(momentTimerShortcutReceipt, fieldEncoderBeginStructure, serialDescriptor);
            fieldEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. Any other argument type fails the cast.
            serialize(encoder, (MomentTimerShortcutReceipt) obj);
        }
    }
}
