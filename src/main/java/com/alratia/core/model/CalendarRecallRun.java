/*
 * Holds one run of a calendar recall rule as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer drives both directions. serialize opens a
 * structure and hands the encoder to writeValues. deserialize reads elements in any order, records
 * each one in a bitmask and passes that mask to the checking constructor. ranAt lives as raw
 * seconds in a double and is wrapped in a ReferenceDate only at the serialization boundary. The
 * static childSerializers array and the descriptor must therefore list elements at the same
 * indices.
 */
package com.alratia.core.model;

import app.checks.Checks;
import app.lang.LazyMode;
import app.lang.LazySerializer;
import app.lang.SynthesizedDeclaration;
import app.math.CanvasRestorer;
import app.math.LazyFactory;
import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;
import app.profile.ChildSerializersFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serial.plugin.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;
import app.ui.StringUtils;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CalendarRecallRun {
    public static final CalendarRecallRunCompanion Companion = new CalendarRecallRunCompanion();
    /**
     * Indexed by element position. Slots 0 to 2 are null because id, ruleID and ranAt use fixed
     * serializers named at each call site. Slots 3 to 5 hold the list serializers, created through
     * LazyFactory in PUBLICATION mode.
     */
    private static final LazySerializer[] childSerializers;
    private final String id;
    private final String ruleID;
    /**
     * Seconds taken from a ReferenceDate. equals compares them with ReferenceDate.equalsImpl0, and
     * toString formats them with ReferenceDate.toStringImpl.
     */
    private final double ranAt;
    private final List<String> eventIDs;
    private final List<String> createdMomentRecordIDs;
    private final List<String> createdTaskIDs;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{null, null, null, LazyFactory.create(mode, new ChildSerializersFactory(26)), LazyFactory.create(mode, new ChildSerializersFactory(27)),
                LazyFactory.create(mode, new ChildSerializersFactory(28))};
    }

    /**
     * Used by deserialization. seenFields has bit 1<<i set for each element index i that was read,
     * so a full read gives 1+2+4+8+16+32 = 63. If createdTaskIDs is absent, the mask is 31; 31 &
     * 63 differs from 63, so the helper reports the missing field against the descriptor and no
     * half-filled object is built.
     */
    public CalendarRecallRun(int seenFields, String id, String ruleID, ReferenceDate ranAt, List eventIDs, List createdMomentRecordIDs, List createdTaskIDs) {
        // All six fields are required; 63 has one bit per field
        if (63 != (seenFields & 63)) {
            SerializationHelper.throwMissingFieldException(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.ruleID = ruleID;
            // Unwrapping is reached only after the mask check shows element 2 was read.
            this.ranAt = ranAt.getSeconds();
            this.eventIDs = eventIDs;
            this.createdMomentRecordIDs = createdMomentRecordIDs;
            this.createdTaskIDs = createdTaskIDs;
        }
    }

    public static final LazySerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes all six elements unconditionally and in descriptor order, since none is optional.
     * ranAt is wrapped in a new ReferenceDate so index 2 carries the same type that deserialize
     * reads back with ReferenceDateSerializer.
     */
    public static final void writeValues(CalendarRecallRun calendarRecallRun, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        LazySerializer[] lazySerializerArr = childSerializers;
        fieldEncoder.encodeStringElement(serialDescriptor, 0, calendarRecallRun.id);
        fieldEncoder.encodeStringElement(serialDescriptor, 1, calendarRecallRun.ruleID);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 2, ReferenceDateSerializer.INSTANCE, new ReferenceDate(calendarRecallRun.ranAt));
        // Indices 3 to 5 read their serializers from the shared lazy array. deserialize and
        // childSerializers use the same slots, so all three must stay aligned with the descriptor.
        fieldEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), calendarRecallRun.eventIDs);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), calendarRecallRun.createdMomentRecordIDs);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), calendarRecallRun.createdTaskIDs);
    }

    public final String getId() {
        return this.id;
    }

    public final double getRanAt() {
        return this.ranAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarRecallRun)) {
            return false;
        }
        CalendarRecallRun calendarRecallRun = (CalendarRecallRun) obj;
        // Compares every field; ranAt is compared on its raw seconds through
        // ReferenceDate.equalsImpl0 rather than as a wrapped date.
        return Checks.areEqual(this.id, calendarRecallRun.id)
                && Checks.areEqual(this.ruleID, calendarRecallRun.ruleID)
                && ReferenceDate.equalsImpl0(this.ranAt, calendarRecallRun.ranAt)
                && Checks.areEqual(this.eventIDs, calendarRecallRun.eventIDs)
                && Checks.areEqual(this.createdMomentRecordIDs, calendarRecallRun.createdMomentRecordIDs)
                && Checks.areEqual(this.createdTaskIDs, calendarRecallRun.createdTaskIDs);
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode()*31. It then folds ruleID, ranAt, eventIDs and
        // createdMomentRecordIDs through the mixing helpers with multiplier 31, and adds
        // createdTaskIDs.hashCode() last. A field added to equals must join this chain so that
        // equal runs keep equal hashes.
        return this.createdTaskIDs.hashCode() + CanvasRestorer.hashListMix(CanvasRestorer.hashListMix(CanvasRestorer.hashDoubleMix(this.ranAt,
                StringUtils.hashStringMix(this.ruleID, this.id.hashCode() * 31, 31), 31), 31, this.eventIDs), 31, this.createdMomentRecordIDs);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String ruleID = this.ruleID;
        // ranAt is printed through ReferenceDate's formatting rather than as a bare double.
        String formattedStringForSeconds = ReferenceDate.toStringImpl(this.ranAt);
        List<String> eventIDs = this.eventIDs;
        List<String> createdMomentRecordIDs = this.createdMomentRecordIDs;
        List<String> createdTaskIDs = this.createdTaskIDs;
        StringBuilder sb = new StringBuilder("CalendarRecallRun(id=");
        sb.append(id);
        sb.append(", ruleID=");
        sb.append(ruleID);
        sb.append(", ranAt=");
        sb.append(formattedStringForSeconds);
        sb.append(", eventIDs=");
        sb.append(eventIDs);
        sb.append(", createdMomentRecordIDs=");
        sb.append(createdMomentRecordIDs);
        sb.append(", createdTaskIDs=");
        sb.append(createdTaskIDs);
        sb.append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.model.CalendarRecallRun", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("ruleID", false);
            pluginGeneratedSerialDescriptor.addElement("ranAt", false);
            pluginGeneratedSerialDescriptor.addElement("eventIDs", false);
            pluginGeneratedSerialDescriptor.addElement("createdMomentRecordIDs", false);
            pluginGeneratedSerialDescriptor.addElement("createdTaskIDs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArr = childSerializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    ReferenceDateSerializer.INSTANCE, (KSerializer) lazySerializerArr[3].getValue(),
                    (KSerializer) lazySerializerArr[4].getValue(), (KSerializer) lazySerializerArr[5].getValue()};
        }

        @Override
        public final CalendarRecallRun deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = CalendarRecallRun.getChildSerializers();
            int seenFields = 0;
            String id = null;
            String ruleID = null;
            ReferenceDate ranAt = null;
            List eventIDs = null;
            List createdMomentRecordIDs = null;
            List createdTaskIDs = null;
            int decoding = 1;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        ruleID = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        ranAt = (ReferenceDate) beginStructure.decodeSerializableElement(serialDescriptor, 2, ReferenceDateSerializer.INSTANCE, ranAt);
                        seenFields |= 4;
                        break;
                    case 3:
                        eventIDs = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), eventIDs);
                        seenFields |= 8;
                        break;
                    case 4:
                        createdMomentRecordIDs = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), createdMomentRecordIDs);
                        seenFields |= 16;
                        break;
                    case 5:
                        createdTaskIDs = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), createdTaskIDs);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing field
            // is reported only after the whole object has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new CalendarRecallRun(seenFields, id, ruleID, ranAt, eventIDs, createdMomentRecordIDs, createdTaskIDs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.typeParameterSerializers;
        }

        /**
         * Rejects a null encoder or value through checkParameter, then brackets writeValues
         * between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, CalendarRecallRun calendarRecallRun) {
            Checks.checkParameter("encoder", encoder);
            Checks.checkParameter("value", calendarRecallRun);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CalendarRecallRun.writeValues(calendarRecallRun, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CalendarRecallRun) obj);
        }
    }

    /**
     * Direct constructor for callers that already hold seconds. Only ruleID goes through
     * checkParameter, and the three list references are stored as passed.
     */
    public CalendarRecallRun(String id, String ruleID, double ranAt, ArrayList eventIDs, ArrayList createdMomentRecordIDs, ArrayList createdTaskIDs) {
        Checks.checkParameter("ruleID", ruleID);
        this.id = id;
        this.ruleID = ruleID;
        this.ranAt = ranAt;
        this.eventIDs = eventIDs;
        this.createdMomentRecordIDs = createdMomentRecordIDs;
        this.createdTaskIDs = createdTaskIDs;
    }

}
