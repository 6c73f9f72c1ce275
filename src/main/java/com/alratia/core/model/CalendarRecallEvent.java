/*
 * Holds one calendar event as an immutable value and converts it to and from kotlinx.serialization
 * structures. The value has six descriptive strings plus an id, and a start and end time. Times
 * are kept as raw seconds in doubles. They are wrapped in ReferenceDate only when written, printed
 * or compared. The nested $serializer reads elements in any order, records each one in a bit mask,
 * and passes everything to the mask-checking constructor; serialize delegates to writeSelf, which
 * always writes all nine elements. Element indices 0 to 8 must stay the same across the
 * descriptor, writeSelf, deserialize and childSerializers.
 */
package com.alratia.core.model;

import I4.e_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import M4.Q_2;
import M4.T_2;
import M4.e0_2;
import M4.z_2;

import R3.c_2;

import app.calendar.ui.ComposeHelpers;

import h4.k_2;

import app.math.CanvasRestorer;

import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;

import app.ui.StringUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CalendarRecallEvent implements n2.s_2.Timed {
    public static final CalendarRecallEventCompanion Companion = new CalendarRecallEventCompanion();
    private final String calendarIdentifier;
    private final String calendarTitle;
    /**
     * Raw seconds, as is startAt. On decode they come from ReferenceDate.getSeconds(), and
     * writeSelf, toString and equals wrap or read them back through ReferenceDate.
     */
    private final double endAt;
    private final String id;
    private final String location;
    private final String notes;
    private final String sourceTitle;
    private final double startAt;
    private final String title;

    /**
     * Direct constructor. Every string field is passed to the null check.
     */
    public CalendarRecallEvent(String id, String calendarIdentifier, String calendarTitle, String sourceTitle, String title, String notes, String location, double startAt, double endAt) {
        k_2.g("id", id);
        k_2.g("calendarIdentifier", calendarIdentifier);
        k_2.g("calendarTitle", calendarTitle);
        k_2.g("sourceTitle", sourceTitle);
        k_2.g("title", title);
        k_2.g("notes", notes);
        k_2.g("location", location);
        this.id = id;
        this.calendarIdentifier = calendarIdentifier;
        this.calendarTitle = calendarTitle;
        this.sourceTitle = sourceTitle;
        this.title = title;
        this.notes = notes;
        this.location = location;
        // startAt and endAt are not checked against each other, so an end earlier than the start
        // is stored as given.
        this.startAt = startAt;
        this.endAt = endAt;
    }

    // seenMask has one bit per decoded field; all nine are required.
    public CalendarRecallEvent(int seenMask, String id, String calendarIdentifier, String calendarTitle, String sourceTitle, String title, String notes, String location, ReferenceDate startAt, ReferenceDate endAt) {
        // 511 has the low nine bits set, one for each element. Example: a payload without notes
        // leaves bit 32 clear, so seenMask is 479. Since 479 & 511 = 479, which is not 511, the
        // constructor does not return normally and no field is assigned.
        if (511 != (seenMask & 511)) {
            Q_2.g(seenMask, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.calendarIdentifier = calendarIdentifier;
        this.calendarTitle = calendarTitle;
        this.sourceTitle = sourceTitle;
        this.title = title;
        this.notes = notes;
        this.location = location;
        // Reaching this point means bits 128 and 256 are both set, so the decoder filled startAt
        // and endAt before getSeconds() unwraps them.
        this.startAt = startAt.getSeconds();
        this.endAt = endAt.getSeconds();
    }

    /**
     * Writes every element without condition, including empty strings, in index order 0 to 8.
     * There are no optional elements, so shouldEncodeElementDefault is never consulted. The stored
     * doubles are wrapped in new ReferenceDate objects so that the times go through
     * ReferenceDateSerializer, the same serializer deserialize uses for indices 7 and 8.
     */
    public static final void writeSelf(CalendarRecallEvent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.calendarIdentifier);
        output.encodeStringElement(serialDesc, 2, self.calendarTitle);
        output.encodeStringElement(serialDesc, 3, self.sourceTitle);
        output.encodeStringElement(serialDesc, 4, self.title);
        output.encodeStringElement(serialDesc, 5, self.notes);
        output.encodeStringElement(serialDesc, 6, self.location);
        ReferenceDateSerializer referenceDateSerializer = ReferenceDateSerializer.INSTANCE;
        output.encodeSerializableElement(serialDesc, 7, referenceDateSerializer, new ReferenceDate(self.startAt));
        output.encodeSerializableElement(serialDesc, 8, referenceDateSerializer, new ReferenceDate(self.endAt));
    }

    public final String getCalendarIdentifier() {
        return this.calendarIdentifier;
    }

    public final String getCalendarTitle() {
        return this.calendarTitle;
    }

    public final double getEndAt() {
        return this.endAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getSourceTitle() {
        return this.sourceTitle;
    }

    public final double getStartAt() {
        return this.startAt;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The seven strings are appended with their labels in declaration order. The times are
     * rendered through ReferenceDate.toStringImpl on the raw seconds rather than as plain doubles.
     */
    public String toString() {
        String id = this.id;
        String calendarIdentifier = this.calendarIdentifier;
        String calendarTitle = this.calendarTitle;
        String sourceTitle = this.sourceTitle;
        String eventTitle = this.title;
        String notes = this.notes;
        String location = this.location;
        StringBuilder builder = StringUtils.builderOf("CalendarRecallEvent(id=", id, ", calendarIdentifier=", calendarIdentifier, ", calendarTitle=");
        ComposeHelpers.appendAll(builder, calendarTitle, ", sourceTitle=", sourceTitle, ", title=");
        ComposeHelpers.appendAll(builder, eventTitle, ", notes=", notes, ", location=");
        builder.append(location);
        builder.append(", startAt=");
        builder.append(ReferenceDate.toStringImpl(this.startAt));
        builder.append(", endAt=");
        builder.append(ReferenceDate.toStringImpl(this.endAt));
        builder.append(")");
        return builder.toString();
    }

    /**
     * Folds the fields into a running hash with multiplier 31. The innermost call starts from id
     * times 31, then calendarIdentifier, calendarTitle, sourceTitle, title and notes are folded in
     * moving outward, followed by location and startAt; Double.hashCode(endAt) is added last. The
     * chain covers the same nine fields that equals compares.
     */
    public int hashCode() {
        int hash = StringUtils.hashString(this.notes, StringUtils.hashString(this.title, StringUtils.hashString(this.sourceTitle, StringUtils.hashString(this.calendarTitle, StringUtils.hashString(this.calendarIdentifier, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
        return Double.hashCode(this.endAt) + CanvasRestorer.hashDouble(this.startAt, StringUtils.hashString(this.location, hash, 31), 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarRecallEvent)) {
            return false;
        }
        CalendarRecallEvent event = (CalendarRecallEvent) other;
        // The seven strings are compared first, and the method returns false at the first mismatch
        // before either time is examined.
        if (!k_2.c(this.id, event.id) || !k_2.c(this.calendarIdentifier, event.calendarIdentifier) || !k_2.c(this.calendarTitle, event.calendarTitle) || !k_2.c(this.sourceTitle, event.sourceTitle) || !k_2.c(this.title, event.title) || !k_2.c(this.notes, event.notes) || !k_2.c(this.location, event.location)) {
            return false;
        }
        double startAt = this.startAt;
        // Times are compared through ReferenceDate.equalsImpl0 on the raw seconds instead of with
        // == on the doubles.
        return ReferenceDate.equalsImpl0(startAt, event.startAt) && ReferenceDate.equalsImpl0(this.endAt, event.endAt);
    }

    /**
     * Singleton serializer for the event. INSTANCE and descriptor are created together in the
     * static block. The mask-checking constructor passes INSTANCE's descriptor to Q_2.g when a bit
     * is missing.
     */
    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $serializer owner = serializer;
            // Nine elements are registered in the index order 0 to 8 that writeSelf and
            // deserialize use. Each one is registered with false as its flag, which lines up with
            // the constructor requiring all nine bits.
            T_2 pluginGeneratedSerialDescriptor = new T_2("com.alratia.core.model.CalendarRecallEvent", owner, 9);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("calendarIdentifier", false);
            pluginGeneratedSerialDescriptor.l("calendarTitle", false);
            pluginGeneratedSerialDescriptor.l("sourceTitle", false);
            pluginGeneratedSerialDescriptor.l("title", false);
            pluginGeneratedSerialDescriptor.l("notes", false);
            pluginGeneratedSerialDescriptor.l("location", false);
            pluginGeneratedSerialDescriptor.l("startAt", false);
            pluginGeneratedSerialDescriptor.l("endAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CalendarRecallEvent deserialize(Decoder decoder) {
            k_2.g("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String calendarIdentifier = null;
            String calendarTitle = null;
            String sourceTitle = null;
            String title = null;
            String notes = null;
            String location = null;
            ReferenceDate startAt = null;
            ReferenceDate endAt = null;
            int seenMask = 0;
            // reading is an int flag. It drops to 0 only when decodeElementIndex returns -1, which
            // marks the end of the structure.
            int reading = 1;
            while (reading != 0) {
                // Elements may arrive in any order. A repeated element overwrites the earlier
                // value and sets the same bit again, so the mask does not change. For the two
                // dates, the earlier value is passed to decodeSerializableElement as the old
                // value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        calendarIdentifier = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        calendarTitle = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        sourceTitle = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        title = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        notes = input.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        location = input.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        startAt = (ReferenceDate) input.decodeSerializableElement(serialDescriptor, 7, ReferenceDateSerializer.INSTANCE, startAt);
                        seenMask |= 128;
                        break;
                    case 8:
                        endAt = (ReferenceDate) input.decodeSerializableElement(serialDescriptor, 8, ReferenceDateSerializer.INSTANCE, endAt);
                        seenMask |= 256;
                        break;
                    default:
                        // Any index that is neither -1 nor in the range 0 to 8 ends decoding by
                        // throwing e_2 with that index.
                        throw new e_2(index);
                }
            }
            // endStructure runs before construction, so a missing element is detected only after
            // the whole structure has been read.
            input.endStructure(serialDescriptor);
            return new CalendarRecallEvent(seenMask, id, calendarIdentifier, calendarTitle, sourceTitle, title, notes, location, startAt, endAt);
        }

        /**
         * Brackets writeSelf between beginStructure and endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, CalendarRecallEvent value) {
            k_2.g("encoder", encoder);
            k_2.g("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CalendarRecallEvent.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails at the
            // cast.
            serialize(encoder, (CalendarRecallEvent) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the element indices: one shared serializer for the seven string
            // positions 0 to 6, then ReferenceDateSerializer for startAt and endAt at 7 and 8.
            KSerializer kSerializer = e0_2.a;
            ReferenceDateSerializer referenceDateSerializer = ReferenceDateSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, referenceDateSerializer, referenceDateSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
