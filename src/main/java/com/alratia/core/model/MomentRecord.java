/*
 * Holds one logged moment: its kind, title, start and end times in seconds, rating, links to tasks
 * and progress, and timer data. It reads and writes that data through the nested $serializer for
 * kotlinx.serialization. Getters work out derived values such as input mode, colour, symbol,
 * duration, segments and the task that progress counts toward. The edit methods restartTimer,
 * asUntimed, withEditedTimes and withSegments never change the record. Each builds a new record
 * through copy$default and its two bit masks, and withEditedTimes and withSegments return null
 * when they refuse an edit. Element indices 0 to 37 appear in the descriptor, writeSelf,
 * deserialize, childSerializers, $childSerializers and the mask bits, so all of these must change
 * together.
 */
package com.alratia.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import R3.Lazy;
import R3.LazyThreadSafetyMode;

import dates.Calendar;

import h4.Intrinsics;

import app.planner.EntryKind;
import app.planner.EntryKindSerializer;
import app.planner.InputMode;
import app.planner.ModelSerializerProvider;
import app.planner.MomentColor;
import app.planner.MomentColorSerializer;
import app.planner.CheckInSource;
import app.planner.ProgressUpdateMode;
import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;
import app.planner.SegmentValidator;
import app.planner.PlacementSource;
import app.planner.TimerMode;

import sorting.IntervalComparator;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * occurredAt and createdAt are plain double seconds, while endedAt is a ReferenceDate. The
 * serializer wraps and unwraps the two doubles. equals compares them with
 * ReferenceDate.equalsImpl0, and toString prints them through ReferenceDate.format, so code
 * comparing a start with an end must call getSeconds on the ReferenceDate side.
 */
public final class MomentRecord {
    public static final MomentRecordCompanion Companion = new MomentRecordCompanion();
    // Lazily created serializers for enum and list fields; null where a fixed serializer is used.
    private static final Lazy[] $childSerializers;
    private final String id;
    private final EntryKind kind;
    private final String title;
    /**
     * Start instant in seconds, serialized as required element 3. isUntimed compares it with the
     * untimed anchor, and withEditedTimes uses it to measure how far an edit moves the start.
     */
    private final double occurredAt;
    /**
     * For a record in TIMER mode, null means the timer is still running (see isTimerRunning).
     * withEditedTimes and withSegments refuse timer records whose end is still null.
     */
    private final ReferenceDate endedAt;
    /**
     * When no inputMode is stored, any non-null rating makes resolveInputMode answer RATING,
     * whatever the kind.
     */
    private final Integer rating;
    /**
     * Missing from serialized data, this becomes CheckInSource.USER, and writeSelf skips it while
     * it equals USER. CALENDAR_RECALL makes isEditable false, and copy$default always carries the
     * value over unchanged.
     */
    private final CheckInSource source;
    private final double createdAt;
    /**
     * copy$default always keeps this value. It is also the key getGroupKey returns, and getTagSet
     * adds "task" only while it is null and timingMode is set.
     */
    private final String templateID;
    /**
     * Stored as given and may be null; callers that need the effective mode use resolveInputMode,
     * which getInputMode also returns.
     */
    private final InputMode inputMode;
    private final String customSymbol;
    private final MomentColor customColorRole;
    private final String categoryID;
    /**
     * Element 13; the list is serialized through the lazily chosen child serializer at index 13.
     */
    private final List<String> tagIDs;
    /**
     * Any non-null value makes getTagSet use the timer label, even when the resolved input mode is
     * not TIMER.
     */
    private final TimerMode timingMode;
    /**
     * copy$default has no argument for this field, so a set bit 32768 keeps the record's tags and
     * a clear bit leaves null.
     */
    private final List<String> tags;
    private final String workspacePageID;
    private final String note;
    private final String name;
    private final List<TaskImageAttachment> imageAttachments;
    private final List<String> referencedTaskIDs;
    /**
     * A non-null value makes isEditable false, so every time edit is refused. copy$default always
     * keeps it.
     */
    private final String externalSourceID;
    private final String relatedTaskID;
    /**
     * When no progressTaskID and no progressRule are set, a non-null value here sends progress to
     * relatedTaskID (getEffectiveProgressTaskID).
     */
    private final Double progressContribution;
    /**
     * Like tags, copy$default takes no argument for this field: bit 16777216 keeps it and a clear
     * bit gives null.
     */
    private final Double restoredProgressContribution;
    private final Double numberValue;
    private final String numberUnit;
    private final ProgressUpdateMode numberMeaning;
    private final String progressTaskID;
    private final String progressStepID;
    private final MomentProgressRule progressRule;
    private final Boolean progressApplied;
    /**
     * When present, getIntervals can append the running segment that starts at its active-segment
     * time, and restartTimer rebuilds it from a new start.
     */
    private final TaskTimerSession timerSession;
    /**
     * getDurationSeconds uses this value first. The timer edits either set it to a new
     * whole-second total or clear it.
     */
    private final Integer recordedTimerSeconds;
    private final PlacementSource timeEntryMethod;
    /**
     * Stored DateInterval list; getIntervals returns it unchanged once the timer is no longer
     * running.
     */
    private final List<DateInterval> timerSegments;
    /**
     * The non-shifting timer edit in withEditedTimes and withSegments both pass null with bit 16
     * of mask1 clear, so those edits drop this value.
     */
    private final Integer pomodoroRestSeconds;
    /**
     * Set by asUntimed with the start as anchor plus a day key. isUntimed holds only while that
     * anchor stays within a second of occurredAt.
     */
    private final UntimedDay untimed;
    /** Read by TaskWorkspaceKt.focusRecordIDs; nothing in the code sets it (no series field in the record's values). */
    private String seriesID;
    /** Read by TaskWorkspaceKt.focusRecordIDs; nothing in the code sets it. */
    private String parentRecordID;
    /** Read by SessionCleanupTask; nothing in the code sets it (no deletion field in the record's values). */
    private ReferenceDate deletedAt;
    /** Read by SessionCleanupTask; nothing in the code sets it. */
    private String sourceRecordID;

    public final String getSeriesID() { return seriesID; }
    public final String getParentRecordID() { return parentRecordID; }
    public final ReferenceDate getDeletedAt() { return deletedAt; }
    public final String getSourceRecordID() { return sourceRecordID; }
    /** Read by SettingsRows.formatRatingLabel (a label per star count); nothing in the code sets it. */
    private List ratingLabels;

    public final List ratingLabels() { return ratingLabels; }
    /** Read by RecordCardContent (a locked record's date row takes no tap); nothing in the code sets it. */
    private boolean dateLocked;

    public final boolean isDateLocked() { return dateLocked; }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array has 38 slots aligned with the element indices. It has non-null entries at 6
        // source, 9 inputMode, 13 tagIDs, 14 timingMode, 15 tags, 19 imageAttachments, 20
        // referencedTaskIDs, 27 numberMeaning, 34 timeEntryMethod and 35 timerSegments. writeSelf,
        // deserialize and childSerializers read these slots by index, so a new element needs a
        // slot at the same position here.
        $childSerializers = new Lazy[]{null, null, null, null, null, null,
                app.math.J_2.R(mode, new ModelSerializerProvider(16)), null, null,
                app.math.J_2.R(mode, new ModelSerializerProvider(17)), null, null, null,
                app.math.J_2.R(mode, new ModelSerializerProvider(18)), app.math.J_2.R(mode, new ModelSerializerProvider(19)),
                app.math.J_2.R(mode, new ModelSerializerProvider(20)), null, null, null,
                app.math.J_2.R(mode, new ModelSerializerProvider(21)), app.math.J_2.R(mode, new ModelSerializerProvider(22)),
                null, null, null, null, null, null, app.math.J_2.R(mode, new ModelSerializerProvider(23)), null, null, null,
                null, null, null, app.math.J_2.R(mode, new ModelSerializerProvider(24)),
                app.math.J_2.R(mode, new ModelSerializerProvider(25)), null, null};
    }

    /**
     * Stores each argument as given, with no defaults. The third constructor and copy$default
     * build their argument lists and then call this one.
     */
    public MomentRecord(String id, EntryKind kind, String title, double occurredAt, ReferenceDate endedAt, Integer rating, CheckInSource source, double createdAt, String templateID, InputMode inputMode, String customSymbol, MomentColor customColorRole, String categoryID, List tagIDs, TimerMode timingMode, List tags, String workspacePageID, String note, String name, List imageAttachments, List referencedTaskIDs, String externalSourceID, String relatedTaskID, Double progressContribution, Double restoredProgressContribution, Double numberValue, String numberUnit, ProgressUpdateMode numberMeaning, String progressTaskID, String progressStepID, MomentProgressRule progressRule, Boolean progressApplied, TaskTimerSession timerSession, Integer recordedTimerSeconds, PlacementSource timeEntryMethod, List timerSegments, Integer pomodoroRestSeconds, UntimedDay untimed) {
        Intrinsics.g("kind", kind);
        Intrinsics.g("title", title);
        Intrinsics.g("source", source);
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.occurredAt = occurredAt;
        this.endedAt = endedAt;
        this.rating = rating;
        this.source = source;
        this.createdAt = createdAt;
        this.templateID = templateID;
        this.inputMode = inputMode;
        this.customSymbol = customSymbol;
        this.customColorRole = customColorRole;
        this.categoryID = categoryID;
        this.tagIDs = tagIDs;
        this.timingMode = timingMode;
        this.tags = tags;
        this.workspacePageID = workspacePageID;
        this.note = note;
        this.name = name;
        this.imageAttachments = imageAttachments;
        this.referencedTaskIDs = referencedTaskIDs;
        this.externalSourceID = externalSourceID;
        this.relatedTaskID = relatedTaskID;
        this.progressContribution = progressContribution;
        this.restoredProgressContribution = restoredProgressContribution;
        this.numberValue = numberValue;
        this.numberUnit = numberUnit;
        this.numberMeaning = numberMeaning;
        this.progressTaskID = progressTaskID;
        this.progressStepID = progressStepID;
        this.progressRule = progressRule;
        this.progressApplied = progressApplied;
        this.timerSession = timerSession;
        this.recordedTimerSeconds = recordedTimerSeconds;
        this.timeEntryMethod = timeEntryMethod;
        this.timerSegments = timerSegments;
        this.pomodoroRestSeconds = pomodoroRestSeconds;
        this.untimed = untimed;
    }

    // Used by the generated serializer; the mask bits mark which fields were present.
    public MomentRecord(int mask, int mask1, String id, EntryKind kind, String title, ReferenceDate occurredAt, ReferenceDate endedAt, Integer rating, CheckInSource source, ReferenceDate createdAt, String templateID, InputMode inputMode, String customSymbol, MomentColor customColorRole, String categoryID, List tagIDs, TimerMode timingMode, List tags, String workspacePageID, String note, String name, List imageAttachments, List referencedTaskIDs, String externalSourceID, String relatedTaskID, Double progressContribution, Double restoredProgressContribution, Double numberValue, String numberUnit, ProgressUpdateMode numberMeaning, String progressTaskID, String progressStepID, MomentProgressRule progressRule, Boolean progressApplied, TaskTimerSession timerSession, Integer recordedTimerSeconds, PlacementSource timeEntryMethod, List timerSegments, Integer pomodoroRestSeconds, UntimedDay untimed) {
        // The value 143 is 1+2+4+8+128, the bits of elements 0 id, 1 kind, 2 title, 3 occurredAt
        // and 7 createdAt. These are the five elements the descriptor adds with false. When any of
        // them was not read, both seen masks and the required pattern {143, 0} go to M4.Q_2.f
        // together with the descriptor.
        if (143 != (mask & 143)) {
            M4.Q_2.f(new int[]{mask, mask1}, new int[]{143, 0}, MomentRecord.$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.kind = kind;
        this.title = title;
        // The serialized ReferenceDate is unwrapped to seconds here, and createdAt is unwrapped
        // the same way below.
        this.occurredAt = occurredAt.getSeconds();
        // Each optional element i below 32 uses bit 1 << i of mask. For example, endedAt is
        // element 4 and uses bit 16, and note is element 17 and uses bit 131072. A clear bit means
        // the element was absent and the field takes its default.
        if ((mask & 16) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((mask & 32) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        // Source is the one optional field whose default is not null: an absent source reads back
        // as USER, matching the value writeSelf omits.
        if ((mask & 64) == 0) {
            this.source = CheckInSource.USER;
        } else {
            this.source = source;
        }
        this.createdAt = createdAt.getSeconds();
        if ((mask & 256) == 0) {
            this.templateID = null;
        } else {
            this.templateID = templateID;
        }
        if ((mask & 512) == 0) {
            this.inputMode = null;
        } else {
            this.inputMode = inputMode;
        }
        if ((mask & 1024) == 0) {
            this.customSymbol = null;
        } else {
            this.customSymbol = customSymbol;
        }
        if ((mask & 2048) == 0) {
            this.customColorRole = null;
        } else {
            this.customColorRole = customColorRole;
        }
        if ((mask & 4096) == 0) {
            this.categoryID = null;
        } else {
            this.categoryID = categoryID;
        }
        if ((mask & 8192) == 0) {
            this.tagIDs = null;
        } else {
            this.tagIDs = tagIDs;
        }
        if ((mask & 16384) == 0) {
            this.timingMode = null;
        } else {
            this.timingMode = timingMode;
        }
        if ((32768 & mask) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((65536 & mask) == 0) {
            this.workspacePageID = null;
        } else {
            this.workspacePageID = workspacePageID;
        }
        if ((131072 & mask) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((262144 & mask) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((524288 & mask) == 0) {
            this.imageAttachments = null;
        } else {
            this.imageAttachments = imageAttachments;
        }
        if ((1048576 & mask) == 0) {
            this.referencedTaskIDs = null;
        } else {
            this.referencedTaskIDs = referencedTaskIDs;
        }
        if ((2097152 & mask) == 0) {
            this.externalSourceID = null;
        } else {
            this.externalSourceID = externalSourceID;
        }
        if ((4194304 & mask) == 0) {
            this.relatedTaskID = null;
        } else {
            this.relatedTaskID = relatedTaskID;
        }
        if ((8388608 & mask) == 0) {
            this.progressContribution = null;
        } else {
            this.progressContribution = progressContribution;
        }
        if ((16777216 & mask) == 0) {
            this.restoredProgressContribution = null;
        } else {
            this.restoredProgressContribution = restoredProgressContribution;
        }
        if ((33554432 & mask) == 0) {
            this.numberValue = null;
        } else {
            this.numberValue = numberValue;
        }
        if ((67108864 & mask) == 0) {
            this.numberUnit = null;
        } else {
            this.numberUnit = numberUnit;
        }
        if ((134217728 & mask) == 0) {
            this.numberMeaning = null;
        } else {
            this.numberMeaning = numberMeaning;
        }
        if ((268435456 & mask) == 0) {
            this.progressTaskID = null;
        } else {
            this.progressTaskID = progressTaskID;
        }
        if ((536870912 & mask) == 0) {
            this.progressStepID = null;
        } else {
            this.progressStepID = progressStepID;
        }
        if ((1073741824 & mask) == 0) {
            this.progressRule = null;
        } else {
            this.progressRule = progressRule;
        }
        // Element 31 uses the sign bit, Integer.MIN_VALUE = 1 << 31, because it is the last bit an
        // int can hold.
        if ((Integer.MIN_VALUE & mask) == 0) {
            this.progressApplied = null;
        } else {
            this.progressApplied = progressApplied;
        }
        // Elements 32 to 37 spill into mask1 at bit 1 << (i - 32). For example, timerSession (32)
        // uses 1, and untimed (37) uses 32.
        if ((mask1 & 1) == 0) {
            this.timerSession = null;
        } else {
            this.timerSession = timerSession;
        }
        if ((mask1 & 2) == 0) {
            this.recordedTimerSeconds = null;
        } else {
            this.recordedTimerSeconds = recordedTimerSeconds;
        }
        if ((mask1 & 4) == 0) {
            this.timeEntryMethod = null;
        } else {
            this.timeEntryMethod = timeEntryMethod;
        }
        if ((mask1 & 8) == 0) {
            this.timerSegments = null;
        } else {
            this.timerSegments = timerSegments;
        }
        if ((mask1 & 16) == 0) {
            this.pomodoroRestSeconds = null;
        } else {
            this.pomodoroRestSeconds = pomodoroRestSeconds;
        }
        if ((mask1 & 32) == 0) {
            this.untimed = null;
        } else {
            this.untimed = untimed;
        }
    }

    // Fields whose mask bit is set take their default value instead of the argument.
    public MomentRecord(String id, EntryKind kind, String title, double occurredAt, ReferenceDate endedAt, Integer rating, CheckInSource source, double createdAt, String templateID, InputMode inputMode, String customSymbol, MomentColor customColorRole, String categoryID, List tagIDs, TimerMode timingMode, String note, String externalSourceID, String relatedTaskID, Double progressContribution, int mask) {
        // A set bit here gives the field its default, which is the reverse of copy$default. For
        // example, mask 64 makes source USER whatever argument is passed. inputMode is passed
        // through whatever bit 512 says. tags, workspacePageID, name, imageAttachments and
        // referencedTaskIDs are null, and so is every field from restoredProgressContribution on.
        this(id, kind, title, occurredAt, (mask & 16) != 0 ? null : endedAt, (mask & 32) != 0 ? null : rating, (mask & 64) != 0 ? CheckInSource.USER : source, createdAt, (mask & 256) != 0 ? null : templateID, inputMode, (mask & 1024) != 0 ? null : customSymbol, (mask & 2048) != 0 ? null : customColorRole, (mask & 4096) != 0 ? null : categoryID, (mask & 8192) != 0 ? null : tagIDs, (mask & 16384) != 0 ? null : timingMode, null, null, (131072 & mask) != 0 ? null : note, null, null, null, (2097152 & mask) != 0 ? null : externalSourceID, (4194304 & mask) != 0 ? null : relatedTaskID, (mask & 8388608) != 0 ? null : progressContribution, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Returns the shared array itself, so the $serializer reads the same lazy slots that writeSelf
     * uses.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes elements in index order 0 to 37 to match the descriptor. The required elements 0 to 3
     * and 7 are written every time. Each optional element is skipped while it holds its default
     * (null, or USER for source), unless the encoder's shouldEncodeElementDefault asks for
     * defaults.
     */
    public static final void writeSelf(MomentRecord self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Lazy[] serializers = $childSerializers;
        output.encodeStringElement(serialDescriptor, 0, self.id);
        output.encodeSerializableElement(serialDescriptor, 1, EntryKindSerializer.INSTANCE, self.kind);
        output.encodeStringElement(serialDescriptor, 2, self.title);
        ReferenceDateSerializer dateSerializer = ReferenceDateSerializer.INSTANCE;
        // occurredAt is a double in memory but travels as a ReferenceDate, so it is wrapped before
        // encoding; createdAt at element 7 gets the same treatment.
        output.encodeSerializableElement(serialDescriptor, 3, dateSerializer, new ReferenceDate(self.occurredAt));
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.endedAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, dateSerializer, self.endedAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.rating != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, self.rating);
        }
        // Source is the one optional element compared with USER rather than null, and it is
        // encoded as non-nullable.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || self.source != CheckInSource.USER) {
            output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), self.source);
        }
        output.encodeSerializableElement(serialDescriptor, 7, dateSerializer, new ReferenceDate(self.createdAt));
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || self.templateID != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, self.templateID);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || self.inputMode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), self.inputMode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || self.customSymbol != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, self.customSymbol);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || self.customColorRole != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, MomentColorSerializer.INSTANCE, self.customColorRole);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || self.categoryID != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, self.categoryID);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || self.tagIDs != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), self.tagIDs);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || self.timingMode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) serializers[14].getValue(), self.timingMode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || self.tags != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), self.tags);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || self.workspacePageID != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, self.workspacePageID);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 17) || self.note != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, self.note);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 18) || self.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 19) || self.imageAttachments != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 19, (KSerializer) serializers[19].getValue(), self.imageAttachments);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 20) || self.referencedTaskIDs != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 20, (KSerializer) serializers[20].getValue(), self.referencedTaskIDs);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 21) || self.externalSourceID != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, self.externalSourceID);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 22) || self.relatedTaskID != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, self.relatedTaskID);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 23) || self.progressContribution != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 23, DoubleSerializer.INSTANCE, self.progressContribution);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 24) || self.restoredProgressContribution != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 24, DoubleSerializer.INSTANCE, self.restoredProgressContribution);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 25) || self.numberValue != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 25, DoubleSerializer.INSTANCE, self.numberValue);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 26) || self.numberUnit != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, self.numberUnit);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 27) || self.numberMeaning != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 27, (KSerializer) serializers[27].getValue(), self.numberMeaning);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 28) || self.progressTaskID != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, self.progressTaskID);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 29) || self.progressStepID != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, self.progressStepID);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 30) || self.progressRule != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 30, MomentProgressRule.$serializer.INSTANCE, self.progressRule);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 31) || self.progressApplied != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 31, BooleanSerializer.INSTANCE, self.progressApplied);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 32) || self.timerSession != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 32, TaskTimerSession.$serializer.INSTANCE, self.timerSession);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 33) || self.recordedTimerSeconds != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 33, IntSerializer.INSTANCE, self.recordedTimerSeconds);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 34) || self.timeEntryMethod != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 34, (KSerializer) serializers[34].getValue(), self.timeEntryMethod);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 35) || self.timerSegments != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 35, (KSerializer) serializers[35].getValue(), self.timerSegments);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 36) || self.pomodoroRestSeconds != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 36, IntSerializer.INSTANCE, self.pomodoroRestSeconds);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 37) || self.untimed != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 37, UntimedDay.$serializer.INSTANCE, self.untimed);
        }
    }

    // Copies the record; a set mask bit keeps the record's own value for that field.
    /** copy$default under the name the workspace actions call it by. */
    public static MomentRecord copy(MomentRecord entity, String title, double occurredAt, ReferenceDate endedAt, Integer rating, double createdAt, InputMode inputMode, String customSymbol, MomentColor customColorRole, String categoryID, List tagIDs, TimerMode timingMode, String workspacePageID, String note, String name, List imageAttachments, List referencedTaskIDs, String relatedTaskID, Double progressContribution, Double numberValue, String numberUnit, ProgressUpdateMode numberMeaning, String progressTaskID, String progressStepID, MomentProgressRule progressRule, Boolean progressApplied, TaskTimerSession timerSession, Integer recordedTimerSeconds, PlacementSource timeEntryMethod, List timerSegments, Integer pomodoroRestSeconds, UntimedDay untimed, int mask, int mask1) {
        // Same behaviour as copy$default. A set bit keeps the record's own value and a clear bit
        // takes the argument, which is the opposite of the third constructor.
        return copy$default(entity, title, occurredAt, endedAt, rating, createdAt, inputMode, customSymbol, customColorRole, categoryID, tagIDs, timingMode, workspacePageID, note, name, imageAttachments, referencedTaskIDs, relatedTaskID, progressContribution, numberValue, numberUnit, numberMeaning, progressTaskID, progressStepID, progressRule, progressApplied, timerSession, recordedTimerSeconds, timeEntryMethod, timerSegments, pomodoroRestSeconds, untimed, mask, mask1);
    }

    /**
     * Bits follow element indices: mask bit 1 << i for element i below 32, and mask1 bit 1 << (i -
     * 32) above. Bits for id, kind, source, templateID and externalSourceID have no effect,
     * because those five always come from entity. For example, mask -1 with mask1 59 (63 minus 4)
     * keeps everything except timeEntryMethod, which takes the argument.
     */
    public static MomentRecord copy$default(MomentRecord entity, String title, double occurredAt, ReferenceDate endedAt, Integer rating, double createdAt, InputMode inputMode, String customSymbol, MomentColor customColorRole, String categoryID, List tagIDs, TimerMode timingMode, String workspacePageID, String note, String name, List imageAttachments, List referencedTaskIDs, String relatedTaskID, Double progressContribution, Double numberValue, String numberUnit, ProgressUpdateMode numberMeaning, String progressTaskID, String progressStepID, MomentProgressRule progressRule, Boolean progressApplied, TaskTimerSession timerSession, Integer recordedTimerSeconds, PlacementSource timeEntryMethod, List timerSegments, Integer pomodoroRestSeconds, UntimedDay untimed, int mask, int mask1) {
        // id and kind have no arguments and are copied from entity, so a copy keeps the record's
        // identity and kind.
        String id = entity.id;
        EntryKind kind = entity.kind;

        String title1;
        if ((mask & 4) != 0) {
            title1 = entity.title;
        } else {
            title1 = title;
        }

        double occurredAt1;
        if ((mask & 8) != 0) {
            occurredAt1 = entity.occurredAt;
        } else {
            occurredAt1 = occurredAt;
        }

        ReferenceDate endedAt1;
        if ((mask & 16) != 0) {
            endedAt1 = entity.endedAt;
        } else {
            endedAt1 = endedAt;
        }

        Integer rating1;
        if ((mask & 32) != 0) {
            rating1 = entity.rating;
        } else {
            rating1 = rating;
        }

        // source has no argument, so a copy cannot change it; the same holds for templateID and
        // externalSourceID below.
        CheckInSource source = entity.source;

        double createdAt1;
        if ((mask & 128) != 0) {
            createdAt1 = entity.createdAt;
        } else {
            createdAt1 = createdAt;
        }

        String templateID = entity.templateID;

        InputMode inputMode1;
        if ((mask & 512) != 0) {
            inputMode1 = entity.inputMode;
        } else {
            inputMode1 = inputMode;
        }

        String customSymbol1;
        if ((mask & 1024) != 0) {
            customSymbol1 = entity.customSymbol;
        } else {
            customSymbol1 = customSymbol;
        }

        MomentColor customColorRole1;
        if ((mask & 2048) != 0) {
            customColorRole1 = entity.customColorRole;
        } else {
            customColorRole1 = customColorRole;
        }

        String categoryID1;
        if ((mask & 4096) != 0) {
            categoryID1 = entity.categoryID;
        } else {
            categoryID1 = categoryID;
        }

        List tagIDs1;
        if ((mask & 8192) != 0) {
            tagIDs1 = entity.tagIDs;
        } else {
            tagIDs1 = tagIDs;
        }

        TimerMode timingMode1;
        if ((mask & 16384) != 0) {
            timingMode1 = entity.timingMode;
        } else {
            timingMode1 = timingMode;
        }

        // No tags argument exists: a clear bit 32768 gives null rather than an argument value.
        List tags1;
        if ((32768 & mask) != 0) {
            tags1 = entity.tags;
        } else {
            tags1 = null;
        }

        String workspacePageID1;
        if ((65536 & mask) != 0) {
            workspacePageID1 = entity.workspacePageID;
        } else {
            workspacePageID1 = workspacePageID;
        }

        String note1;
        if ((131072 & mask) != 0) {
            note1 = entity.note;
        } else {
            note1 = note;
        }

        String name1;
        if ((262144 & mask) != 0) {
            name1 = entity.name;
        } else {
            name1 = name;
        }

        List imageAttachments1;
        if ((524288 & mask) != 0) {
            imageAttachments1 = entity.imageAttachments;
        } else {
            imageAttachments1 = imageAttachments;
        }

        List referencedTaskIDs1;
        if ((1048576 & mask) != 0) {
            referencedTaskIDs1 = entity.referencedTaskIDs;
        } else {
            referencedTaskIDs1 = referencedTaskIDs;
        }

        String externalSourceID = entity.externalSourceID;

        String relatedTaskID1;
        if ((4194304 & mask) != 0) {
            relatedTaskID1 = entity.relatedTaskID;
        } else {
            relatedTaskID1 = relatedTaskID;
        }

        Double progressContribution1;
        if ((8388608 & mask) != 0) {
            progressContribution1 = entity.progressContribution;
        } else {
            progressContribution1 = progressContribution;
        }

        // No argument exists for this field either: a clear bit 16777216 resets it to null.
        Double restoredProgressContribution1;
        if ((16777216 & mask) != 0) {
            restoredProgressContribution1 = entity.restoredProgressContribution;
        } else {
            restoredProgressContribution1 = null;
        }

        Double numberValue1;
        if ((33554432 & mask) != 0) {
            numberValue1 = entity.numberValue;
        } else {
            numberValue1 = numberValue;
        }

        String numberUnit1;
        if ((67108864 & mask) != 0) {
            numberUnit1 = entity.numberUnit;
        } else {
            numberUnit1 = numberUnit;
        }

        ProgressUpdateMode numberMeaning1;
        if ((134217728 & mask) != 0) {
            numberMeaning1 = entity.numberMeaning;
        } else {
            numberMeaning1 = numberMeaning;
        }

        String progressTaskID1;
        if ((268435456 & mask) != 0) {
            progressTaskID1 = entity.progressTaskID;
        } else {
            progressTaskID1 = progressTaskID;
        }

        String progressStepID1;
        if ((536870912 & mask) != 0) {
            progressStepID1 = entity.progressStepID;
        } else {
            progressStepID1 = progressStepID;
        }

        MomentProgressRule progressRule1;
        if ((1073741824 & mask) != 0) {
            progressRule1 = entity.progressRule;
        } else {
            progressRule1 = progressRule;
        }

        Boolean progressApplied1;
        // Bit 31 is the sign bit, so a mask of -1 keeps progressApplied along with every other
        // field.
        if ((Integer.MIN_VALUE & mask) != 0) {
            progressApplied1 = entity.progressApplied;
        } else {
            progressApplied1 = progressApplied;
        }

        TaskTimerSession timerSession1;
        if ((mask1 & 1) != 0) {
            timerSession1 = entity.timerSession;
        } else {
            timerSession1 = timerSession;
        }

        Integer recordedTimerSeconds1;
        if ((mask1 & 2) != 0) {
            recordedTimerSeconds1 = entity.recordedTimerSeconds;
        } else {
            recordedTimerSeconds1 = recordedTimerSeconds;
        }

        PlacementSource timeEntryMethod1;
        if ((mask1 & 4) != 0) {
            timeEntryMethod1 = entity.timeEntryMethod;
        } else {
            timeEntryMethod1 = timeEntryMethod;
        }

        List timerSegments1;
        if ((mask1 & 8) != 0) {
            timerSegments1 = entity.timerSegments;
        } else {
            timerSegments1 = timerSegments;
        }

        Integer pomodoroRestSeconds1;
        if ((mask1 & 16) != 0) {
            pomodoroRestSeconds1 = entity.pomodoroRestSeconds;
        } else {
            pomodoroRestSeconds1 = pomodoroRestSeconds;
        }

        UntimedDay untimed1;
        if ((mask1 & 32) != 0) {
            untimed1 = entity.untimed;
        } else {
            untimed1 = untimed;
        }

        Intrinsics.g("id", id);
        Intrinsics.g("kind", kind);
        Intrinsics.g("title", title1);
        Intrinsics.g("source", source);

        // The result is a new record, and entity is left unchanged. The six non-final fields
        // (seriesID, parentRecordID, deletedAt, sourceRecordID, ratingLabels, dateLocked) are not
        // passed, so the copy starts with their defaults.
        return new MomentRecord(id,
                kind,
                title1,
                occurredAt1,
                endedAt1,
                rating1,
                source,
                createdAt1,
                templateID,
                inputMode1,
                customSymbol1,
                customColorRole1,
                categoryID1,
                tagIDs1,
                timingMode1,
                tags1,
                workspacePageID1,
                note1,
                name1,
                imageAttachments1,
                referencedTaskIDs1,
                externalSourceID,
                relatedTaskID1,
                progressContribution1,
                restoredProgressContribution1,
                numberValue1,
                numberUnit1,
                numberMeaning1,
                progressTaskID1,
                progressStepID1,
                progressRule1,
                progressApplied1,
                timerSession1,
                recordedTimerSeconds1,
                timeEntryMethod1,
                timerSegments1,
                pomodoroRestSeconds1,
                untimed1);
    }

    // Fields under the names the workspace operations call them by.
    /** The progress task the record is linked to: RecordUpsertTask compares it with the related task and step as the record's three link fields. */
    public final String getLinkedListId() {
        return this.progressTaskID;
    }

    /** What the record has already contributed to progress (SwitchLambda applies a rule only while it is 0). */
    public final Double getProgressAmount() {
        return this.progressContribution;
    }

    /** The record's entered value, the input an INPUT-sourced progress rule resolves. */
    public final Double getRuleInput() {
        return this.numberValue;
    }

    /** The count SessionCleanupTask adds up when it merges two timer records; its copy puts it in this field's place. */
    public final Integer getRoundCount() {
        return this.pomodoroRestSeconds;
    }

    /** The key timers of one kind share (insertTimerRecordIfFree): the record's template; a reading, records without one match by title. */
    public final String getGroupKey() {
        return this.templateID;
    }

    public final Integer getPomodoroRestSeconds() {
        return this.pomodoroRestSeconds;
    }

    public final Boolean getProgressApplied() {
        return this.progressApplied;
    }

    public final Double getProgressContribution() {
        return this.progressContribution;
    }

    public final MomentProgressRule getProgressRule() {
        return this.progressRule;
    }

    public final String getProgressStepID() {
        return this.progressStepID;
    }

    public final Integer getRating() {
        return this.rating;
    }

    public final Integer getRecordedTimerSeconds() {
        return this.recordedTimerSeconds;
    }

    public final List getReferencedTaskIDs() {
        return this.referencedTaskIDs;
    }

    public final String getRelatedTaskID() {
        return this.relatedTaskID;
    }

    // Without an explicit progress task, a plain contribution counts toward the related task.
    public final String getEffectiveProgressTaskID() {
        // Picks the task that progress counts toward. An explicit progressTaskID wins. Without
        // one, relatedTaskID is used only when there is no progressRule and progressContribution
        // is non-null. For example, a null task, a null rule and a contribution of 2.0 give
        // relatedTaskID, but the same record with a rule gives null.
        String progressTaskID = this.progressTaskID;
        if (progressTaskID == null) {
            if (this.progressRule == null && this.progressContribution != null) {
                return this.relatedTaskID;
            }
            progressTaskID = null;
        }
        return progressTaskID;
    }

    public final Double getRestoredProgressContribution() {
        return this.restoredProgressContribution;
    }

    public final CheckInSource getSource() {
        return this.source;
    }

    public final List getTagIDs() {
        return this.tagIDs;
    }

    public final List getTags() {
        return this.tags;
    }

    public final String getTemplateID() {
        return this.templateID;
    }

    public final PlacementSource getTimeEntryMethod() {
        return this.timeEntryMethod;
    }

    public final List getTimerSegments() {
        return this.timerSegments;
    }

    public final TaskTimerSession getTimerSession() {
        return this.timerSession;
    }

    public final UntimedDay getUntimed() {
        return this.untimed;
    }

    public final TimerMode getTimingMode() {
        return this.timingMode;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getWorkspacePageID() {
        return this.workspacePageID;
    }

    /** A record is deleted once it has a deletion time (MomentRecordHolder, MomentCardContent, TaskWorkspaceHelpers, ComposeScreenLambda2 read it). */
    public final boolean isDeleted() {
        return this.deletedAt != null;
    }

    public final boolean isTimerRunning() {
        // Running means the resolved mode is TIMER and no end is stored. A record with an inferred
        // mode (ONE_TAP, RATING or NOTE) never counts as running, even without an end.
        return resolveInputMode() == InputMode.TIMER && this.endedAt == null;
    }

    // The progress of a running timer record that is not applied yet is applied when the timer ends.
    public final boolean appliesOnTimerEnd() {
        // A null progressApplied counts as not applied, because only Boolean.TRUE matches here.
        return isTimerRunning() && !Intrinsics.areEqual(this.progressApplied, Boolean.TRUE);
    }

    public final boolean isUntimed() {
        // All of these must hold: untimed is set, an end is stored, the resolved mode is TIMER,
        // the end is not before the start, and the anchor is less than one second from occurredAt.
        // For example, an anchor of 1000.4 with a start of 1000 passes. After withEditedTimes
        // moves the start to 1300 but keeps untimed, the record is no longer untimed.
        UntimedDay untimed = this.untimed;
        if (untimed != null) {
            ReferenceDate endedAt = this.endedAt;
            if (endedAt != null) {
                double end = endedAt.getSeconds();
                if (resolveInputMode() == InputMode.TIMER && Double.compare(end, this.occurredAt) >= 0
                        && Math.abs(untimed.getAnchor() - this.occurredAt) < 1.0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the time spans the record covers, with now standing in for a missing end. A stopped
     * record with stored segments returns those segments. A record without a session gets one span
     * from its start. A record with a session gets its stored segments, plus the live span when it
     * is running.
     */
    public final List getIntervals(double now) {
        // The stored list is returned as the same object, not a new list, once the timer is not
        // running and segments exist.
        if (!isTimerRunning()) {
            List<DateInterval> timerSegments = this.timerSegments;
            if (timerSegments != null) {
                return timerSegments;
            }
        }
        TaskTimerSession timerSession = this.timerSession;
        if (timerSession == null) {
            ReferenceDate endedAt = this.endedAt;
            // The duration is clamped at 0. For example, a start of 1000 with no end and now =
            // 1300 gives a span of 300 seconds, and now = 900 gives a zero-length span.
            return n2.s_2.I(new DateInterval(this.occurredAt,
                    Math.max(0.0, (endedAt != null ? endedAt.getSeconds() : now) - this.occurredAt)));
        }
        List<DateInterval> segments = this.timerSegments;
        // List built from the stored segments, or from the S3.u_2.d constant when none are stored.
        // The live span below is added to this list, not to the field.
        ArrayList list = S3.m_2.b1(segments == null ? S3.u_2.d : segments);
        ReferenceDate resumedAt = timerSession.getActiveSegmentStartedAt();
        // The live span is added only when the record is running and its session has an active
        // segment start. A paused session adds nothing.
        if (isTimerRunning() && resumedAt != null) {
            Number limitSeconds = timerSession.getTiming().getLimitSeconds();
            Number remainingSeconds;
            if (limitSeconds != null) {
                // Seconds left on the limit, never below 0. For example, a limit of 1500 with 600
                // accumulated leaves 900, and 1600 accumulated leaves 0. A session with no limit
                // leaves null, so now is not adjusted.
                remainingSeconds = Math.max(0, limitSeconds.intValue() - timerSession.getAccumulatedSeconds());
            } else {
                remainingSeconds = null;
            }
            if (remainingSeconds != null) {
                int remaining = remainingSeconds.intValue();
                ReferenceDate nowDate = new ReferenceDate(now);
                // now is replaced by the result of c3.t_2.C applied to resumedAt + remaining and
                // the given now, before the live span is measured.
                now = ((ReferenceDate) c3.t_2.C(resumedAt.getSeconds() + remaining, nowDate)).getSeconds();
            }
            // A live span is added only when now is strictly after the segment start, so the list
            // never gets a zero-length or negative span.
            if (Double.compare(now, resumedAt.getSeconds()) > 0) {
                list.add(new DateInterval(resumedAt.getSeconds(), now - resumedAt.getSeconds()));
            }
        }
        return list;
    }

    /**
     * The record's timer restarted from start (the record editor's save of an edited timer
     * record; its body is not in the code, a guess from the call): the record starts at start and
     * its earlier segments and recorded seconds go; a record with a session gets a fresh session
     * from start (nothing accumulated, a running one's segment restarted at start) with the
     * countdown set to the given seconds (whole minutes); one without a session ends at end. The
     * calendar is not read.
     */
    public final MomentRecord restartTimer(double start, ReferenceDate end, int countdownSeconds, Object calendar) {
        TaskTimerSession session = this.timerSession;
        if (session == null) {
            // No session: mask clears bits 8 and 16, so occurredAt becomes start and endedAt
            // becomes end. mask1 clears bits 2 and 8, so recordedTimerSeconds and timerSegments
            // become null. Every other field is kept.
            return copy$default(this, null, start, end, null, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, -1 & ~8 & ~16, -1 & ~2 & ~8);
        }
        // Integer division makes countdownSeconds whole minutes: 150 seconds gives 2 and 59 gives
        // 0.
        app.planner.TaskTiming timing = app.planner.TaskTiming.copy(session.getTiming(), null, countdownSeconds / 60, 0, 0, 0, false, 1 | 4 | 8 | 16 | 32);
        TaskTimerSession restarted = new TaskTimerSession(session.getTaskID(), timing, start, 0,
                session.getActiveSegmentStartedAt() != null ? new ReferenceDate(start) : null, session.getCurrentMomentRecordID(),
                session.getMomentRecordIDs(), session.getCreditedPomodoroRounds(), session.getObservedPomodoroRounds());
        // With a session, mask clears only bit 8, so occurredAt becomes start and endedAt is kept.
        // mask1 clears bits 1, 2 and 8, so the restarted session replaces the old one and the
        // recorded seconds and segments become null.
        return copy$default(this, null, start, null, null, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, restarted, null, null, null, null, null, -1 & ~8, -1 & ~1 & ~2 & ~8);
    }

    /**
     * Turns the record into an untimed span on a calendar day. It starts at start, ends seconds
     * later and records that many seconds. Its UntimedDay holds start as anchor and a key for the
     * day at day. For example, start 5000 and seconds 1800 give an end of 6800 and
     * recordedTimerSeconds 1800.
     */
    public final MomentRecord asUntimed(double day, double start, int seconds, calendar.Calendar calendar) {
        Intrinsics.g("calendar", calendar);
        ReferenceDate end = new ReferenceDate(seconds + start);
        Integer recorded = seconds;
        B4.w_2 date = calendar.dateAt(day);
        LocalDate localDate = date.d;
        // The key joins the year, the month (ordinal plus one) and the day of the month with
        // hyphens. Each part goes through p4.o_2.R with widths 4, 2 and 2.
        String dayKey = p4.o_2.R(String.valueOf(localDate.getYear()), 4) + "-"
                + p4.o_2.R(String.valueOf(date.c().ordinal() + 1), 2) + "-"
                + p4.o_2.R(String.valueOf(localDate.getDayOfMonth()), 2);
        // -25 clears bits 8 and 16, setting occurredAt and endedAt. mask1 21 (1+4+16) keeps
        // timerSession, timeEntryMethod and pomodoroRestSeconds. It sets recordedTimerSeconds and
        // untimed and clears timerSegments.
        return copy$default(this, null, start, end, null, 0.0,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, recorded, null, null, null, new UntimedDay(start, dayKey), -25, 21);
    }

    /**
     * Returns null unless isUntimed holds. Otherwise it returns the day parsed from the UntimedDay
     * on the given calendar, or the calendar's start of day for occurredAt when parsing gives
     * null.
     */
    public final ReferenceDate getOccurredAtOnCalendar(calendar.Calendar calendar) {
        Intrinsics.g("calendar", calendar);
        if (!isUntimed()) {
            return null;
        }
        UntimedDay untimed = this.untimed;
        ReferenceDate day;
        double seconds;
        if (untimed != null && (day = untimed.parseDay(calendar)) != null) {
            seconds = day.getSeconds();
        } else {
            seconds = calendar.startOfDay(this.occurredAt);
        }
        return new ReferenceDate(seconds);
    }

    // Applies edited start and end times; returns null when the edit is not allowed.
    public final MomentRecord withEditedTimes(double start, ReferenceDate end, boolean shiftSegments, double now) {
        // Applies a new start and optional end. It returns the edited record, or null when the
        // edit is refused. Refused cases are a record that is not editable, a start that is not
        // finite or lies after now, and each failed check in the two branches below.
        boolean editable = isEditable();
        TaskTimerSession session = null;
        // Math.abs(start) <= Double.MAX_VALUE is false for both infinities and for NaN, so only
        // finite starts pass.
        if (editable && Math.abs(start) <= Double.MAX_VALUE && Double.compare(start, now) <= 0) {
            // For records whose resolved mode is not TIMER, only the shifting call without an end
            // succeeds. A non-timer call with shiftSegments false, or with an end given, returns
            // null.
            if (resolveInputMode() != InputMode.TIMER) {
                if (shiftSegments) {
                    if (end == null) {
                        // -9 clears only bit 8, so occurredAt becomes start. mask1 63 keeps all
                        // six timer fields.
                        return copy$default(this, null, start, null, null, 0.0,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, -9, 63);
                    }
                    return null;
                }
            } else {
                ReferenceDate endedAt = this.endedAt;
                // A timer edit needs all of these: a finite end that is not after now, at least 60
                // seconds from start to end, and a record that already has an end. For example,
                // start 1000 with end 1059 is refused, while end 1060 passes. The !(x < 60) form
                // also refuses a NaN difference.
                if (end != null && Math.abs(end.getSeconds()) <= Double.MAX_VALUE
                        && Double.compare(end.getSeconds(), now) <= 0 && !(end.getSeconds() - start < 60.0)
                        && endedAt != null) {
                    // -25 clears bits 8 and 16, so the new start and end replace the old ones and
                    // every other field is kept.
                    MomentRecord record = copy$default(this, null, start, end, null, 0.0,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, -25, 63);
                    // A record with an entry method is marked MANUAL when either time actually
                    // changed. mask1 59 (63 minus 4) clears only timeEntryMethod. A record whose
                    // timeEntryMethod is null keeps null.
                    MomentRecord record1 = this.timeEntryMethod != null
                            && (!ReferenceDate.equalsImpl0(start, this.occurredAt) || !end.equals(endedAt))
                            ? copy$default(record, null, 0.0, null, null, 0.0,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, PlacementSource.MANUAL, null, null, null, -1, 59) : record;
                    if (shiftSegments) {
                        // The shifting path moves the whole record. offset is how far the start
                        // moved, and the end must move by the same amount within 0.01 seconds. For
                        // example, a start of 1000 and end of 4600 edited to 1300 and 4900 gives
                        // offset 300 and an end move of 300, so every stored segment moves 300
                        // seconds later.
                        double offset = start - this.occurredAt;
                        // When the two ends moved by different amounts, this branch is skipped and
                        // the method returns null.
                        if (!(Math.abs(end.getSeconds() - endedAt.getSeconds() - offset) >= 0.01)) {
                            Iterable timerSegments = this.timerSegments;
                            ArrayList list;
                            if (timerSegments != null) {
                                list = new ArrayList<>(S3.n_2.g0(timerSegments, 10));
                                for (DateInterval interval : (Iterable<DateInterval>) timerSegments) {
                                    list.add(new DateInterval(interval.getStart() + offset, interval.getDuration()));
                                }
                            } else {
                                list = null;
                            }
                            // mask1 55 (63 minus 8) replaces only timerSegments: it gets the moved
                            // list, or null when the record stored none.
                            return copy$default(record1, null, 0.0, null, null, 0.0,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, list, null, null, -1, 55);
                        }
                    } else {
                        // The non-shifting path stretches and clips the timer's spans to the new
                        // bounds. It starts from getIntervals at the old end, arranged with
                        // IntervalComparator(1). An empty list falls through to null.
                        ArrayList list = S3.m_2.b1(S3.m_2.T0(getIntervals(endedAt.getSeconds()), new IntervalComparator(1)));
                        if (!list.isEmpty()) {
                            // An earlier start stretches the entry at index 0 so it begins at
                            // start and keeps its old end.
                            if (Double.compare(start, this.occurredAt) < 0) {
                                list.set(0, new DateInterval(start, ((DateInterval) list.get(0)).getEnd() - start));
                            }
                            // A later end stretches the entry at lastIndex so it keeps its start
                            // and finishes at end.
                            if (Double.compare(end.getSeconds(), endedAt.getSeconds()) > 0) {
                                int lastIndex = n2.s_2.D(list);
                                DateInterval last = (DateInterval) S3.m_2.F0(list);
                                list.set(lastIndex, new DateInterval(last.getStart(), end.getSeconds() - last.getStart()));
                            }
                            // Each span is clipped against start and end through c3.t_2.l and
                            // c3.t_2.C. A span whose clipped end is not after its clipped start is
                            // dropped, so a span lying fully outside the new bounds disappears.
                            ArrayList clipped = new ArrayList<>();
                            for (DateInterval interval : (ArrayList<DateInterval>) list) {
                                ReferenceDate startDate = new ReferenceDate(start);
                                double clippedStart = ((ReferenceDate) c3.t_2.l(interval.getStart(), startDate)).getSeconds();
                                double clippedEnd = ((ReferenceDate) c3.t_2.C(interval.getEnd(), end)).getSeconds();
                                DateInterval clippedInterval;
                                if (Double.compare(clippedEnd, clippedStart) > 0) {
                                    clippedInterval = new DateInterval(clippedStart, clippedEnd - clippedStart);
                                } else {
                                    clippedInterval = null;
                                }
                                if (clippedInterval != null) {
                                    clipped.add(clippedInterval);
                                }
                            }
                            ArrayList segments = S3.m_2.b1(clipped);
                            double total = 0.0;
                            for (DateInterval interval : (ArrayList<DateInterval>) segments) {
                                total += interval.getDuration();
                            }
                            // The total duration is truncated to whole seconds, and at least 60
                            // are needed. For example, spans adding up to 59.9 seconds give 59 and
                            // the edit returns null.
                            int seconds = (int) total;
                            if (seconds >= 60) {
                                TaskTimerSession timerSession = record1.timerSession;
                                // mask1 36 (32+4) keeps timeEntryMethod and untimed. The session,
                                // copied with the new second count, replaces the old one (or stays
                                // null). recordedTimerSeconds and timerSegments take the new
                                // values, and pomodoroRestSeconds becomes null.
                                return copy$default(record1, null, 0.0, null, null, 0.0,
                                        null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null,
                                        timerSession != null
                                        ? TaskTimerSession.copy$default(timerSession, seconds, null, null, null, null, null, 503)
                                        : session, seconds, null, segments, null, null, -1, 36);
                            }
                        }
                    }
                }
            }
        }
        // Every refused case ends here.
        return null;
    }

    /**
     * Replaces a stopped timer record's spans with the given list and sets its start, end and
     * recorded seconds from that list. It returns null when the record is not editable, is not a
     * stopped TIMER record, or when SegmentValidator.validate returns a non-null value for the
     * list.
     */
    public final MomentRecord withSegments(List segments, double now) {
        Intrinsics.g("segments", segments);
        boolean editable = isEditable();
        PlacementSource method = null;
        if (editable && resolveInputMode() == InputMode.TIMER && this.endedAt != null) {
            if (SegmentValidator.validate(segments, now) == null) {
                // A list equal to the current getSegments returns this same instance, so callers
                // can detect a no-op edit by identity.
                if (segments.equals(getSegments())) {
                    return this;
                }
                Iterator iterator = segments.iterator();
                double total = 0.0;
                while (iterator.hasNext()) {
                    total += ((DateInterval) iterator.next()).getDuration();
                }
                // Whole seconds, truncated: spans of 600.5 and 1200.7 seconds add up to 1801.2,
                // which gives 1801.
                int seconds = (int) total;
                // start and end come from S3.m_2.x0 and S3.m_2.F0 on the given list and become
                // occurredAt and endedAt.
                double start = ((DateInterval) S3.m_2.x0(segments)).getStart();
                double end = ((DateInterval) S3.m_2.F0(segments)).getEnd();
                TaskTimerSession timerSession = this.timerSession;
                TaskTimerSession session = timerSession != null
                        ? TaskTimerSession.copy$default(timerSession, seconds, null, null, null, null, null, 503) : null;
                // Records that had an entry method become MANUAL, and records without one stay
                // null.
                PlacementSource entryMethod = this.timeEntryMethod != null ? PlacementSource.MANUAL : method;
                // -25 sets occurredAt and endedAt. mask1 32 keeps only untimed, so the session,
                // recorded seconds, entry method and segments take the new values and
                // pomodoroRestSeconds becomes null.
                return copy$default(this, null, start, new ReferenceDate(end), null, 0.0,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        session, seconds, entryMethod, segments, null, null, -25, 32);
            }
        }
        return null;
    }

    public final boolean isEditable() {
        // Every time edit checks this first. A running timer, a record with an externalSourceID,
        // and a CALENDAR_RECALL record all fail it.
        return !isTimerRunning() && this.externalSourceID == null && this.source != CheckInSource.CALENDAR_RECALL;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all 38 serialized fields. The six non-final fields (seriesID, parentRecordID,
        // deletedAt, sourceRecordID, ratingLabels, dateLocked) are not compared, so two records
        // that differ only in them count as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MomentRecord)) {
            return false;
        }
        MomentRecord record = (MomentRecord) o;
        if (!Intrinsics.areEqual(id, record.id)) {
            return false;
        }
        if (kind != record.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(title, record.title)) {
            return false;
        }
        // occurredAt and createdAt are raw doubles, so they are compared through
        // ReferenceDate.equalsImpl0 rather than through a boxed equals.
        if (!ReferenceDate.equalsImpl0(occurredAt, record.occurredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(endedAt, record.endedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, record.rating)) {
            return false;
        }
        if (source != record.source) {
            return false;
        }
        if (!ReferenceDate.equalsImpl0(createdAt, record.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(templateID, record.templateID)) {
            return false;
        }
        if (inputMode != record.inputMode) {
            return false;
        }
        if (!Intrinsics.areEqual(customSymbol, record.customSymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(customColorRole, record.customColorRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryID, record.categoryID)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagIDs, record.tagIDs)) {
            return false;
        }
        if (timingMode != record.timingMode) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, record.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(workspacePageID, record.workspacePageID)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, record.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, record.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageAttachments, record.imageAttachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(referencedTaskIDs, record.referencedTaskIDs)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalSourceID, record.externalSourceID)) {
            return false;
        }
        if (!Intrinsics.areEqual(relatedTaskID, record.relatedTaskID)) {
            return false;
        }
        if (!Intrinsics.areEqual(progressContribution, record.progressContribution)) {
            return false;
        }
        if (!Intrinsics.areEqual(restoredProgressContribution, record.restoredProgressContribution)) {
            return false;
        }
        if (!Intrinsics.areEqual(numberValue, record.numberValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(numberUnit, record.numberUnit)) {
            return false;
        }
        if (numberMeaning != record.numberMeaning) {
            return false;
        }
        if (!Intrinsics.areEqual(progressTaskID, record.progressTaskID)) {
            return false;
        }
        if (!Intrinsics.areEqual(progressStepID, record.progressStepID)) {
            return false;
        }
        if (!Intrinsics.areEqual(progressRule, record.progressRule)) {
            return false;
        }
        if (!Intrinsics.areEqual(progressApplied, record.progressApplied)) {
            return false;
        }
        if (!Intrinsics.areEqual(timerSession, record.timerSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordedTimerSeconds, record.recordedTimerSeconds)) {
            return false;
        }
        if (timeEntryMethod != record.timeEntryMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(timerSegments, record.timerSegments)) {
            return false;
        }
        if (!Intrinsics.areEqual(pomodoroRestSeconds, record.pomodoroRestSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(untimed, record.untimed)) {
            return false;
        }
        return true;
    }

    public final String getCategoryID() {
        return this.categoryID;
    }

    public final double getCreatedAt() {
        return this.createdAt;
    }

    public final MomentColor getCustomColorRole() {
        return this.customColorRole;
    }

    @Override
    public final int hashCode() {
        // Follows the same field order and multiplier 31 as equals. id, kind and source are
        // dereferenced directly, so they must be non-null. Any other null field adds 0, and
        // endedAt adds Double.hashCode of its seconds.
        int result = id.hashCode() * 31;
        result = (kind.hashCode() + result) * 31;
        result = B.u_2.d(title, result, 31);
        result = m2.a_2.a(occurredAt, result, 31);
        result = (result + (endedAt == null ? 0 : Double.hashCode(endedAt.getSeconds()))) * 31;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        result = (source.hashCode() + result) * 31;
        result = m2.a_2.a(createdAt, result, 31);
        result = (result + (templateID == null ? 0 : templateID.hashCode())) * 31;
        result = (result + (inputMode == null ? 0 : inputMode.hashCode())) * 31;
        result = (result + (customSymbol == null ? 0 : customSymbol.hashCode())) * 31;
        result = (result + (customColorRole == null ? 0 : customColorRole.hashCode())) * 31;
        result = (result + (categoryID == null ? 0 : categoryID.hashCode())) * 31;
        result = (result + (tagIDs == null ? 0 : tagIDs.hashCode())) * 31;
        result = (result + (timingMode == null ? 0 : timingMode.hashCode())) * 31;
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        result = (result + (workspacePageID == null ? 0 : workspacePageID.hashCode())) * 31;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (imageAttachments == null ? 0 : imageAttachments.hashCode())) * 31;
        result = (result + (referencedTaskIDs == null ? 0 : referencedTaskIDs.hashCode())) * 31;
        result = (result + (externalSourceID == null ? 0 : externalSourceID.hashCode())) * 31;
        result = (result + (relatedTaskID == null ? 0 : relatedTaskID.hashCode())) * 31;
        result = (result + (progressContribution == null ? 0 : progressContribution.hashCode())) * 31;
        result = (result + (restoredProgressContribution == null ? 0 : restoredProgressContribution.hashCode())) * 31;
        result = (result + (numberValue == null ? 0 : numberValue.hashCode())) * 31;
        result = (result + (numberUnit == null ? 0 : numberUnit.hashCode())) * 31;
        result = (result + (numberMeaning == null ? 0 : numberMeaning.hashCode())) * 31;
        result = (result + (progressTaskID == null ? 0 : progressTaskID.hashCode())) * 31;
        result = (result + (progressStepID == null ? 0 : progressStepID.hashCode())) * 31;
        result = (result + (progressRule == null ? 0 : progressRule.hashCode())) * 31;
        result = (result + (progressApplied == null ? 0 : progressApplied.hashCode())) * 31;
        result = (result + (timerSession == null ? 0 : timerSession.hashCode())) * 31;
        result = (result + (recordedTimerSeconds == null ? 0 : recordedTimerSeconds.hashCode())) * 31;
        result = (result + (timeEntryMethod == null ? 0 : timeEntryMethod.hashCode())) * 31;
        result = (result + (timerSegments == null ? 0 : timerSegments.hashCode())) * 31;
        result = (result + (pomodoroRestSeconds == null ? 0 : pomodoroRestSeconds.hashCode())) * 31;
        return result + (untimed != null ? untimed.hashCode() : 0);
    }

    public final String getCustomSymbol() {
        return this.customSymbol;
    }

    public final MomentColor resolveColorRole() {
        // A stored custom colour wins. Otherwise the colour comes from the kind: COFFEE, MOOD,
        // NOTE and CUSTOM each have one. Any other EntryKind value throws
        // NoWhenBranchMatchedException.
        MomentColor customColorRole = this.customColorRole;
        if (customColorRole == null) {
            switch (this.kind) {
                case COFFEE:
                    customColorRole = MomentColor.forCoffee();
                    break;
                case MOOD:
                    return MomentColor.forMood();
                case NOTE:
                    return MomentColor.forNote();
                case CUSTOM:
                    return MomentColor.forCustom();
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return customColorRole;
    }

    public final String getDisplaySymbol() {
        // A custom symbol wins; otherwise the kind's system image name is returned.
        return this.customSymbol != null ? this.customSymbol : this.kind.getSystemImageName();
    }

    public final List getSegments() {
        // A record without an end returns the S3.u_2.d constant. Otherwise it returns getIntervals
        // at the end, arranged with IntervalComparator(2). If that result is empty, it returns one
        // span from start to end clamped at 0. For example, a start of 1000 and an end of 1600
        // give a 600-second span.
        ReferenceDate endedAt = this.endedAt;
        if (endedAt != null) {
            double end = endedAt.getSeconds();
            List list = S3.m_2.T0(getIntervals(end), new IntervalComparator(2));
            if (list.isEmpty()) {
                return n2.s_2.I(new DateInterval(this.occurredAt, Math.max(0.0, end - this.occurredAt)));
            }
            return list;
        }
        return S3.u_2.d;
    }

    public final InputMode resolveInputMode() {
        // A stored mode wins. Without one, a rating means RATING. Otherwise the kind decides:
        // COFFEE and CUSTOM give ONE_TAP, MOOD gives RATING and NOTE gives NOTE. For example, a
        // COFFEE record with rating 4 and no stored mode resolves to RATING. Any other kind
        // throws.
        InputMode inputMode = this.inputMode;
        if (inputMode == null) {
            if (this.rating == null) {
                switch (this.kind) {
                    case COFFEE:
                    case CUSTOM:
                        return InputMode.ONE_TAP;
                    case MOOD:
                        return InputMode.RATING;
                    case NOTE:
                        return InputMode.NOTE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            inputMode = InputMode.RATING;
        }
        return inputMode;
    }

    public final ReferenceDate getEndedAt() {
        return this.endedAt;
    }

    public final String getExternalSourceID() {
        return this.externalSourceID;
    }

    public final Set getTagSet() {
        // The first tag is the timer label when the resolved mode is TIMER, or when timingMode or
        // timeEntryMethod is set; otherwise it is the resolved mode's own label. "task" is added
        // for a timed record with no template. For example, a ONE_TAP record with timingMode set
        // and no template gives the timer label and "task".
        InputMode inputMode = resolveInputMode();
        InputMode timer = InputMode.TIMER;
        Set set = S3.F_2.s0(new String[]{inputMode != timer && this.timingMode == null && this.timeEntryMethod == null
                ? resolveInputMode().getLabel() : timer.getLabel()});
        if (this.timingMode != null && this.templateID == null) {
            set.add("task");
        }
        return set;
    }

    public final String getId() {
        return this.id;
    }

    public final List getImageAttachments() {
        return this.imageAttachments;
    }

    public final EntryKind getKind() {
        return this.kind;
    }

    public final int getDurationSeconds() {
        // recordedTimerSeconds wins when present. Otherwise the end minus the start is truncated
        // to whole seconds and floored at 0. For example, a start of 1000 and an end of 1090.7
        // give 90. A record with no end gives 0.
        Integer recordedTimerSeconds = this.recordedTimerSeconds;
        if (recordedTimerSeconds != null) {
            return recordedTimerSeconds;
        }
        ReferenceDate endedAt = this.endedAt;
        return Math.max(0, (int) ((endedAt != null ? endedAt.getSeconds() : this.occurredAt) - this.occurredAt));
    }

    @Override
    public final String toString() {
        // The times print through ReferenceDate.format. The six non-final fields are not included.
        return "MomentRecord(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", occurredAt=" + ReferenceDate.format(this.occurredAt) + ", endedAt=" + this.endedAt + ", rating=" + this.rating + ", source=" + this.source + ", createdAt=" + ReferenceDate.format(this.createdAt) + ", templateID=" + this.templateID + ", inputMode=" + this.inputMode + ", customSymbol=" + this.customSymbol + ", customColorRole=" + this.customColorRole + ", categoryID=" + this.categoryID + ", tagIDs=" + this.tagIDs + ", timingMode=" + this.timingMode + ", tags=" + this.tags + ", workspacePageID=" + this.workspacePageID + ", note=" + this.note + ", name=" + this.name + ", imageAttachments=" + this.imageAttachments + ", referencedTaskIDs=" + this.referencedTaskIDs + ", externalSourceID=" + this.externalSourceID + ", relatedTaskID=" + this.relatedTaskID + ", progressContribution=" + this.progressContribution + ", restoredProgressContribution=" + this.restoredProgressContribution + ", numberValue=" + this.numberValue + ", numberUnit=" + this.numberUnit + ", numberMeaning=" + this.numberMeaning + ", progressTaskID=" + this.progressTaskID + ", progressStepID=" + this.progressStepID + ", progressRule=" + this.progressRule + ", progressApplied=" + this.progressApplied + ", timerSession=" + this.timerSession + ", recordedTimerSeconds=" + this.recordedTimerSeconds + ", timeEntryMethod=" + this.timeEntryMethod + ", timerSegments=" + this.timerSegments + ", pomodoroRestSeconds=" + this.pomodoroRestSeconds + ", untimed=" + this.untimed + ")";
    }

    public final String getName() {
        return this.name;
    }

    public final String getNote() {
        return this.note;
    }

    public final ProgressUpdateMode getNumberMeaning() {
        return this.numberMeaning;
    }

    public final String getNumberUnit() {
        return this.numberUnit;
    }

    public final Double getNumberValue() {
        return this.numberValue;
    }

    // The record's fields under the names the review and ledger screens call.
    public final String getTaskId() { return getRelatedTaskID(); }
    public final String getPageId() { return getWorkspacePageID(); }
    public final String getRecordId() { return getId(); }
    /**
     * getStart, getStartTime and getTime all return occurredAt in seconds, the same value as
     * getOccurredAt.
     */
    public final double getStart() { return getOccurredAt(); }
    public final double getStartTime() { return getOccurredAt(); }
    /**
     * getEnd and getEndTime return the ReferenceDate end, which is null while a timer runs.
     */
    public final ReferenceDate getEnd() { return getEndedAt(); }
    public final ReferenceDate getEndTime() { return getEndedAt(); }
    /**
     * Returns the resolved mode, not the stored field, so it is never null for the four handled
     * kinds.
     */
    public final InputMode getInputMode() { return resolveInputMode(); }
    public final List getTagIds() { return getTagIDs(); }
    public final double getTime() { return getOccurredAt(); }
    public final Double getValue() { return getNumberValue(); }

    public final double getOccurredAt() {
        return this.occurredAt;
    }

    /**
     * Reads and writes MomentRecord as a structure of 38 indexed elements; the order in which its
     * descriptor adds elements fixes each index used elsewhere.
     */
    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean marks an element as optional. false appears only for id, kind, title,
            // occurredAt and createdAt, the five elements whose bits make up 143 in the mask
            // check.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.model.MomentRecord", INSTANCE, 38);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("occurredAt", false);
            serialDescriptor.addElement("endedAt", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.addElement("templateID", true);
            serialDescriptor.addElement("inputMode", true);
            serialDescriptor.addElement("customSymbol", true);
            serialDescriptor.addElement("customColorRole", true);
            serialDescriptor.addElement("categoryID", true);
            serialDescriptor.addElement("tagIDs", true);
            serialDescriptor.addElement("timingMode", true);
            serialDescriptor.addElement("tags", true);
            serialDescriptor.addElement("workspacePageID", true);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("imageAttachments", true);
            serialDescriptor.addElement("referencedTaskIDs", true);
            serialDescriptor.addElement("externalSourceID", true);
            serialDescriptor.addElement("relatedTaskID", true);
            serialDescriptor.addElement("progressContribution", true);
            serialDescriptor.addElement("restoredProgressContribution", true);
            serialDescriptor.addElement("numberValue", true);
            serialDescriptor.addElement("numberUnit", true);
            serialDescriptor.addElement("numberMeaning", true);
            serialDescriptor.addElement("progressTaskID", true);
            serialDescriptor.addElement("progressStepID", true);
            serialDescriptor.addElement("progressRule", true);
            serialDescriptor.addElement("progressApplied", true);
            serialDescriptor.addElement("timerSession", true);
            serialDescriptor.addElement("recordedTimerSeconds", true);
            serialDescriptor.addElement("timeEntryMethod", true);
            serialDescriptor.addElement("timerSegments", true);
            serialDescriptor.addElement("pomodoroRestSeconds", true);
            serialDescriptor.addElement("untimed", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final MomentRecord deserialize(Decoder decoder) {
            Intrinsics.g("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = MomentRecord.getChildSerializers();
            List timerSegments = null;
            ProgressUpdateMode numberMeaning = null;
            String numberUnit = null;
            Double numberValue = null;
            Integer pomodoroRestSeconds = null;
            UntimedDay untimed = null;
            String progressTaskID = null;
            MomentProgressRule progressRule = null;
            String progressStepID = null;
            Boolean progressApplied = null;
            TaskTimerSession timerSession = null;
            Integer recordedTimerSeconds = null;
            PlacementSource timeEntryMethod = null;
            String id = null;
            String title = null;
            EntryKind kind = null;
            ReferenceDate occurredAt = null;
            ReferenceDate endedAt = null;
            Integer rating = null;
            CheckInSource source = null;
            ReferenceDate createdAt = null;
            String templateID = null;
            InputMode inputMode = null;
            String customSymbol = null;
            MomentColor customColorRole = null;
            String categoryID = null;
            List tagIDs = null;
            TimerMode timingMode = null;
            List tags = null;
            String workspacePageID = null;
            String note = null;
            String name = null;
            List imageAttachments = null;
            List referencedTaskIDs = null;
            String externalSourceID = null;
            String relatedTaskID = null;
            Double progressContribution = null;
            Double restoredProgressContribution = null;
            // Both masks start empty. Each case ORs in its element's bit, so an element that
            // repeats in the input sets the same bit again.
            int mask = 0;
            boolean reading = true;
            int mask1 = 0;
            while (reading) {
                // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop. Input may list
                // elements in any order, because the index rather than the position picks the
                // case.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The previous value is passed in, so a repeated element decodes with the
                        // earlier value available to the serializer.
                        kind = (EntryKind) input.decodeSerializableElement(serialDescriptor, 1, EntryKindSerializer.INSTANCE, kind);
                        mask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        occurredAt = (ReferenceDate) input.decodeSerializableElement(serialDescriptor, 3, ReferenceDateSerializer.INSTANCE, occurredAt);
                        mask |= 8;
                        break;
                    case 4:
                        endedAt = (ReferenceDate) input.decodeNullableSerializableElement(serialDescriptor, 4, ReferenceDateSerializer.INSTANCE, endedAt);
                        mask |= 16;
                        break;
                    case 5:
                        rating = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, rating);
                        mask |= 32;
                        break;
                    case 6:
                        // source is decoded as non-nullable, the same way writeSelf encodes it.
                        source = (CheckInSource) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), source);
                        mask |= 64;
                        break;
                    case 7:
                        createdAt = (ReferenceDate) input.decodeSerializableElement(serialDescriptor, 7, ReferenceDateSerializer.INSTANCE, createdAt);
                        mask |= 128;
                        break;
                    case 8:
                        templateID = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, templateID);
                        mask |= 256;
                        break;
                    case 9:
                        inputMode = (InputMode) input.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), inputMode);
                        mask |= 512;
                        break;
                    case 10:
                        customSymbol = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, customSymbol);
                        mask |= 1024;
                        break;
                    case 11:
                        customColorRole = (MomentColor) input.decodeNullableSerializableElement(serialDescriptor, 11, MomentColorSerializer.INSTANCE, customColorRole);
                        mask |= 2048;
                        break;
                    case 12:
                        categoryID = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, categoryID);
                        mask |= 4096;
                        break;
                    case 13:
                        tagIDs = (List) input.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), tagIDs);
                        mask |= 8192;
                        break;
                    case 14:
                        timingMode = (TimerMode) input.decodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) serializers[14].getValue(), timingMode);
                        mask |= 16384;
                        break;
                    case 15:
                        tags = (List) input.decodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), tags);
                        mask |= 32768;
                        break;
                    case 16:
                        workspacePageID = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, workspacePageID);
                        mask |= 65536;
                        break;
                    case 17:
                        note = (String) input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, note);
                        mask |= 131072;
                        break;
                    case 18:
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, name);
                        mask |= 262144;
                        break;
                    case 19:
                        imageAttachments = (List) input.decodeNullableSerializableElement(serialDescriptor, 19, (KSerializer) serializers[19].getValue(), imageAttachments);
                        mask |= 524288;
                        break;
                    case 20:
                        referencedTaskIDs = (List) input.decodeNullableSerializableElement(serialDescriptor, 20, (KSerializer) serializers[20].getValue(), referencedTaskIDs);
                        mask |= 1048576;
                        break;
                    case 21:
                        externalSourceID = (String) input.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, externalSourceID);
                        mask |= 2097152;
                        break;
                    case 22:
                        relatedTaskID = (String) input.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, relatedTaskID);
                        mask |= 4194304;
                        break;
                    case 23:
                        progressContribution = (Double) input.decodeNullableSerializableElement(serialDescriptor, 23, DoubleSerializer.INSTANCE, progressContribution);
                        mask |= 8388608;
                        break;
                    case 24:
                        restoredProgressContribution = (Double) input.decodeNullableSerializableElement(serialDescriptor, 24, DoubleSerializer.INSTANCE, restoredProgressContribution);
                        mask |= 16777216;
                        break;
                    case 25:
                        numberValue = (Double) input.decodeNullableSerializableElement(serialDescriptor, 25, DoubleSerializer.INSTANCE, numberValue);
                        mask |= 33554432;
                        break;
                    case 26:
                        numberUnit = (String) input.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, numberUnit);
                        mask |= 67108864;
                        break;
                    case 27:
                        numberMeaning = (ProgressUpdateMode) input.decodeNullableSerializableElement(serialDescriptor, 27, (KSerializer) serializers[27].getValue(), numberMeaning);
                        mask |= 134217728;
                        break;
                    case 28:
                        progressTaskID = (String) input.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, progressTaskID);
                        mask |= 268435456;
                        break;
                    case 29:
                        progressStepID = (String) input.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, progressStepID);
                        mask |= 536870912;
                        break;
                    case 30:
                        progressRule = (MomentProgressRule) input.decodeNullableSerializableElement(serialDescriptor, 30, MomentProgressRule.$serializer.INSTANCE, progressRule);
                        mask |= 1073741824;
                        break;
                    case 31:
                        progressApplied = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 31, BooleanSerializer.INSTANCE, progressApplied);
                        mask |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        timerSession = (TaskTimerSession) input.decodeNullableSerializableElement(serialDescriptor, 32, TaskTimerSession.$serializer.INSTANCE, timerSession);
                        mask1 |= 1;
                        break;
                    case 33:
                        recordedTimerSeconds = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 33, IntSerializer.INSTANCE, recordedTimerSeconds);
                        mask1 |= 2;
                        break;
                    case 34:
                        timeEntryMethod = (PlacementSource) input.decodeNullableSerializableElement(serialDescriptor, 34, (KSerializer) serializers[34].getValue(), timeEntryMethod);
                        mask1 |= 4;
                        break;
                    case 35:
                        timerSegments = (List) input.decodeNullableSerializableElement(serialDescriptor, 35, (KSerializer) serializers[35].getValue(), timerSegments);
                        mask1 |= 8;
                        break;
                    case 36:
                        pomodoroRestSeconds = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 36, IntSerializer.INSTANCE, pomodoroRestSeconds);
                        mask1 |= 16;
                        break;
                    case 37:
                        untimed = (UntimedDay) input.decodeNullableSerializableElement(serialDescriptor, 37, UntimedDay.$serializer.INSTANCE, untimed);
                        mask1 |= 32;
                        break;
                    default:
                        // An index outside 0 to 37 throws UnknownFieldException, which stops
                        // decoding of the whole record.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the record is built, so a missing required element is
            // reported only after all input was read.
            input.endStructure(serialDescriptor);

            return new MomentRecord(mask, mask1, id, kind, title, occurredAt, endedAt, rating, source, createdAt, templateID, inputMode, customSymbol, customColorRole, categoryID, tagIDs, timingMode, tags, workspacePageID, note, name, imageAttachments, referencedTaskIDs, externalSourceID, relatedTaskID, progressContribution, restoredProgressContribution, numberValue, numberUnit, numberMeaning, progressTaskID, progressStepID, progressRule, progressApplied, timerSession, recordedTimerSeconds, timeEntryMethod, timerSegments, pomodoroRestSeconds, untimed);
        }

        /**
         * Opens the structure, lets writeSelf write the elements and closes it; writeSelf must be
         * called between those two steps.
         */
        public final void serialize(Encoder encoder, MomentRecord value) {
            Intrinsics.g("encoder", encoder);
            Intrinsics.g("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            MomentRecord.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MomentRecord) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MomentRecord.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            ReferenceDateSerializer referenceDateSerializer = ReferenceDateSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, EntryKindSerializer.INSTANCE, stringSerializer, referenceDateSerializer, v2.f_2.C(referenceDateSerializer), v2.f_2.C(intSerializer), (KSerializer) serializers[6].getValue(), referenceDateSerializer, v2.f_2.C(stringSerializer), v2.f_2.C((KSerializer) serializers[9].getValue()), v2.f_2.C(stringSerializer), v2.f_2.C(MomentColorSerializer.INSTANCE), v2.f_2.C(stringSerializer), v2.f_2.C((KSerializer) serializers[13].getValue()), v2.f_2.C((KSerializer) serializers[14].getValue()), v2.f_2.C((KSerializer) serializers[15].getValue()), v2.f_2.C(stringSerializer), v2.f_2.C(stringSerializer), v2.f_2.C(stringSerializer), v2.f_2.C((KSerializer) serializers[19].getValue()), v2.f_2.C((KSerializer) serializers[20].getValue()), v2.f_2.C(stringSerializer), v2.f_2.C(stringSerializer), v2.f_2.C(doubleSerializer), v2.f_2.C(doubleSerializer), v2.f_2.C(doubleSerializer), v2.f_2.C(stringSerializer), v2.f_2.C((KSerializer) serializers[27].getValue()), v2.f_2.C(stringSerializer), v2.f_2.C(stringSerializer), v2.f_2.C(MomentProgressRule.$serializer.INSTANCE), v2.f_2.C(BooleanSerializer.INSTANCE), v2.f_2.C(TaskTimerSession.$serializer.INSTANCE), v2.f_2.C(intSerializer), v2.f_2.C((KSerializer) serializers[34].getValue()), v2.f_2.C((KSerializer) serializers[35].getValue()), v2.f_2.C(intSerializer), v2.f_2.C(UntimedDay.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M4.Q_2.b;
        }
    }
}
