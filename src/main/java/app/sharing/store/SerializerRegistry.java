/*
 * Acts as a table of no-argument factories selected by kind: each invocation builds or fetches one
 * object. Most kinds produce serializers and descriptors for the sharing wire types and their enum
 * fields. The rest produce runtime helpers: a clock reading, a coroutine scope, a scheduled
 * executor, an IO dispatcher and a ticker. ShareKind, ShareMode and ShareRole wrap kinds 3, 6 and
 * 10 in lazies so their serializers are built once, so the number-to-object mapping must stay
 * stable for those callers.
 */
package app.sharing.store;

import app.planner.InputMode;
import app.planner.ProgressUpdateMode;

import app.serial.core.IntValueSerializer;
import app.serial.core.ListValueSerializer;
import app.serial.core.SerializationHelper;
import app.serial.core.SerializerLookup;
import app.serial.core.StringValueSerializer;

import app.serial.descriptors.DescriptorBuilder;
import app.serial.descriptors.DescriptorKind;
import app.serial.descriptors.SimpleDescriptor;

import app.serial.json.JsonArrayCodec;
import app.serial.json.JsonLiteralCodec;
import app.serial.json.JsonObjectCodec;
import app.serial.json.JsonPrimitiveCodec;
import app.serial.json.JsonSerializers;

import app.ui.actions.NamedThreadFactory;

import app.checklist.ChecklistRowUpdater;

import app.collections.SetUtils;

import app.icons.IconColorsHolder;

import app.text.TextChecks;

import app.time.Ticker;

import com.alratia.core.sharing.InvitePreviewWire;
import com.alratia.core.sharing.ShareActivityEntryWire;
import com.alratia.core.sharing.ShareActivityPageWire;
import com.alratia.core.sharing.ShareInviteWire;
import com.alratia.core.sharing.ShareMeWire;
import com.alratia.core.sharing.ShareMemberWire;
import com.alratia.core.sharing.SharePresencePayload;
import com.alratia.core.sharing.SharePreviewWire;
import com.alratia.core.sharing.ShareSettingsPayload;
import com.alratia.core.sharing.ShareWire;
import com.alratia.core.shortcut.MomentRecordShortcutTarget;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

import app.launch.CoroutineLauncher;
import app.launch.IoDispatcher;

public final class SerializerRegistry implements Function0 {
    /**
     * Any value above 28 falls to the default branch, which returns a new Ticker.
     */
    public final int kind;

    public SerializerRegistry(int i) {
        this.kind = i;
    }

    /**
     * The second argument is accepted but not stored; the result depends on kind alone.
     */
    public SerializerRegistry(int i, Object obj) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InvitePreviewWire.Companion.getClass();
                // Kinds 0, 2, 4 and 5 all yield the role enum's serializer, each after touching a
                // different wire type's companion.
                return ShareRole.Companion.serializer();
            case 1:
                ShareActivityPageWire.Companion.getClass();
                ShareActivityEntryWire.$serializer activityEntrySerializer = ShareActivityEntryWire.$serializer.INSTANCE;
                // Kinds 1 and 15 wrap an element serializer, for activity entries and for members
                // respectively, in a SerializerLookup.
                return new SerializerLookup(activityEntrySerializer, 0);
            case 2:
                ShareInviteWire.Companion.getClass();
                return ShareRole.Companion.serializer();
            case 3:
                // Serial names pair with constants by position: TASK↔"task", LIST↔"list". The
                // annotation array needs one slot per constant, so adding a constant means
                // extending all three arrays together.
                return SerializationHelper.createEnumSerializer("com.alratia.core.sharing.ShareKindWire", ShareKind.values(),
                        new String[]{"task", "list"}, new Annotation[][]{null, null});
            case 4:
                ShareMeWire.Companion.getClass();
                return ShareRole.Companion.serializer();
            case 5:
                ShareMemberWire.Companion.getClass();
                return ShareRole.Companion.serializer();
            case 6:
                // Same positional pairing, TOGETHER↔"together" and EACH↔"each", which matches the
                // raw strings ShareMode keeps.
                return SerializationHelper.createEnumSerializer("com.alratia.core.sharing.ShareModeWire", ShareMode.values(),
                        new String[]{"together", "each"}, new Annotation[][]{null, null});
            case 7:
                SharePresencePayload.Companion.getClass();
                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                // Returns a serializer for lists of ints.
                return new ListValueSerializer(intSerializer);
            case 8:
                SharePreviewWire.Companion.getClass();
                return ShareKind.Companion.serializer();
            case 9:
                SharePreviewWire.Companion.getClass();
                return ShareMode.Companion.serializer();
            case 10:
                // Three constants, three names, three null annotation slots: OWNER↔"owner",
                // PARTICIPANT↔"participant", SUPERVISOR↔"supervisor".
                return SerializationHelper.createEnumSerializer("com.alratia.core.sharing.ShareRole", ShareRole.values(),
                        new String[]{"owner", "participant", "supervisor"}, new Annotation[][]{null, null, null});
            case 11:
                ShareSettingsPayload.Companion.getClass();
                return ShareKind.Companion.serializer();
            case 12:
                ShareSettingsPayload.Companion.getClass();
                return ShareMode.Companion.serializer();
            case 13:
                ShareWire.Companion.getClass();
                return ShareKind.Companion.serializer();
            case 14:
                ShareWire.Companion.getClass();
                return ShareMode.Companion.serializer();
            case 15:
                ShareWire.Companion.getClass();
                ShareMemberWire.$serializer memberSerializer = ShareMemberWire.$serializer.INSTANCE;
                return new SerializerLookup(memberSerializer, 0);
            case 16:
                MomentRecordShortcutTarget.Companion.getClass();
                return InputMode.Companion.serializer();
            case 17:
                MomentRecordShortcutTarget.Companion.getClass();
                return ProgressUpdateMode.Companion.serializer();
            case 18:
                DescriptorKind structureKindObject = DescriptorKind.OBJECT;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                // Builds an OBJECT-kind descriptor named kotlin.Unit with no element descriptors;
                // the two guards reject a blank name or the CLASS kind before construction.
                if (TextChecks.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (structureKindObject.equals(DescriptorKind.CLASS)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                DescriptorBuilder classSerialDescriptorBuilder = new DescriptorBuilder("kotlin.Unit");
                int size = classSerialDescriptorBuilder.elementNames.size();
                List listAsList = SetUtils.toList(serialDescriptorArr);
                return new SimpleDescriptor("kotlin.Unit", structureKindObject, size, listAsList, classSerialDescriptorBuilder);
            case 19:
                ChecklistRowUpdater checklistRowUpdater = IconColorsHolder.rowUpdater;
                return null;
            case 20:
                // Kinds 20–24 return the descriptors the JSON element codecs already hold rather
                // than building new ones.
                return JsonSerializers.descriptor;
            case 21:
                return JsonArrayCodec.descriptor;
            case 22:
                return JsonObjectCodec.descriptor;
            case 23:
                return JsonPrimitiveCodec.descriptor;
            case 24:
                return JsonLiteralCodec.descriptor;
            case 25:
                // A fresh monotonic reading in nanoseconds on each call, meaningful only as a
                // difference between two readings.
                return Long.valueOf(System.nanoTime());
            case 26:
                // Kinds 26 and 27 create a new object on every invocation, so each caller owns
                // what it gets; the kind 27 executor runs its tasks on one named thread and is not
                // shut down here.
                return CoroutineLauncher.createScope();
            case 27:
                return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("BrimeLioReplayThread"));
            case 28:
                // Returns the same shared dispatcher on every call.
                return IoDispatcher.dispatcher;
            default:
                return new Ticker(1L);
        }
    }
}
