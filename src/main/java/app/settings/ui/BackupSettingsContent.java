/*
 * Lays out the backup settings page as a sequence of rows, each shown only when its data is
 * present. The archive row and import-method row need an archive, and the conflict-policy row also
 * needs a positive conflictCount. Snapshot-derived rows need a snapshot. The action row at the end
 * always receives every captured state and service, so choices made in earlier rows reach it
 * through shared MutableState objects. A progress label follows while preparingState holds true.
 */
package app.settings.ui;

import com.alratia.core.backup.BackupArchive;
import com.alratia.core.backup.BackupEntry;
import com.alratia.core.backup.BackupSnapshot;

import R3.Unit;
import W.Composer;
import W.MutableState;
import app.account.signin.ComposeScreenDispatcher;
import app.backup.BackupScope;
import app.gesture.ComposeLambdaDispatcher;
import app.moment.ui.SettingsFormLambda;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;
import d.FileSaver;
import e0.ComposableLambdas;
import g4.Function0;
import g4.Function3;
import h4.Intrinsics;
import s4.CoroutineScope;
import x.FormScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BackupSettingsContent implements Function3 {
    public final BackupArchive archive;
    public final BackupSnapshot snapshot;
    public final int conflictCount;
    public final MutableState dataTypes;
    public final Set scopes;
    public final TimesColors colors;
    public final BackupSnapshot baseSnapshot;
    public final MutableState importMethodState;
    public final MutableState conflictPolicyState;
    public final CoroutineScope scope;
    public final BackupSnapshot pendingSnapshot;
    public final ContentStack contentStack;
    public final BackupManager backupManager;
    public final g4.a_2 onClose;
    public final FileSaver fileSaver;
    public final NavigationBuilder navigation;
    public final MutableState preparingState;
    public final MutableState importingState;

    public BackupSettingsContent(BackupArchive backupArchive, BackupSnapshot backupSnapshot, int i, MutableState mutableState, Set set, TimesColors timesColors, BackupSnapshot backupSnapshot2, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, BackupSnapshot backupSnapshot3, ContentStack contentStack, BackupManager backupManager, g4.a_2 function0, FileSaver fileSaver, NavigationBuilder navigationBuilder, MutableState mutableState4, MutableState mutableState5) {
        this.archive = backupArchive;
        this.snapshot = backupSnapshot;
        this.conflictCount = i;
        this.dataTypes = mutableState;
        this.scopes = set;
        this.colors = timesColors;
        this.baseSnapshot = backupSnapshot2;
        this.importMethodState = mutableState2;
        this.conflictPolicyState = mutableState3;
        this.scope = coroutineScope;
        this.pendingSnapshot = backupSnapshot3;
        this.contentStack = contentStack;
        this.backupManager = backupManager;
        this.onClose = function0;
        this.fileSaver = fileSaver;
        this.navigation = navigationBuilder;
        this.preparingState = mutableState4;
        this.importingState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FormScope formScope = (FormScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.g("$this$SettingsPage", formScope);
        // Bits 1 and 16 of the changed mask decide skipping here because this lambda has a
        // receiver parameter; when the masked pattern is 16 the group is skipped through V().
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            BackupArchive backupArchive = this.archive;
            if (backupArchive != null) {
                // Each optional row opens a group under its own key, and the absent case opens one
                // under the shared key -2096442575. Either way exactly one group is closed by the
                // following q(false), which keeps group structure balanced and lets the composer
                // tell present and absent rows apart.
                composer.c0(902726872);
                HelpScreens.settingsRow(24576, 15, composer, ComposableLambdas.d(730853090, new SettingsSectionLambda(15, backupArchive), composer), null, null, null, false);
            } else {
                composer.c0(-2096442575);
            }
            composer.q(false);
            MutableState mutableState2 = this.dataTypes;
            TimesColors timesColors = this.colors;
            // The data types row always shows and edits dataTypes, the set read below to decide
            // which scopes are missing.
            HelpScreens.settingsRow(24582, 14, (W.t_2) composer, ComposableLambdas.d(1179692317, new ComposeScreenDispatcher(mutableState2, this.scopes, timesColors, this.baseSnapshot, 19), composer), null, "Data types", null, false);
            BackupSnapshot backupSnapshot = this.snapshot;
            if (backupSnapshot != null) {
                composer.c0(-2079045561);
                // Collects the scopes that the snapshot needs but the user has not selected.
                // Example: with dataTypes {A} and entries whose kinds map to A, B and B, only B is
                // added, and only once, because the inner loop stops at the first match. A scope
                // with no entries, or a null or empty entry list, adds nothing. Results keep the
                // order of BackupScope.getEntries().
                Iterable iterableB = BackupScope.getEntries();
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : iterableB) {
                    BackupScope backupScope = (BackupScope) obj4;
                    if (!((Set) mutableState2.getValue()).contains(backupScope)) {
                        List entries = backupSnapshot.getEntries();
                        if (entries != null && !entries.isEmpty()) {
                            Iterator it = entries.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                if (((BackupEntry) it.next()).getKind().scope() == backupScope) {
                                    arrayList.add(obj4);
                                    break;
                                }
                            }
                        }
                    }
                }
                // The linked-data row appears only when at least one unselected scope is needed,
                // and it lists those scopes against the snapshot.
                if (!arrayList.isEmpty()) {
                    composer.c0(902770577);
                    HelpScreens.settingsRow(24582, 14, composer, ComposableLambdas.d(1670395984, new ComposeLambdaDispatcher(29, arrayList, backupSnapshot), composer), null, "Required linked data", null, false);
                } else {
                    composer.c0(-2096442575);
                }
                composer.q(false);
                // An asset row appears only when the snapshot carries assets.
                if (backupSnapshot.getAssets().isEmpty()) {
                    composer.c0(-2096442575);
                } else {
                    composer.c0(902778101);
                    HelpScreens.settingsRow(24576, 15, composer, ComposableLambdas.d(-1614788103, new SettingsSectionLambda(16, backupSnapshot), composer), null, null, null, false);
                }
                composer.q(false);
            } else {
                composer.c0(-2096442575);
            }
            composer.q(false);
            MutableState mutableState3 = this.importMethodState;
            MutableState mutableState4 = this.conflictPolicyState;
            // Import options depend on the archive, not the snapshot. mutableState3 and
            // mutableState4 go into these row editors and later into the action row, so the action
            // reads whatever is changed here.
            if (backupArchive != null) {
                composer.c0(-2078524823);
                HelpScreens.settingsRow(24582, 14, (W.t_2) composer, ComposableLambdas.d(321195562, new SettingsFormLambda((W.a0_2) mutableState3, 2), composer), null, "Import method", null, false);
                // The conflict-policy question is asked only when conflictCount is above zero;
                // with zero conflicts this code leaves the policy state untouched.
                if (this.conflictCount > 0) {
                    composer.c0(902792543);
                    HelpScreens.settingsRow(24582, 14, (W.t_2) composer, ComposableLambdas.d(-513879953, new SettingsFormLambda((W.a0_2) mutableState4, 3), composer), null, "When the same item differs", null, false);
                } else {
                    composer.c0(-2096442575);
                }
                composer.q(false);
            } else {
                composer.c0(-2096442575);
            }
            composer.q(false);
            MutableState mutableState5 = this.preparingState;
            // The action row is always rendered, even with a null archive. It receives the
            // coroutine scope, the pending snapshot, every selection state, the close callback,
            // the file saver and both progress states.
            HelpScreens.settingsRow(24576, 15, composer, ComposableLambdas.d(48271750, new ThemeEditorScreenLambda(this.scope, backupArchive, this.pendingSnapshot, mutableState2, mutableState3, mutableState4, this.contentStack, this.backupManager, this.onClose, this.fileSaver, this.navigation, mutableState5, this.importingState, timesColors), composer), null, null, null, false);
            // Reading preparingState here subscribes this lambda to it, so the label appears and
            // disappears as the state flips.
            if (((Boolean) mutableState5.getValue()).booleanValue()) {
                composer.c0(902844653);
                BackupDialogs.showSectionLabel("Preparing backup…", (W.t_2) composer, 6);
            } else {
                composer.c0(-2096442575);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
