/*
 * Holds one immutable template for recording moments: its identity, kind, title, symbol, colour,
 * input mode, visibility, order, and optional defaults for tags, tasks, numbers, timing, progress
 * rule and tap logging. The nested serializer writes instances as an 18-element structure through
 * write. It reads them back into the constructor that takes a bit mask of seen elements, and that
 * constructor restores the defaults for any optional element that write left out. copy builds
 * changed instances by choosing per field between the template and the arguments. Two static lists
 * hold three built-in templates and five suggested ones. Derived accessors add fallbacks for
 * timing and number meaning, and hasCustomTitle compares the title with each built-in kind's stock
 * name.
 */
package com.alratia.core.model;

import app.math.CanvasRestorer;
import app.math.LazyFactory;
import app.planner.EntryKind;
import app.planner.EntryKindSerializer;
import app.planner.InputMode;
import app.planner.ModelSerializerProvider;
import app.planner.MomentColor;
import app.planner.MomentColorSerializer;
import app.planner.ProgressUpdateMode;
import app.planner.SerializerRegistry;
import app.planner.TaskSerializer;
import app.planner.TaskTiming;
import app.planner.TimerMode;
import app.calendar.ui.ComposeHelpers;
import app.ui.StringUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field except usesTaskTitle is final, so an instance only "changes" through copy, which
 * returns a new object; equals, hashCode and toString cover the 18 serialized fields and leave
 * usesTaskTitle out.
 */
public final class MomentRecordTemplate {

    /**
     * Serial element 10; null whenever the element was absent on decode.
     */
    private final String defaultProgressTaskID;

    /**
     * Serial element 9, encoded with the lazy child serializer at index 9; the constructors store
     * the reference they are given, and null means no default tags.
     */
    private final List<String> defaultTagIDs;

    /**
     * Serial element 0, required on decode; copy always carries it over unchanged from the source
     * template.
     */
    private final String id;

    /**
     * Serial element 16, read and written with MomentProgressRule's own serializer; null when
     * absent.
     */
    private final MomentProgressRule progressRule;

    /**
     * Serial element 1; an absent element decodes to EntryKind.CUSTOM, and write omits CUSTOM
     * unless the encoder asks for defaults, so the two sides agree.
     */
    private final EntryKind kind;

    /**
     * Serial element 2, required on decode; hasCustomTitle compares it against the built-in name
     * for the kind.
     */
    private final String title;

    /**
     * Serial element 3, one of the five elements the decoding constructor requires.
     */
    private final String symbol;

    /**
     * Serial element 8; defaults to false when absent, and write only emits it when true.
     */
    private final boolean isBuiltIn;

    /**
     * Serial element 13; null when absent.
     */
    private final String numberUnit;

    /**
     * Serial element 14; null is read through getNumberMeaningOrDefault as CURRENT.
     */
    private final ProgressUpdateMode numberMeaning;

    /**
     * Serial element 11; null when absent.
     */
    private final String defaultProgressStepID;

    /**
     * Serial element 17; a nullable Boolean, and isDurationLoggedOnTap needs it to equal TRUE
     * together with the TIMER input mode.
     */
    private final Boolean tapLogsDuration;

    /**
     * Serial element 6; defaults to true when absent, so write only emits it when false.
     */
    private final boolean isVisible;

    /**
     * Serial element 15; null is replaced at read time by getTimingOrDefault.
     */
    private final TaskTiming timing;

    /**
     * Serial element 4, required on decode.
     */
    private final MomentColor colorRole;

    /**
     * Serial element 12; null when absent.
     */
    private final String defaultTaskID;

    /**
     * Serial element 7; defaults to 0 when absent, and write skips a 0.
     */
    private final int sortOrder;

    /**
     * Serial element 5, required on decode, encoded with the lazy child serializer at index 5.
     */
    private final InputMode inputMode;

    public static final MomentRecordTemplateCompanion Companion = new MomentRecordTemplateCompanion();

    /**
     * Indexed by serial element number (the descriptor order), not by field declaration order;
     * only indexes 5, 9 and 14 hold lazies, used for inputMode, defaultTagIDs and numberMeaning.
     * PUBLICATION mode lets concurrent first reads each run the initializer, but only one value is
     * published to all readers.
     */
    private static final Lazy[] $childSerializers = new Lazy[]{
            null,
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(28)),
            null,
            null,
            null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(29)),
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(0)),
            null,
            null,
            null
    };

    /**
     * The three built-in templates filled in by the static block at the end of the class.
     */
    private static final List<MomentRecordTemplate> defaults;

    /**
     * The five suggested templates filled in by the static block at the end of the class; unlike
     * the defaults, all of them are non-built-in.
     */
    private static final List<MomentRecordTemplate> suggested;

    /**
     * Singleton serializer for the class. Element index n, bit 1 << n of the seen mask, and the
     * slot in childSerializers all refer to the same field, so the descriptor, deserialize, write
     * and the seen-mask constructor must be changed together when an element is added or moved.
     */
    @R3.c_2
    public static final class $serializer implements GeneratedSerializer<MomentRecordTemplate> {
        /**
         * Assigned at the end of the static block below, after the descriptor has been fully
         * built.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order; elements 9 to 17 are wrapped as
            // nullable to match their nullable fields, while elements 0 to 8 are not.
            KSerializer[] serializers = new KSerializer[18];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = EntryKindSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = MomentColorSerializer.INSTANCE;
            // Reading getValue here forces the lazy at index 5 on the first call and reuses the
            // published value after that.
            serializers[5] = (KSerializer) MomentRecordTemplate.getChildSerializers()[5].getValue();
            serializers[6] = BooleanSerializer.INSTANCE;
            serializers[7] = IntSerializer.INSTANCE;
            serializers[8] = BooleanSerializer.INSTANCE;
            // The list serializer comes from the lazy at index 9 and is wrapped as nullable,
            // because defaultTagIDs may be null.
            serializers[9] = BuiltinSerializersKt.getNullable((KSerializer) MomentRecordTemplate.getChildSerializers()[9].getValue());
            serializers[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[11] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[12] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[13] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[14] = BuiltinSerializersKt.getNullable((KSerializer) MomentRecordTemplate.getChildSerializers()[14].getValue());
            serializers[15] = BuiltinSerializersKt.getNullable(TaskSerializer.INSTANCE);
            serializers[16] = BuiltinSerializersKt.getNullable(MomentProgressRule.$serializer.INSTANCE);
            serializers[17] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M4.Q_2.b;
        }

        @Override
        public void serialize(Encoder encoder, MomentRecordTemplate obj) {
            h4.k_2.g("encoder", encoder);
            h4.k_2.g("value", obj);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);

            MomentRecordTemplate.write(obj, output, desc);
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            // The serial name and the element count of 18 must match the number of addElement
            // calls below and the size of the childSerializers array.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.alratia.core.model.MomentRecordTemplate", serializer, 18);
            // The second argument marks an element as optional; the five marked false (id, title,
            // symbol, colorRole, inputMode) are exactly bits 1, 4, 8, 16 and 32, which sum to the
            // 61 checked by the decoding constructor.
            descriptor2.addElement("id", false);
            descriptor2.addElement("kind", true);
            descriptor2.addElement("title", false);
            descriptor2.addElement("symbol", false);
            descriptor2.addElement("colorRole", false);
            descriptor2.addElement("inputMode", false);
            descriptor2.addElement("isVisible", true);
            descriptor2.addElement("sortOrder", true);
            descriptor2.addElement("isBuiltIn", true);
            descriptor2.addElement("defaultTagIDs", true);
            descriptor2.addElement("defaultProgressTaskID", true);
            descriptor2.addElement("defaultProgressStepID", true);
            descriptor2.addElement("defaultTaskID", true);
            descriptor2.addElement("numberUnit", true);
            descriptor2.addElement("numberMeaning", true);
            descriptor2.addElement("timing", true);
            descriptor2.addElement("progressRule", true);
            descriptor2.addElement("tapLogsDuration", true);
            descriptor = descriptor2;
            INSTANCE = serializer;
        }

        @Override
        public MomentRecordTemplate deserialize(Decoder decoder) {
            h4.k_2.g("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Resolves the shared lazy array once for this call; only slots 5, 9 and 14 are read
            // from it.
            Lazy[] childSerializers = MomentRecordTemplate.getChildSerializers();

            boolean decoding = true;
            // bit n is set once element n has been read
            int seen = 0;
            String id = null;
            EntryKind kind = null;
            String title = null;
            String symbol = null;
            MomentColor colorRole = null;
            InputMode inputMode = null;
            // These primitive starting values are placeholders only; if an element never arrives,
            // its seen bit stays clear and the constructor substitutes the real default, for
            // example true for isVisible rather than this false.
            boolean isVisible = false;
            int sortOrder = 0;
            boolean isBuiltIn = false;
            List defaultTagIDs = null;
            String defaultProgressTaskID = null;
            String defaultProgressStepID = null;
            String defaultTaskID = null;
            String numberUnit = null;
            ProgressUpdateMode numberMeaning = null;
            TaskTiming timing = null;
            MomentProgressRule progressRule = null;
            Boolean tapLogsDuration = null;

            while (decoding) {
                // A return of -1 is the decoder's end-of-structure signal and ends the loop; any
                // index outside 0 to 17 reaches the default branch and throws.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available to the serializer.
                        kind = (EntryKind) input.decodeSerializableElement(desc, 1, EntryKindSerializer.INSTANCE, kind);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        symbol = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        colorRole = (MomentColor) input.decodeSerializableElement(desc, 4, MomentColorSerializer.INSTANCE, colorRole);
                        seen |= 16;
                        break;
                    case 5:
                        inputMode = (InputMode) input.decodeSerializableElement(desc, 5, (KSerializer) childSerializers[5].getValue(), inputMode);
                        seen |= 32;
                        break;
                    case 6:
                        isVisible = input.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        sortOrder = input.decodeIntElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        isBuiltIn = input.decodeBooleanElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Uses the same lazy list serializer as encoding, so a list written by
                        // write decodes back through the same serializer.
                        defaultTagIDs = (List) input.decodeNullableSerializableElement(desc, 9, (KSerializer) childSerializers[9].getValue(), defaultTagIDs);
                        seen |= 512;
                        break;
                    case 10:
                        defaultProgressTaskID = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, defaultProgressTaskID);
                        seen |= 1024;
                        break;
                    case 11:
                        defaultProgressStepID = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, defaultProgressStepID);
                        seen |= 2048;
                        break;
                    case 12:
                        defaultTaskID = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, defaultTaskID);
                        seen |= 4096;
                        break;
                    case 13:
                        numberUnit = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, numberUnit);
                        seen |= 8192;
                        break;
                    case 14:
                        numberMeaning = (ProgressUpdateMode) input.decodeNullableSerializableElement(desc, 14, (KSerializer) childSerializers[14].getValue(), numberMeaning);
                        seen |= 16384;
                        break;
                    case 15:
                        timing = (TaskTiming) input.decodeNullableSerializableElement(desc, 15, TaskSerializer.INSTANCE, timing);
                        seen |= 32768;
                        break;
                    case 16:
                        progressRule = (MomentProgressRule) input.decodeNullableSerializableElement(desc, 16, MomentProgressRule.$serializer.INSTANCE, progressRule);
                        seen |= 65536;
                        break;
                    case 17:
                        tapLogsDuration = (Boolean) input.decodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, tapLogsDuration);
                        seen |= 131072;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so the decoder's
            // end-of-structure handling completes even when the constructor then rejects the
            // input.
            input.endStructure(desc);
            return new MomentRecordTemplate(
                    seen, id, kind, title, symbol, colorRole, inputMode, isVisible, sortOrder,
                    isBuiltIn, defaultTagIDs, defaultProgressTaskID, defaultProgressStepID, defaultTaskID,
                    numberUnit, numberMeaning, timing, progressRule, tapLogsDuration
            );
        }
    }

    /**
     * Used only by the serializer. Each optional element whose seen bit is clear gets the same
     * default that write omits: kind CUSTOM, isVisible true, sortOrder 0, isBuiltIn false, and
     * null for elements 9 to 17. For example, input holding only the five required elements yields
     * seen = 61, a visible CUSTOM template at sort order 0.
     */
    public MomentRecordTemplate(int seen,
                          String id, EntryKind kind, String title, String symbol, MomentColor colorRole,
                          InputMode inputMode, boolean isVisible, int sortOrder, boolean isBuiltIn,
                          List defaultTagIDs, String defaultProgressTaskID, String defaultProgressStepID,
                          String defaultTaskID, String numberUnit, ProgressUpdateMode numberMeaning,
                          TaskTiming timing, MomentProgressRule progressRule, Boolean tapLogsDuration) {
        // id, title, symbol, colorRole and inputMode (mask 61) are required
        if (61 != (seen & 61)) {
            // Example: seen = 29 (inputMode missing) gives 29 & 61 = 29, which is not 61, so this
            // branch runs and ends in the throw on the next line; no instance is built.
            M4.Q_2.g(seen, 61, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.kind = EntryKind.CUSTOM;
        } else {
            this.kind = kind;
        }
        this.title = title;
        this.symbol = symbol;
        this.colorRole = colorRole;
        this.inputMode = inputMode;
        // The bit test, not the decoded value, chooses the result; a decoded false with bit 64 set
        // stays false.
        if ((seen & 64) == 0) {
            this.isVisible = true;
        } else {
            this.isVisible = isVisible;
        }
        if ((seen & 128) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 256) == 0) {
            this.isBuiltIn = false;
        } else {
            this.isBuiltIn = isBuiltIn;
        }
        // From here on every element is nullable, and a clear bit gives null, matching write,
        // which skips exactly the null values.
        if ((seen & 512) == 0) {
            this.defaultTagIDs = null;
        } else {
            this.defaultTagIDs = defaultTagIDs;
        }
        if ((seen & 1024) == 0) {
            this.defaultProgressTaskID = null;
        } else {
            this.defaultProgressTaskID = defaultProgressTaskID;
        }
        if ((2048 & seen) == 0) {
            this.defaultProgressStepID = null;
        } else {
            this.defaultProgressStepID = defaultProgressStepID;
        }
        if ((4096 & seen) == 0) {
            this.defaultTaskID = null;
        } else {
            this.defaultTaskID = defaultTaskID;
        }
        if ((8192 & seen) == 0) {
            this.numberUnit = null;
        } else {
            this.numberUnit = numberUnit;
        }
        if ((seen & 16384) == 0) {
            this.numberMeaning = null;
        } else {
            this.numberMeaning = numberMeaning;
        }
        if ((seen & 32768) == 0) {
            this.timing = null;
        } else {
            this.timing = timing;
        }
        if ((seen & 65536) == 0) {
            this.progressRule = null;
        } else {
            this.progressRule = progressRule;
        }
        if ((seen & 131072) == 0) {
            this.tapLogsDuration = null;
        } else {
            this.tapLogsDuration = tapLogsDuration;
        }
    }

    /**
     * Assigns every field exactly as given, with no defaults applied; copy and the mask
     * constructor both end up here.
     */
    public MomentRecordTemplate(final String id, final EntryKind kind, final String title, final String symbol, final MomentColor colorRole, final InputMode inputMode, final boolean isVisible, final int sortOrder, final boolean isBuiltIn, final List<String> defaultTagIDs, final String defaultProgressTaskID, final String defaultProgressStepID, final String defaultTaskID, final String numberUnit, final ProgressUpdateMode numberMeaning, final TaskTiming timing, final MomentProgressRule progressRule, final Boolean tapLogsDuration) {
        h4.k_2.g("id", id);
        h4.k_2.g("kind", kind);
        h4.k_2.g("title", title);
        h4.k_2.g("colorRole", colorRole);
        h4.k_2.g("inputMode", inputMode);
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.symbol = symbol;
        this.colorRole = colorRole;
        this.inputMode = inputMode;
        this.isVisible = isVisible;
        this.sortOrder = sortOrder;
        this.isBuiltIn = isBuiltIn;
        this.defaultTagIDs = defaultTagIDs;
        this.defaultProgressTaskID = defaultProgressTaskID;
        this.defaultProgressStepID = defaultProgressStepID;
        this.defaultTaskID = defaultTaskID;
        this.numberUnit = numberUnit;
        this.numberMeaning = numberMeaning;
        this.timing = timing;
        this.progressRule = progressRule;
        this.tapLogsDuration = tapLogsDuration;
    }

    // Bits of mask select default values for the corresponding arguments.
    public MomentRecordTemplate(String id, EntryKind kind, String title, String symbol, MomentColor colorRole, InputMode inputMode, int sortOrder, ProgressUpdateMode numberMeaning, int mask) {
        // Worked example: the defaults use mask 245312, which has bits 2, 128, 256 and 16384
        // clear, so kind and sortOrder are kept, isBuiltIn becomes true and numberMeaning stays
        // INCREMENT. The suggestions use 245698 = 245312 + 256 + 128 + 2, so their null kind
        // becomes CUSTOM, sortOrder becomes 0 and isBuiltIn becomes false. In every case isVisible
        // is true and the other nullable fields are null.
        this(id, (mask & 2) != 0 ? EntryKind.CUSTOM : kind, title, symbol, colorRole, inputMode, true, (mask & 128) != 0 ? 0 : sortOrder, (mask & 256) == 0, null, null, null, null, null, (mask & 16384) != 0 ? null : numberMeaning, null, null, null);
    }

    /**
     * Returns the shared static array itself, so callers index it by element number and rely on
     * slots 5, 9 and 14 being the only non-null ones.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public final String getDefaultProgressStepID() {
        return defaultProgressStepID;
    }

    public final String getDefaultProgressTaskID() {
        return defaultProgressTaskID;
    }

    public final List getDefaultTagIDs() {
        return defaultTagIDs;
    }

    public final String getDefaultTaskID() {
        return defaultTaskID;
    }

    public final String getId() {
        return id;
    }

    public final InputMode getInputMode() {
        return inputMode;
    }

    public final EntryKind getKind() {
        return kind;
    }

    public final ProgressUpdateMode getNumberMeaning() {
        return numberMeaning;
    }

    public final String getNumberUnit() {
        return numberUnit;
    }

    public final MomentProgressRule getProgressRule() {
        return progressRule;
    }

    public final int getSortOrder() {
        return sortOrder;
    }

    public final Boolean getTapLogsDuration() {
        return tapLogsDuration;
    }

    public final String getSymbol() {
        return symbol;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isBuiltIn() {
        return isBuiltIn;
    }

    public final boolean isVisible() {
        return isVisible;
    }

    /** copy under the name the record operations call it by (the same arguments and mask). */
    public static MomentRecordTemplate copy$default(MomentRecordTemplate template, String title, String symbol, MomentColor colorRole, InputMode inputMode, boolean isVisible, int sortOrder, boolean isBuiltIn, List defaultTagIDs, String defaultProgressTaskID, String defaultProgressStepID, String defaultTaskID, String numberUnit, ProgressUpdateMode numberMeaning, TaskTiming timing, MomentProgressRule progressRule, Boolean tapLogsDuration, int mask) {
        return copy(template, title, symbol, colorRole, inputMode, isVisible, sortOrder, isBuiltIn, defaultTagIDs, defaultProgressTaskID, defaultProgressStepID, defaultTaskID, numberUnit, numberMeaning, timing, progressRule, tapLogsDuration, mask);
    }

    /**
     * For each field from title through tapLogsDuration, a set mask bit (same bit numbering as the
     * serializer) keeps the template's value and a clear bit takes the argument. Example: to
     * change only the title, pass mask 262136, the sum of bits 8 through 131072, leaving bit 4
     * clear; the result equals the template except that it has the new title.
     */
    public static MomentRecordTemplate copy(MomentRecordTemplate template, String title, String symbol, MomentColor colorRole, InputMode inputMode, boolean isVisible, int sortOrder, boolean isBuiltIn, List defaultTagIDs, String defaultProgressTaskID, String defaultProgressStepID, String defaultTaskID, String numberUnit, ProgressUpdateMode numberMeaning, TaskTiming timing, MomentProgressRule progressRule, Boolean tapLogsDuration, int mask) {
        // id and kind have no mask bit and are always taken from the template, so bits 1 and 2 of
        // the mask have no effect here.
        String id = template.id;
        EntryKind entryKind = template.kind;
        String newTitle = (mask & 4) != 0 ? template.title : title;
        String newSymbol = (mask & 8) != 0 ? template.symbol : symbol;
        MomentColor momentColor = (mask & 16) != 0 ? template.colorRole : colorRole;
        InputMode inputMode2 = (mask & 32) != 0 ? template.inputMode : inputMode;
        boolean visible = (mask & 64) != 0 ? template.isVisible : isVisible;
        int sortOrder2 = (mask & 128) != 0 ? template.sortOrder : sortOrder;
        boolean builtIn = (mask & 256) != 0 ? template.isBuiltIn : isBuiltIn;
        List tagIDs = (mask & 512) != 0 ? template.defaultTagIDs : defaultTagIDs;
        String progressTaskID = (mask & 1024) != 0 ? template.defaultProgressTaskID : defaultProgressTaskID;
        String progressStepID = (mask & 2048) != 0 ? template.defaultProgressStepID : defaultProgressStepID;
        String taskID = (mask & 4096) != 0 ? template.defaultTaskID : defaultTaskID;
        String unit = (mask & 8192) != 0 ? template.numberUnit : numberUnit;
        ProgressUpdateMode meaning = (mask & 16384) != 0 ? template.numberMeaning : numberMeaning;
        TaskTiming newTiming = (mask & 32768) != 0 ? template.timing : timing;
        MomentProgressRule momentProgressRule = (mask & 65536) != 0 ? template.progressRule : progressRule;
        Boolean tapLogs = (mask & 131072) != 0 ? template.tapLogsDuration : tapLogsDuration;

        // The checks run on the values after the mask has chosen between template and argument, so
        // they apply to whichever source each field came from.
        h4.k_2.g("id", id);
        h4.k_2.g("kind", entryKind);
        h4.k_2.g("title", newTitle);
        h4.k_2.g("symbol", newSymbol);
        h4.k_2.g("colorRole", momentColor);
        h4.k_2.g("inputMode", inputMode2);

        return new MomentRecordTemplate(id, entryKind, newTitle, newSymbol, momentColor, inputMode2, visible, sortOrder2, builtIn, tagIDs, progressTaskID, progressStepID, taskID, unit, meaning, newTiming, momentProgressRule, tapLogs);
    }

    public final MomentColor getColorRole() {
        return colorRole;
    }

    /**
     * Compares all 18 serialized fields in element order and returns at the first difference;
     * usesTaskTitle takes no part.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentRecordTemplate)) {
            return false;
        }

        MomentRecordTemplate template = (MomentRecordTemplate) other;
        if (!h4.k_2.c(this.id, template.id)) {
            return false;
        }
        // kind, inputMode and numberMeaning are compared by identity with != rather than through
        // the helper used for the other fields.
        if (this.kind != template.kind) {
            return false;
        }
        if (!h4.k_2.c(this.title, template.title)) {
            return false;
        }
        if (!h4.k_2.c(this.symbol, template.symbol)) {
            return false;
        }
        if (!h4.k_2.c(this.colorRole, template.colorRole)) {
            return false;
        }
        if (this.inputMode != template.inputMode) {
            return false;
        }
        if (this.isVisible != template.isVisible) {
            return false;
        }
        if (this.sortOrder != template.sortOrder) {
            return false;
        }
        if (this.isBuiltIn != template.isBuiltIn) {
            return false;
        }
        if (!h4.k_2.c(this.defaultTagIDs, template.defaultTagIDs)) {
            return false;
        }
        if (!h4.k_2.c(this.defaultProgressTaskID, template.defaultProgressTaskID)) {
            return false;
        }
        if (!h4.k_2.c(this.defaultProgressStepID, template.defaultProgressStepID)) {
            return false;
        }
        if (!h4.k_2.c(this.defaultTaskID, template.defaultTaskID)) {
            return false;
        }
        if (!h4.k_2.c(this.numberUnit, template.numberUnit)) {
            return false;
        }
        if (this.numberMeaning != template.numberMeaning) {
            return false;
        }
        if (!h4.k_2.c(this.timing, template.timing)) {
            return false;
        }
        if (!h4.k_2.c(this.progressRule, template.progressRule)) {
            return false;
        }
        if (!h4.k_2.c(this.tapLogsDuration, template.tapLogsDuration)) {
            return false;
        }
        return true;
    }

    /**
     * True only for a TIMER template whose tapLogsDuration is Boolean.TRUE; the && means
     * tapLogsDuration is not examined for any other input mode.
     */
    public final boolean isDurationLoggedOnTap() {
        return this.inputMode == InputMode.TIMER && h4.k_2.c(this.tapLogsDuration, Boolean.TRUE);
    }

    /**
     * Returns numberMeaning when it is set and CURRENT when it is null. The templates built in the
     * static block all carry INCREMENT, so they never reach the fallback.
     */
    public final ProgressUpdateMode getNumberMeaningOrDefault() {
        ProgressUpdateMode current;
        if (this.numberMeaning != null) {
            current = this.numberMeaning;
        } else {
            current = ProgressUpdateMode.CURRENT;
        }

        return current;
    }

    /**
     * Starts from timing, or from a fresh STOPWATCH TaskTiming when timing is null, then swaps a
     * NONE mode for STOPWATCH. The mode passed to TaskTiming.copy is never NONE, and the stored
     * timing field is left untouched.
     */
    public final TaskTiming getTimingOrDefault() {
        TaskTiming baseTiming;
        if (this.timing != null) {
            baseTiming = this.timing;
        } else {
            baseTiming = new TaskTiming(TimerMode.STOPWATCH, 0, 62);
        }

        TaskTiming resolvedTiming = baseTiming;
        TimerMode resolvedMode;
        // Example: a stored timing whose mode is NONE is returned as a copy with mode STOPWATCH;
        // any other mode passes through as it is.
        if (resolvedTiming.getMode() != TimerMode.NONE) {
            resolvedMode = resolvedTiming.getMode();
        } else {
            resolvedMode = TimerMode.STOPWATCH;
        }

        TaskTiming timing2 = TaskTiming.copy(resolvedTiming, resolvedMode, 0, 0, 0, 0, false, 30);
        return timing2;
    }

    /**
     * Folds the same 18 fields that equals compares, in the same order, with the multiplier 31, so
     * equal templates hash equally. Any field added to equals must also be added here.
     */
    @Override
    public final int hashCode() {
        int prime = 31;
        int result = this.id.hashCode() * prime;
        result = (this.kind.hashCode() + result) * prime;
        // title, symbol, isVisible, sortOrder and isBuiltIn are folded in through helper calls,
        // each given the running result and the prime.
        result = StringUtils.hashStringMix(this.title, result, prime);
        result = StringUtils.hashStringMix(this.symbol, result, prime);
        result = (this.colorRole.hashCode() + result) * prime;
        result = ComposeHelpers.hashBoolMix((this.inputMode.hashCode() + result) * prime, prime, this.isVisible);
        result = ComposeHelpers.hashBoolMix(CanvasRestorer.hashIntMix(this.sortOrder, result, prime), prime, this.isBuiltIn);

        // From here on, each nullable field contributes 0 when it is null and its own hashCode
        // otherwise, before the running value is multiplied by the prime.
        int resultDefaultTagIDs = this.defaultTagIDs == null ? 0 : this.defaultTagIDs.hashCode();
        int resultResultDefaultTagIDs = (result + resultDefaultTagIDs) * prime;

        int resultDefaultProgressTaskID = this.defaultProgressTaskID == null ? 0 : this.defaultProgressTaskID.hashCode();
        int resultResultDefaultProgressTaskID = (resultResultDefaultTagIDs + resultDefaultProgressTaskID) * prime;

        int developDefaultProgressStepID = this.defaultProgressStepID == null ? 0 : this.defaultProgressStepID.hashCode();
        int resultDefaultProgressStepID = (resultResultDefaultProgressTaskID + developDefaultProgressStepID) * prime;

        int resultDefaultTaskID = this.defaultTaskID == null ? 0 : this.defaultTaskID.hashCode();
        int resultNumberUnit = (resultDefaultProgressStepID + resultDefaultTaskID) * prime;

        int resultNumberMeaning = this.numberUnit == null ? 0 : this.numberUnit.hashCode();
        int resultCopyNumberMeaning = (resultNumberUnit + resultNumberMeaning) * prime;
        ProgressUpdateMode numberMeaning3 = this.numberMeaning;
        int resultProgressRule = (resultCopyNumberMeaning + (numberMeaning3 == null ? 0 : numberMeaning3.hashCode())) * prime;

        int resultTapLogsDuration = this.timing == null ? 0 : this.timing.hashCode();
        int resultTimingNull = (resultProgressRule + resultTapLogsDuration) * prime;
        MomentProgressRule progressRule2 = this.progressRule;
        // The last term, tapLogsDuration, is added without a further multiplication, which closes
        // the chain.
        return (resultTimingNull + (progressRule2 == null ? 0 : progressRule2.hashCode())) * prime + (this.tapLogsDuration == null ? 0 : this.tapLogsDuration.hashCode());
    }

    /** Read by SettingsRows' record editor (a template whose records take their task's title needs none); nothing in the code sets it (decision 5: a plain field). */
    private boolean usesTaskTitle;

    public final boolean usesTaskTitle() {
        return this.usesTaskTitle;
    }

    /**
     * An empty title returns false. Any other title counts as custom unless the template is built
     * in, has a non-CUSTOM kind, and its title equals that kind's stock name. Example: the
     * built-in Coffee default titled "Coffee" returns false; renamed to "Espresso" it returns
     * true. Every non-empty title on a CUSTOM or non-built-in template returns true.
     */
    public final boolean hasCustomTitle() {
        if (this.title.length() <= 0) {
            return false;
        }
        if (isBuiltIn && this.kind != EntryKind.CUSTOM) {
            String title2;
            boolean zero;
            String title = this.title;
            // The guard above keeps CUSTOM from reaching this switch; any kind that has no case
            // here falls to default and throws.
            switch (this.kind) {
                case COFFEE:
                    title2 = "Coffee";
                    break;
                case MOOD:
                    title2 = "Mood";
                    break;
                case NOTE:
                    title2 = "Note";
                    break;
                case CUSTOM:
                    title2 = "";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            zero = h4.k_2.c(title, title2);
            if (zero) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Lists the 18 serialized fields in element order; usesTaskTitle is not shown.
     */
    @Override
    public final String toString() {
        return "MomentRecordTemplate(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", symbol=" + this.symbol + ", colorRole=" + this.colorRole + ", inputMode=" + this.inputMode + ", isVisible=" + this.isVisible + ", sortOrder=" + this.sortOrder + ", isBuiltIn=" + this.isBuiltIn + ", defaultTagIDs=" + this.defaultTagIDs + ", defaultProgressTaskID=" + this.defaultProgressTaskID + ", defaultProgressStepID=" + this.defaultProgressStepID + ", defaultTaskID=" + this.defaultTaskID + ", numberUnit=" + this.numberUnit + ", numberMeaning=" + this.numberMeaning + ", timing=" + this.timing + ", progressRule=" + this.progressRule + ", tapLogsDuration=" + this.tapLogsDuration + ')';
    }

    /**
     * Returns the same list instance on every call rather than building a new one.
     */
    public static final List<MomentRecordTemplate> getDefaults() {
        return defaults;
    }

    public static final List<MomentRecordTemplate> getSuggested() {
        return suggested;
    }

    // Elements that still hold their default value are skipped unless the encoder asks for defaults.
    public static final void write(MomentRecordTemplate template, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] childSerializers = $childSerializers;
        fieldEncoder.encodeStringElement(serialDescriptor, 0, template.id);
        // kind is left out only when it is CUSTOM, the value the decoding constructor gives an
        // absent kind.
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || template.kind != EntryKind.CUSTOM) {
            fieldEncoder.encodeSerializableElement(serialDescriptor, 1, EntryKindSerializer.INSTANCE, template.kind);
        }
        fieldEncoder.encodeStringElement(serialDescriptor, 2, template.title);
        fieldEncoder.encodeStringElement(serialDescriptor, 3, template.symbol);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 4, MomentColorSerializer.INSTANCE, template.colorRole);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), template.inputMode);
        // isVisible is written only when it is false, because an absent element decodes to true.
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !template.isVisible) {
            fieldEncoder.encodeBooleanElement(serialDescriptor, 6, template.isVisible);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || template.sortOrder != 0) {
            fieldEncoder.encodeIntElement(serialDescriptor, 7, template.sortOrder);
        }
        // isBuiltIn is written only when it is true, because an absent element decodes to false.
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || template.isBuiltIn) {
            fieldEncoder.encodeBooleanElement(serialDescriptor, 8, template.isBuiltIn);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || template.defaultTagIDs != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), template.defaultTagIDs);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || template.defaultProgressTaskID != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, template.defaultProgressTaskID);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || template.defaultProgressStepID != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, template.defaultProgressStepID);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || template.defaultTaskID != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, template.defaultTaskID);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || template.numberUnit != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, template.numberUnit);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || template.numberMeaning != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) childSerializers[14].getValue(), template.numberMeaning);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || template.timing != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 15, TaskSerializer.INSTANCE, template.timing);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || template.progressRule != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 16, MomentProgressRule.$serializer.INSTANCE, template.progressRule);
        }
        // Same rule as the elements above, written as an early return: tapLogsDuration is skipped
        // only when defaults are not requested and the value is null.
        if (!fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 17) && template.tapLogsDuration == null) {
            return;
        }
        fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, template.tapLogsDuration);
    }

    static {
        // Builds the three built-in templates (Coffee, Mood, Note) with sort orders 0, 2 and 3;
        // mask 245312 makes each one built-in and visible while keeping its given kind.
        List<MomentRecordTemplate> item = n2.s_2.J(new MomentRecordTemplate[]{
            new MomentRecordTemplate("178B5225-0991-4694-B55B-C45121403B44", EntryKind.COFFEE, "Coffee", "mingcute:regular:teacup", MomentColor.getAmber(), InputMode.ONE_TAP, 0, ProgressUpdateMode.INCREMENT, 245312),
            new MomentRecordTemplate("679A7424-9C12-4DC0-AB17-F725FD9C4AC3", EntryKind.MOOD, "Mood", "mingcute:regular:happy", MomentColor.getRose(), InputMode.RATING, 2, ProgressUpdateMode.INCREMENT, 245312),
            new MomentRecordTemplate("86672A2E-A15D-4521-B82F-691927397033", EntryKind.NOTE, "Note", "mingcute:regular:message-1", MomentColor.getBlue(), InputMode.NOTE, 3, ProgressUpdateMode.INCREMENT, 245312)
        });
        defaults = item;
        // Builds the five suggestions (Walk, Nap, Client conversation, Headache, Idea); they pass
        // a null kind, and mask 245698 turns that into CUSTOM with sortOrder 0 and isBuiltIn
        // false, so hasCustomTitle is true for all of them.
        List<MomentRecordTemplate> item2 = n2.s_2.J(new MomentRecordTemplate[]{
            new MomentRecordTemplate("D7BFE31B-483D-45F4-8D0C-D46A69B60F55", null, "Walk", "mingcute:regular:walk", MomentColor.getGreen(), InputMode.TIMER, 0, ProgressUpdateMode.INCREMENT, 245698),
            new MomentRecordTemplate("BF4516CA-EFFA-4B5D-A945-FEDBEBDF26EA", null, "Nap", "mingcute:regular:bed", MomentColor.getLavender(), InputMode.TIMER, 0, ProgressUpdateMode.INCREMENT, 245698),
            new MomentRecordTemplate("A5B4159F-023D-448A-8117-82BFDD83EDB6", null, "Client conversation", "mingcute:regular:chat-1", MomentColor.getCoral(), InputMode.TIMER, 0, ProgressUpdateMode.INCREMENT, 245698),
            new MomentRecordTemplate("53B7632C-D701-483A-9BF2-7E5091FC6D74", null, "Headache", "mingcute:regular:brain", MomentColor.getRose(), InputMode.ONE_TAP, 0, ProgressUpdateMode.INCREMENT, 245698),
            new MomentRecordTemplate("773457D1-A9A7-4DC5-AF85-109542934628", null, "Idea", "mingcute:regular:bulb", MomentColor.getAmber(), InputMode.NOTE, 0, ProgressUpdateMode.INCREMENT, 245698)
        });
        suggested = item2;
    }
}
