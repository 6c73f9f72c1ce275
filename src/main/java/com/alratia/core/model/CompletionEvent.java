/*
 * Models one completion event. It has a title, a completion time in seconds and a source, plus
 * optional links to a task, a workspace page and a plan, an optional planned time and an optional
 * invalidation time whose presence means the event no longer counts. Values are immutable. copy
 * and copy$default build changed copies under a bitmask, and a second mask-driven constructor
 * fills defaults for omitted arguments. The nested $serializer reads and writes events with
 * kotlinx.serialization: four elements are required and seven optional. writeValues leaves out an
 * optional element that holds its default, and the decoding constructor restores that default from
 * the missing bit; throughout, element index i maps to mask bit 1<<i.
 */
package com.alratia.core.model;

import app.checks.Checks;
import app.lang.LazyMode;
import app.lang.LazySerializer;
import app.lang.SynthesizedDeclaration;
import app.math.CanvasRestorer;
import app.math.LazyFactory;
import app.planner.CompletionEventSource;
import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;
import app.profile.ChildSerializersFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serial.plugin.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;
import app.serial.support.NullableSerializers;
import app.ui.StringUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CompletionEvent {
    public static final CompletionEventCompanion Companion = new CompletionEventCompanion();
    /**
     * Only slot 4 is filled, with the lazily created serializer for source; every other element
     * uses a fixed serializer chosen where it is read or written.
     */
    private static final LazySerializer[] childSerializers;
    private final String id;
    private final String title;
    private final String detail;
    /**
     * Seconds of the completion time, wrapped in a ReferenceDate only when written and unwrapped
     * when read.
     */
    private final double completedAt;
    private final CompletionEventSource source;
    private final String taskID;
    private final String workspacePageID;
    private final String workspacePlanID;
    private final ReferenceDate plannedAt;
    /**
     * Null while the event counts; isValid, isCompleted and isEditable all depend only on whether
     * this is null.
     */
    private final ReferenceDate invalidatedAt;
    private final boolean hasEstimatedCompletionTime;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{null, null, null, null, LazyFactory.create(mode, new ChildSerializersFactory(29)), null, null, null, null, null, null};
    }

    /**
     * Full constructor. It checks title, detail and source with checkParameter but stores id, the
     * nullable links and both dates as given.
     */
    public CompletionEvent(String id, String title, String detail, double completedAt, CompletionEventSource source, String taskID, String workspacePageID, String workspacePlanID, ReferenceDate plannedAt, ReferenceDate invalidatedAt, boolean hasEstimatedCompletionTime) {
        Checks.checkParameter("title", title);
        Checks.checkParameter("detail", detail);
        Checks.checkParameter("source", source);
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.completedAt = completedAt;
        this.source = source;
        this.taskID = taskID;
        this.workspacePageID = workspacePageID;
        this.workspacePlanID = workspacePlanID;
        this.plannedAt = plannedAt;
        this.invalidatedAt = invalidatedAt;
        this.hasEstimatedCompletionTime = hasEstimatedCompletionTime;
    }

    /** copy$default under the name the workspace helpers call it by. */
    public static CompletionEvent copy(CompletionEvent completionEvent, String title, String detail, double completedAt, String taskID, String workspacePageID, String workspacePlanID, ReferenceDate invalidatedAt, int mask) {
        // Forwards every argument and the mask unchanged, so the bit meanings are those of
        // copy$default.
        return copy$default(completionEvent, title, detail, completedAt, taskID, workspacePageID, workspacePlanID, invalidatedAt, mask);
    }

    /**
     * Bits follow the element index: title 2, detail 4, completedAt 8, taskID 32, workspacePageID
     * 64, workspacePlanID 128, invalidatedAt 512, hasEstimatedCompletionTime 1024. id, source and
     * plannedAt have no bit and are always carried over. Example: mask 1262 (every listed bit
     * except 512) with a date as invalidatedAt yields the same event marked invalid, so isValid
     * becomes false.
     */
    public static CompletionEvent copy$default(CompletionEvent completionEvent, String title, String detail, double completedAt, String taskID, String workspacePageID, String workspacePlanID, ReferenceDate invalidatedAt, int mask) {
        // A set bit in the mask keeps the event's current value
        String id = completionEvent.id;
        String copiedTitle = (mask & 2) != 0 ? completionEvent.title : title;
        String copiedDetail = (mask & 4) != 0 ? completionEvent.detail : detail;
        double copiedCompletedAt = (mask & 8) != 0 ? completionEvent.completedAt : completedAt;
        CompletionEventSource source = completionEvent.source;
        String copiedTaskID = (mask & 32) != 0 ? completionEvent.taskID : taskID;
        String copiedWorkspacePageID = (mask & 64) != 0 ? completionEvent.workspacePageID : workspacePageID;
        String copiedWorkspacePlanID = (mask & 128) != 0 ? completionEvent.workspacePlanID : workspacePlanID;
        ReferenceDate plannedAt = completionEvent.plannedAt;
        ReferenceDate copiedInvalidatedAt = (mask & 512) != 0 ? completionEvent.invalidatedAt : invalidatedAt;
        // A clear 1024 bit takes no caller value: the copy gets false rather than a passed flag.
        boolean hasEstimatedCompletionTime = (mask & 1024) != 0 ? completionEvent.hasEstimatedCompletionTime : false;
        // The chosen values are checked again because a clear bit lets a caller pass null for
        // title or detail.
        Checks.checkParameter("id", id);
        Checks.checkParameter("title", copiedTitle);
        Checks.checkParameter("detail", copiedDetail);
        Checks.checkParameter("source", source);
        return new CompletionEvent(id, copiedTitle, copiedDetail, copiedCompletedAt, source, copiedTaskID, copiedWorkspacePageID, copiedWorkspacePlanID, plannedAt, copiedInvalidatedAt, hasEstimatedCompletionTime);
    }

    /**
     * Used by deserialization. Optional elements whose bit is missing get the defaults writeValues
     * omits: "" for detail, null for the three IDs and both dates, and false for
     * hasEstimatedCompletionTime. With seenFields 27, meaning only the required elements were
     * read, the event has an empty detail and no links, and isValid is true.
     */
    public CompletionEvent(int seenFields, String id, String title, String detail, ReferenceDate completedAt, CompletionEventSource source, String taskID, String workspacePageID, String workspacePlanID, ReferenceDate plannedAt, ReferenceDate invalidatedAt, boolean hasEstimatedCompletionTime) {
        // id, title, completedAt and source are required (bits 1, 2, 8, 16)
        if (27 != (seenFields & 27)) {
            SerializationHelper.throwMissingFieldException(seenFields, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.title = title;
            // Bit 4 is detail's index 2; an explicitly decoded detail, even an empty one, is kept
            // as read.
            if ((seenFields & 4) == 0) {
                this.detail = "";
            } else {
                this.detail = detail;
            }
            // completedAt is unwrapped only after the mask check shows element 3 was read.
            this.completedAt = completedAt.getSeconds();
            this.source = source;
            if ((seenFields & 32) == 0) {
                this.taskID = null;
            } else {
                this.taskID = taskID;
            }
            if ((seenFields & 64) == 0) {
                this.workspacePageID = null;
            } else {
                this.workspacePageID = workspacePageID;
            }
            if ((seenFields & 128) == 0) {
                this.workspacePlanID = null;
            } else {
                this.workspacePlanID = workspacePlanID;
            }
            if ((seenFields & 256) == 0) {
                this.plannedAt = null;
            } else {
                this.plannedAt = plannedAt;
            }
            if ((seenFields & 512) == 0) {
                this.invalidatedAt = null;
            } else {
                this.invalidatedAt = invalidatedAt;
            }
            if ((seenFields & 1024) == 0) {
                this.hasEstimatedCompletionTime = false;
            } else {
                this.hasEstimatedCompletionTime = hasEstimatedCompletionTime;
            }
        }
    }

    public static final LazySerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Required elements 0, 1, 3 and 4 are always written. Each optional element is written only
     * when the encoder asks for defaults at that index or the value differs from its default, so a
     * valid event with no detail and no links writes just the four required elements. These
     * defaults must match the ones in the decoding constructor, or a round trip would change the
     * value.
     */
    public static final void writeValues(CompletionEvent completionEvent, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        LazySerializer[] lazySerializerArr = childSerializers;
        fieldEncoder.encodeStringElement(serialDescriptor, 0, completionEvent.id);
        fieldEncoder.encodeStringElement(serialDescriptor, 1, completionEvent.title);
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Checks.areEqual(completionEvent.detail, "")) {
            fieldEncoder.encodeStringElement(serialDescriptor, 2, completionEvent.detail);
        }
        // completedAt is wrapped in a new ReferenceDate to match the ReferenceDateSerializer used
        // when reading index 3.
        fieldEncoder.encodeSerializableElement(serialDescriptor, 3, ReferenceDateSerializer.INSTANCE, new ReferenceDate(completionEvent.completedAt));
        fieldEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), completionEvent.source);
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || completionEvent.taskID != null) {
            // Nullable elements go through encodeNullableSerializableElement, so when defaults are
            // requested a null is written as an explicit null.
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, completionEvent.taskID);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || completionEvent.workspacePageID != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, completionEvent.workspacePageID);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || completionEvent.workspacePlanID != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, completionEvent.workspacePlanID);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || completionEvent.plannedAt != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 8, ReferenceDateSerializer.INSTANCE, completionEvent.plannedAt);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || completionEvent.invalidatedAt != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 9, ReferenceDateSerializer.INSTANCE, completionEvent.invalidatedAt);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || completionEvent.hasEstimatedCompletionTime) {
            fieldEncoder.encodeBooleanElement(serialDescriptor, 10, completionEvent.hasEstimatedCompletionTime);
        }
    }

    public final double getCompletedAt() {
        return this.completedAt;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final boolean getHasEstimatedCompletionTime() {
        return this.hasEstimatedCompletionTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionEvent)) {
            return false;
        }
        CompletionEvent completionEvent = (CompletionEvent) obj;
        // Compares all eleven fields: completedAt on its raw seconds through
        // ReferenceDate.equalsImpl0, source with ==, and the rest through Checks.areEqual.
        return Checks.areEqual(this.id, completionEvent.id)
                && Checks.areEqual(this.title, completionEvent.title)
                && Checks.areEqual(this.detail, completionEvent.detail)
                && ReferenceDate.equalsImpl0(this.completedAt, completionEvent.completedAt)
                && this.source == completionEvent.source
                && Checks.areEqual(this.taskID, completionEvent.taskID)
                && Checks.areEqual(this.workspacePageID, completionEvent.workspacePageID)
                && Checks.areEqual(this.workspacePlanID, completionEvent.workspacePlanID)
                && Checks.areEqual(this.plannedAt, completionEvent.plannedAt)
                && Checks.areEqual(this.invalidatedAt, completionEvent.invalidatedAt)
                && this.hasEstimatedCompletionTime == completionEvent.hasEstimatedCompletionTime;
    }

    public final String getId() {
        return this.id;
    }

    public final CompletionEventSource getSource() {
        return this.source;
    }

    public final String getTaskID() {
        return this.taskID;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode()*31, mixes in title, detail and completedAt with multiplier 31,
        // then adds source's hash. Each nullable field then contributes 0 when null, in the order
        // equals checks them, and the boolean is added last. The two optional dates are hashed
        // from their seconds with Double.hashCode.
        int hashDoubleMix = CanvasRestorer.hashDoubleMix(this.completedAt,
                StringUtils.hashStringMix(this.detail,
                        StringUtils.hashStringMix(this.title, this.id.hashCode() * 31, 31), 31), 31) + this.source.hashCode();
        int invalidatedHash = 0;
        String taskID = this.taskID;
        int hashCode = (hashDoubleMix * 31) + (taskID != null ? taskID.hashCode() : 0);
        String workspacePageID = this.workspacePageID;
        int hashCode2 = (hashCode * 31) + (workspacePageID != null ? workspacePageID.hashCode() : 0);
        String workspacePlanID = this.workspacePlanID;
        int hashCode3 = (hashCode2 * 31) + (workspacePlanID != null ? workspacePlanID.hashCode() : 0);
        ReferenceDate plannedAt = this.plannedAt;
        int hashCode4 = (hashCode3 * 31) + (plannedAt != null ? Double.hashCode(plannedAt.getSeconds()) : 0);
        ReferenceDate invalidatedAt = this.invalidatedAt;
        if (invalidatedAt != null) {
            invalidatedHash = Double.hashCode(invalidatedAt.getSeconds());
        }
        return Boolean.hashCode(this.hasEstimatedCompletionTime) + ((hashCode4 * 31) + invalidatedHash) * 31;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getWorkspacePageID() {
        return this.workspacePageID;
    }

    public final String getWorkspacePlanID() {
        return this.workspacePlanID;
    }

    // The event's fields under the names the review screen calls: a completion that still counts,
    // its time, task, plan and page.
    public final boolean isCompleted() { return isValid(); }
    /**
     * All three time-like aliases return the same completedAt seconds; none strips a date or time
     * part.
     */
    public final double getTimestamp() { return getCompletedAt(); }
    public final double getDate() { return getCompletedAt(); }
    public final double getTime() { return getCompletedAt(); }
    public final String getTaskId() { return getTaskID(); }
    public final String getPlanId() { return getWorkspacePlanID(); }
    public final String getPageId() { return getWorkspacePageID(); }

    /** An event the workspace lets the user edit: one that still counts (not invalidated). */
    public final boolean isEditable() { return isValid(); }

    /** A task's completion (source TASK or LEGACY_TASK), as ActionRunner's backfill reads it; a reading of the name. */
    public final boolean isTaskEvent() {
        // Every other source value returns false.
        return this.source == app.planner.CompletionEventSource.TASK || this.source == app.planner.CompletionEventSource.LEGACY_TASK;
    }

    public final boolean isValid() {
        // Invalidation is the only state here that stops an event from counting; there is no
        // separate completed flag.
        return this.invalidatedAt == null;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String detail = this.detail;
        // completedAt is shown through ReferenceDate's formatter, while plannedAt and
        // invalidatedAt are appended through their own toString.
        String formattedStringForSeconds = ReferenceDate.toStringImpl(this.completedAt);
        CompletionEventSource source = this.source;
        String taskID = this.taskID;
        String workspacePageID = this.workspacePageID;
        String workspacePlanID = this.workspacePlanID;
        ReferenceDate plannedAt = this.plannedAt;
        ReferenceDate invalidatedAt = this.invalidatedAt;
        boolean hasEstimatedCompletionTime = this.hasEstimatedCompletionTime;
        StringBuilder sb = new StringBuilder("CompletionEvent(id=");
        app.calendar.ui.ComposeHelpers.appendAll(sb, id, ", title=", title, ", detail=");
        app.calendar.ui.ComposeHelpers.appendAll(sb, detail, ", completedAt=", formattedStringForSeconds, ", source=");
        sb.append(source);
        sb.append(", taskID=");
        sb.append(taskID);
        sb.append(", workspacePageID=");
        app.calendar.ui.ComposeHelpers.appendAll(sb, workspacePageID, ", workspacePlanID=", workspacePlanID, ", plannedAt=");
        sb.append(plannedAt);
        sb.append(", invalidatedAt=");
        sb.append(invalidatedAt);
        sb.append(", hasEstimatedCompletionTime=");
        sb.append(hasEstimatedCompletionTime);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 4 replaces detail with "" and bit 1024 replaces hasEstimatedCompletionTime with false,
     * the same bit layout as the element indices. invalidatedAt has no parameter and is always
     * null, so every event built here starts out valid.
     */
    public CompletionEvent(String id, String title, String detail, double completedAt, CompletionEventSource source, String taskID, String workspacePageID, String workspacePlanID, ReferenceDate plannedAt, boolean hasEstimatedCompletionTime, int defaults) {
        this(id, title, (defaults & 4) != 0 ? "" : detail, completedAt, source, taskID, workspacePageID, workspacePlanID, plannedAt, null, (defaults & 1024) != 0 ? false : hasEstimatedCompletionTime);
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second argument of addElement marks an element optional. The seven true entries
            // are the ones writeValues may skip and the decoding constructor defaults, and the
            // four false ones make up the required mask 27.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.model.CompletionEvent", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            pluginGeneratedSerialDescriptor.addElement("completedAt", false);
            pluginGeneratedSerialDescriptor.addElement("source", false);
            pluginGeneratedSerialDescriptor.addElement("taskID", true);
            pluginGeneratedSerialDescriptor.addElement("workspacePageID", true);
            pluginGeneratedSerialDescriptor.addElement("workspacePlanID", true);
            pluginGeneratedSerialDescriptor.addElement("plannedAt", true);
            pluginGeneratedSerialDescriptor.addElement("invalidatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("hasEstimatedCompletionTime", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArr = childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            ReferenceDateSerializer referenceDateSerializer = ReferenceDateSerializer.INSTANCE;
            // Order must follow the descriptor. Indices 5 to 9 are wrapped as nullable because
            // those elements may hold null, while detail at index 2 uses the plain string
            // serializer since its default is "" rather than null.
            return new KSerializer[]{
                    stringSerializer, stringSerializer, stringSerializer,
                    referenceDateSerializer, (KSerializer) lazySerializerArr[4].getValue(),
                    NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer),
                    NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(referenceDateSerializer),
                    NullableSerializers.nullable(referenceDateSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final CompletionEvent deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = CompletionEvent.getChildSerializers();
            String id = null;
            String title = null;
            String detail = null;
            ReferenceDate completedAt = null;
            CompletionEventSource source = null;
            String taskID = null;
            String workspacePageID = null;
            String workspacePlanID = null;
            ReferenceDate plannedAt = null;
            ReferenceDate invalidatedAt = null;
            // Starts false because a primitive cannot be null; only bit 1024, not this value,
            // tells the constructor whether the flag was read.
            boolean hasEstimatedCompletionTime = false;
            int seenFields = 0;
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
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        detail = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        completedAt = (ReferenceDate) beginStructure.decodeSerializableElement(serialDescriptor, 3, ReferenceDateSerializer.INSTANCE, completedAt);
                        seenFields |= 8;
                        break;
                    case 4:
                        source = (CompletionEventSource) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), source);
                        seenFields |= 16;
                        break;
                    case 5:
                        taskID = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, taskID);
                        seenFields |= 32;
                        break;
                    case 6:
                        workspacePageID = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, workspacePageID);
                        seenFields |= 64;
                        break;
                    case 7:
                        workspacePlanID = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, workspacePlanID);
                        seenFields |= 128;
                        break;
                    case 8:
                        plannedAt = (ReferenceDate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, ReferenceDateSerializer.INSTANCE, plannedAt);
                        seenFields |= 256;
                        break;
                    case 9:
                        // invalidatedAt can arrive as an explicit null with its bit set, which
                        // leaves the event valid exactly as an absent element would.
                        invalidatedAt = (ReferenceDate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, ReferenceDateSerializer.INSTANCE, invalidatedAt);
                        seenFields |= 512;
                        break;
                    case 10:
                        hasEstimatedCompletionTime = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor checks the required mask, so missing
            // fields surface after the input is consumed.
            beginStructure.endStructure(serialDescriptor);
            return new CompletionEvent(seenFields, id, title, detail, completedAt, source, taskID, workspacePageID, workspacePlanID, plannedAt, invalidatedAt, hasEstimatedCompletionTime);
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
         * Rejects a null encoder or value, then brackets writeValues between beginStructure and
         * endStructure.
         */
        public final void serialize(Encoder encoder, CompletionEvent completionEvent) {
            Checks.checkParameter("encoder", encoder);
            Checks.checkParameter("value", completionEvent);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompletionEvent.writeValues(completionEvent, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CompletionEvent) obj);
        }
    }
}
