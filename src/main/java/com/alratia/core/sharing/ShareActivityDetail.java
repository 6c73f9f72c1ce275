/*
 * Holds the optional details of one sharing activity entry: six nullable strings (title, old
 * title, step title, mode, role, day) and a nullable accountDeleted flag, read and written with
 * kotlinx.serialization. Every element is optional, so any subset of them decodes, including none.
 * deserialize records which elements appeared in a bit mask, and the mask constructor keeps only
 * those and nulls the rest. writeSelf drops null elements unless the encoder asks for defaults, so
 * an object read back after writing ends up with the same nulls. Nothing checks the content of the
 * strings.
 */
package com.alratia.core.sharing;

import M4.Q_2;

import app.calendar.ui.ComposeHelpers;
import app.ui.StringUtils;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShareActivityDetail {

    public static final ShareActivityDetailCompanion Companion = new ShareActivityDetailCompanion();

    private final Boolean accountDeleted;
    private final String day;
    private final String mode;
    private final String oldTitle;
    private final String role;
    private final String stepTitle;
    private final String title;

    /**
     * Produces the same object as decoding an empty structure, where the mask is 0.
     */
    public ShareActivityDetail() {
        this.title = null;
        this.oldTitle = null;
        this.stepTitle = null;
        this.mode = null;
        this.role = null;
        this.day = null;
        this.accountDeleted = null;
    }

    /**
     * There is no required-field check, so seen may be any value. Bit i only decides whether
     * argument i is stored or replaced by null. Example: input holding only title "A" gives seen =
     * 1, so title is "A" and the other six are null. seen = 64 with accountDeleted false keeps
     * false rather than null.
     */
    public ShareActivityDetail(
        int seen,
        String title,
        String oldTitle,
        String stepTitle,
        String mode,
        String role,
        String day,
        Boolean accountDeleted
    ) {
        // The null branch discards whatever the caller passed for an unseen element, so the mask,
        // not the argument, decides the field.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.oldTitle = null;
        } else {
            this.oldTitle = oldTitle;
        }
        if ((seen & 4) == 0) {
            this.stepTitle = null;
        } else {
            this.stepTitle = stepTitle;
        }
        if ((seen & 8) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen & 16) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 32) == 0) {
            this.day = null;
        } else {
            this.day = day;
        }
        if ((seen & 64) == 0) {
            this.accountDeleted = null;
        } else {
            this.accountDeleted = accountDeleted;
        }
    }


    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is registered with true, meaning optional. The names and their order
            // give the keys and indices 0 to 6, which deserialize, childSerializers and writeSelf
            // all depend on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.sharing.ShareActivityDetail", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("oldTitle", true);
            pluginGeneratedSerialDescriptor.addElement("stepTitle", true);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("day", true);
            pluginGeneratedSerialDescriptor.addElement("accountDeleted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All seven slots are nullable, so an explicit null in the input is accepted for any
            // element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final ShareActivityDetail deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder fieldDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String title = null;
            String oldTitle = null;
            String stepTitle = null;
            String mode = null;
            String role = null;
            String day = null;
            // Every local starts as null, so a missing element and an explicit null both end up as
            // a null field.
            Boolean accountDeleted = null;
            while (reading) {
                // -1 ends the loop; an index beyond 6 raises UnknownFieldException.
                int decodeElementIndex = fieldDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = (String) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                        break;
                    case 1:
                        oldTitle = (String) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, oldTitle);
                        seen |= 2;
                        break;
                    case 2:
                        stepTitle = (String) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, stepTitle);
                        seen |= 4;
                        break;
                    case 3:
                        mode = (String) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mode);
                        seen |= 8;
                        break;
                    case 4:
                        role = (String) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, role);
                        seen |= 16;
                        break;
                    case 5:
                        day = (String) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, day);
                        seen |= 32;
                        break;
                    case 6:
                        // accountDeleted is a boxed Boolean with three states: true, false, or
                        // null when it was absent or null in the input.
                        accountDeleted = (Boolean) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, accountDeleted);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction; the mask then decides which locals
            // survive.
            fieldDecoder.endStructure(serialDescriptor);
            return new ShareActivityDetail(
                seen,
                title,
                oldTitle,
                stepTitle,
                mode,
                role,
                day,
                accountDeleted
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Wraps writeSelf between beginStructure and endStructure, which writeSelf relies on.
         */
        public final void serialize(Encoder encoder, ShareActivityDetail value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder fieldEncoder = encoder.beginStructure(serialDescriptor);
            ShareActivityDetail.writeSelf(value, fieldEncoder, serialDescriptor);
            fieldEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShareActivityDetail) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final void writeSelf(
        ShareActivityDetail self,
        CompositeEncoder encoder,
        SerialDescriptor descriptor
    ) {
        // Each element follows the same pattern: a non-null value is always written, and a null
        // one only when the encoder asks for defaults. An all-null object therefore writes an
        // empty structure under a format that skips defaults.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || self.title != null) {
            encoder.encodeNullableSerializableElement(
                descriptor,
                0,
                StringSerializer.INSTANCE,
                self.title
            );
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 1) || self.oldTitle != null) {
            encoder.encodeNullableSerializableElement(
                descriptor,
                1,
                StringSerializer.INSTANCE,
                self.oldTitle
            );
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 2) || self.stepTitle != null) {
            encoder.encodeNullableSerializableElement(
                descriptor,
                2,
                StringSerializer.INSTANCE,
                self.stepTitle
            );
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 3) || self.mode != null) {
            encoder.encodeNullableSerializableElement(
                descriptor,
                3,
                StringSerializer.INSTANCE,
                self.mode
            );
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 4) || self.role != null) {
            encoder.encodeNullableSerializableElement(
                descriptor,
                4,
                StringSerializer.INSTANCE,
                self.role
            );
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 5) || self.day != null) {
            encoder.encodeNullableSerializableElement(
                descriptor,
                5,
                StringSerializer.INSTANCE,
                self.day
            );
        }

        // A false flag is non-null, so it is always written; only a null flag can be skipped.
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || self.accountDeleted != null) {
            encoder.encodeNullableSerializableElement(
                descriptor,
                6,
                BooleanSerializer.INSTANCE,
                self.accountDeleted
            );
        }
    }

    /**
     * Null means the flag was absent or null in the input, not false; callers must tell the three
     * cases apart.
     */
    public final Boolean getAccountDeleted() {
        return this.accountDeleted;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getMode() {
        return this.mode;
    }

    public final String getOldTitle() {
        return this.oldTitle;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getStepTitle() {
        return this.stepTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int accountDeletedHash;
        // Standard polynomial hash: each field's hash, or 0 for null, is combined with factor 31
        // in element order. With all fields null the result is 0. With only accountDeleted = true
        // it is Boolean.TRUE.hashCode(), 1231, because every other term is 0.
        int hashCode = ((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.oldTitle == null ? 0 : this.oldTitle.hashCode());
        int hashCode2 = ((((((((hashCode * 31) + (this.stepTitle == null ? 0 : this.stepTitle.hashCode())) * 31) + (this.mode == null ? 0 : this.mode.hashCode())) * 31) + (this.role == null ? 0 : this.role.hashCode())) * 31) + (this.day == null ? 0 : this.day.hashCode())) * 31;
        if (this.accountDeleted != null) {
            accountDeletedHash = this.accountDeleted.hashCode();
        } else {
            accountDeletedHash = 0;
        }
        return accountDeletedHash + hashCode2;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String oldTitle = this.oldTitle;
        String stepTitle = this.stepTitle;
        String mode = this.mode;
        String role = this.role;
        String day = this.day;
        Boolean accountDeleted = this.accountDeleted;
        // The remaining fields follow in element order, with accountDeleted appended last before
        // the closing parenthesis.
        StringBuilder startBuilder = StringUtils.startBuilder("ShareActivityDetail(title=", title, ", oldTitle=", oldTitle, ", stepTitle=");
        ComposeHelpers.appendAll(startBuilder, stepTitle, ", mode=", mode, ", role=");
        ComposeHelpers.appendAll(startBuilder, role, ", day=", day, ", accountDeleted=");
        startBuilder.append(accountDeleted);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareActivityDetail)) {
            return false;
        }
        ShareActivityDetail shareActivityDetail = (ShareActivityDetail) obj;
        // Every field is compared null-safely, so two objects built from empty input are equal.
        if (!Intrinsics.areEqual(this.title, shareActivityDetail.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldTitle, shareActivityDetail.oldTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepTitle, shareActivityDetail.stepTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, shareActivityDetail.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, shareActivityDetail.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, shareActivityDetail.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountDeleted, shareActivityDetail.accountDeleted)) {
            return false;
        }
        return true;
    }
}
