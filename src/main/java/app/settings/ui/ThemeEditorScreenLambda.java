package app.settings.ui;

import com.alratia.core.backup.BackupArchive;
import com.alratia.core.backup.BackupSnapshot;

import W.MutableState;
import app.backup.BackupCodec;
import app.backup.ConflictPolicy;
import app.backup.MergeMode;
import app.backup.MergeResult;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;
import d.FileSaver;
import g4.Function3;
import s4.CoroutineScope;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

/**
 * The backup page's action row (BackupSettingsContent): one button, "Export" without an archive and
 * "Import" with one. Export writes the chosen scopes' archive (BackupArchiveLambda's body) into the
 * pending export state and asks where to save it; import merges the archive's chosen scopes into the
 * local snapshot, applies it and closes the sheet. The code does not hold this body: written from the
 * values the page hands it and the backup pieces present (a guess; the file name follows
 * BackupExport.kt). The button is disabled while the export is being prepared.
 */
public final class ThemeEditorScreenLambda implements Function3 {
    public final CoroutineScope scope;
    public final BackupArchive archive;
    public final BackupSnapshot localSnapshot;
    public final MutableState scopes;
    public final MutableState mergeMode;
    public final MutableState conflictPolicy;
    public final ContentStack contentStack;
    public final BackupManager backupManager;
    public final g4.a_2 onClose;
    public final FileSaver fileSaver;
    public final NavigationBuilder navigation;
    public final MutableState preparing;
    public final MutableState pendingExport;
    public final TimesColors colors;

    public ThemeEditorScreenLambda(CoroutineScope scope, BackupArchive archive, BackupSnapshot localSnapshot,
            MutableState scopes, MutableState mergeMode, MutableState conflictPolicy, ContentStack contentStack,
            BackupManager backupManager, g4.a_2 onClose, FileSaver fileSaver, NavigationBuilder navigation,
            MutableState preparing, MutableState pendingExport, TimesColors colors) {
        this.scope = scope;
        this.archive = archive;
        this.localSnapshot = localSnapshot;
        this.scopes = scopes;
        this.mergeMode = mergeMode;
        this.conflictPolicy = conflictPolicy;
        this.contentStack = contentStack;
        this.backupManager = backupManager;
        this.onClose = onClose;
        this.fileSaver = fileSaver;
        this.navigation = navigation;
        this.preparing = preparing;
        this.pendingExport = pendingExport;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W.t_2 composer = (W.t_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            boolean busy = ((Boolean) this.preparing.getValue()).booleanValue();
            SettingsComponents.textButton(this.archive == null ? "Export" : "Import", (g4.a_2) this::run, 0L, true,
                    !busy, composer, 0, 4);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private Object run() {
        this.preparing.setValue(Boolean.TRUE);
        try {
            if (this.archive == null) {
                this.pendingExport.setValue(new BackupArchiveLambda(this.backupManager, (W.a0_2) this.scopes, null).r(null));
                this.fileSaver.launch("Times-" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".timesbackup");
            } else {
                MergeResult merged = BackupCodec.mergeSnapshots(this.localSnapshot, this.archive, (Set) this.scopes.getValue(),
                        (MergeMode) this.mergeMode.getValue(), (ConflictPolicy) this.conflictPolicy.getValue());
                this.backupManager.restoreBackup(merged.snapshot, this.localSnapshot, true);
                this.onClose.a();
            }
        } catch (Exception e) {
            android.util.Log.w("Backup", e);
        } finally {
            this.preparing.setValue(Boolean.FALSE);
        }
        return R3.z_2.a;
    }
}
