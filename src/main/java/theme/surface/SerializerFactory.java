package theme.surface;

import app.backup.BackupScope;
import app.backup.EntryType;

import com.alratia.android.app.theme.SurfaceParameters;
import com.alratia.android.app.theme.SurfaceTuning;
import com.alratia.core.ProgressLink;
import com.alratia.core.ProgressStep;
import com.alratia.core.backup.BackupReference;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * R8-merged group of Function0 lambdas that build values lazily, chosen by kind; most build the
 * child serializers of the model classes. Kinds 18 and 19 are the update prompt's (UpdateScreen):
 * its disabled back handler's block, and "Later", which closes the prompt as its other buttons do.
 * Kind 8 is the keypad card's empty drag end and cancel (app.moment.ui.PointerHandler 1, the
 * detector's `{}` defaults); kinds 10 and 17 are the defaults of AnimatedListKt.cache and
 * TaskListUi.taskListLocal, an optional local's none (as ProvidedValueFactory 5, 8, 9): nothing
 * reads either.
 */
public final class SerializerFactory implements g4.a_2 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // SurfaceTuning.drafts: appearance name -> parameters
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, SurfaceParameters.$serializer.INSTANCE);
            case 1:
                // SurfaceTuning.Export.entries
                return new ArrayListSerializer(SurfaceTuning.ExportEntry.$serializer.INSTANCE);
            case 2:
                return SurfaceLayout.Companion.serializer();
            case 3:
                return SurfaceStyle.Companion.serializer();
            case 11:
                // app.tasks.ui.StoreCache's transliterator for CJK sort keys (TitleSortKey); the
                // rule id is a guess; null where the platform lacks it, as TitleSortKey expects
                try {
                    return android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII");
                } catch (IllegalArgumentException e) {
                    return null;
                }
            case 20:
                // UpdateRelease.notes
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
            case 23:
                // ProgressStep.subtasks, ProgressTask.subtasks
                return new ArrayListSerializer(ProgressStep.$serializer.INSTANCE);
            case 22:
            case 24:
                // ProgressStep.progressLinks, ProgressTask.progressLinks
                return new ArrayListSerializer(ProgressLink.$serializer.INSTANCE);
            case 25:
                // ProgressTask.progressLinkBaselines: link id -> baseline value
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE));
            case 27:
                // BackupArchive.scopes
                return new LinkedHashSetSerializer(new EnumSerializer("app.backup.BackupScope", BackupScope.values()));
            case 28: {
                // BackupEntry.kind, stored by its raw value
                EntryType[] values = EntryType.values();
                String[] names = new String[values.length];
                for (int i = 0; i < values.length; i++) {
                    names[i] = values[i].getRawValue();
                }
                return EnumsKt.createAnnotatedEnumSerializer("app.backup.EntryType", values, names, new java.lang.annotation.Annotation[values.length][], null);
            }
            case 29:
                // BackupEntry.references
                return new LinkedHashSetSerializer(BackupReference.$serializer.INSTANCE);
            case 8:
                return kotlin.Unit.INSTANCE;
            case 10:
            case 17:
                return null;
            case 9:
                // detectDragGestures' shouldAwaitTouchSlop (app.ui2.PointerInputHandler, SessionStarter.kt)
                return Boolean.TRUE;
            case 18:
                return kotlin.Unit.INSTANCE;
            case 19:
                app.update.UpdateScreen.latestRelease.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
