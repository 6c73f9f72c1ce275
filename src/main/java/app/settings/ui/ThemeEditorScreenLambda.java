package app.settings.ui;

import com.alratia.core.backup.BackupArchive;
import com.alratia.core.backup.BackupSnapshot;

import W.MutableState;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;
import d.FileSaver;
import g4.Function3;
import s4.CoroutineScope;


/**
 * The backup page's action row (BackupSettingsContent): the first commit's SettingsCardContent
 * variant 0 under the name BackupSettingsContent builds (the same fourteen captures): one button,
 * "Export" without an archive and "Import" with one, whose click is MomentTask 1 (BackupExport).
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
        return new SettingsCardContent((async.LaunchScope) this.scope, this.archive, this.localSnapshot, (uistate.StateCell) this.scopes,
                (uistate.StateCell) this.mergeMode, (uistate.StateCell) this.conflictPolicy, this.contentStack, this.backupManager,
                this.onClose instanceof functions.Callback0 ? (functions.Callback0) this.onClose : (functions.Callback0) this.onClose::a, (launch.FileSaver) this.fileSaver, this.colors, (uistate.StateCell) this.preparing,
                (uistate.StateCell) this.pendingExport, this.navigation).invoke(obj, obj2, obj3);
    }
}
