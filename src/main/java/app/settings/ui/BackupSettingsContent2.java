/*
 * A composable three-argument lambda that draws part of the backup restore settings, with one of
 * two bodies chosen by the mode fixed in its constructor. Mode 0 lays out a "Changes" row over the
 * merge result, then a row whose content is a new mode-1 instance of this class built from the
 * same fields, and a progress overlay while the restoring flag reads true. Mode 1 draws a settings
 * card whose click action is remembered across recompositions and rebuilt only when a watched
 * input changes; the card is enabled only while restoring is false. Both bodies skip their group
 * when the composer does not call for drawing.
 */
package app.settings.ui;

import com.alratia.core.backup.BackupSnapshot;

import app.backup.MergeMode;
import app.backup.MergeResult;
import app.ledger.ui.ActionTask;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;
import core.UnitValue;
import functions.Lambda0;
import functions.Lambda3;
import lambdas.ComposableLambdas;
import runtime.AnimatedState;
import runtime.ComposerEmpty;
import runtime.MutableValue;
import runtime.UiComposer;

public final class BackupSettingsContent2 implements Lambda3 {
    /**
     * Set by the constructor, never passed in: the first constructor gives 1, the second gives 0,
     * and invoke sends any value other than 0 to the card body.
     */
    public final int mode;
    public final MergeMode category;
    public final NavigationBuilder restoreHandler;
    public final BackupManager backupRestorer;
    public final BackupSnapshot snapshot;
    public final MergeResult selection;
    public final Lambda0 onRestore;
    public final MutableValue restoring;
    public final TimesColors section;

    /**
     * Mode-1 constructor; mode 0 calls it to build the nested row content, passing its own fields
     * through unchanged.
     */
    public BackupSettingsContent2(MergeMode category, NavigationBuilder restoreHandler, BackupManager backupRestorer, BackupSnapshot snapshot, MergeResult selection, Lambda0 onRestore, MutableValue restoring, TimesColors section) {
        this.mode = 1;
        this.category = category;
        this.restoreHandler = restoreHandler;
        this.backupRestorer = backupRestorer;
        this.snapshot = snapshot;
        this.selection = selection;
        this.onRestore = onRestore;
        this.restoring = restoring;
        this.section = section;
    }

    /**
     * Mode-0 constructor; it takes the same eight values as the other one, and only the order,
     * with selection first, selects this mode.
     */
    public BackupSettingsContent2(MergeResult selection, MergeMode category, NavigationBuilder restoreHandler, BackupManager backupRestorer, BackupSnapshot snapshot, Lambda0 onRestore, MutableValue restoring, TimesColors section) {
        this.mode = 0;
        this.selection = selection;
        this.category = category;
        this.restoreHandler = restoreHandler;
        this.backupRestorer = backupRestorer;
        this.snapshot = snapshot;
        this.onRestore = onRestore;
        this.restoring = restoring;
        this.section = section;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0: {
                UiComposer composer = (UiComposer)composerArg;
                int changed = (int)(((Integer)changedArg));
                // Bit 0 of changed, and whether bits 0 and 4 together differ from 16, feed the
                // draw check; e.g. changed = 16 passes (0, false) and changed = 17 passes (1,
                // true).
                if(composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Each remembered lambda has a fixed integer key, so its slot keeps its
                    // identity across recompositions; this first row is titled "Changes" and its
                    // content is dispatched with kind 17 over the selection.
                    HelpScreens.settingsRow(24582, 14, composer, ComposableLambdas.rememberLambda(485071684, new app.gesture.ComposeLambdaDispatcher(17, this.selection), composer), null, "Changes", null, false);
                    // The second row's content is this class in mode 1, so the restore card is
                    // drawn inside that row.
                    HelpScreens.settingsRow(24576, 15, (W.t_2) composer, ComposableLambdas.rememberLambda(-1001905093, new BackupSettingsContent2(this.category, this.restoreHandler, this.backupRestorer, this.snapshot, this.selection, this.onRestore, this.restoring, this.section), composer), null, null, null, false);
                    // Each branch opens a group with its own key and both close through the shared
                    // endGroup, so the composer's slots stay aligned when restoring flips between
                    // true and false.
                    if(((Boolean)this.restoring.getValue()).booleanValue()) {
                        composer.startGroup(-2116865654);
                        BackupDialogs.progressOverlay("Restoring data…", composer, 6);
                    }
                    else {
                        composer.startGroup(-1221014670);
                    }
                    composer.endGroup(false);
                    return UnitValue.INSTANCE;
                }
                composer.skipGroup();
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer)composerArg;
                int changed = (int)(((Integer)changedArg));
                if(composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Each input is tested for change and the results are ORed, so the click
                    // action is rebuilt when any one of the six differs from the last composition;
                    // category is compared by its ordinal.
                    MergeMode category = this.category;
                    boolean categoryChanged = composer.changedInt(category.ordinal());
                    NavigationBuilder restoreHandler = this.restoreHandler;
                    boolean invalid1 = composer.changed(restoreHandler) | categoryChanged;
                    BackupManager backupRestorer = this.backupRestorer;
                    boolean invalid2 = composer.changedInstance(backupRestorer) | invalid1;
                    BackupSnapshot snapshot = this.snapshot;
                    boolean invalid3 = composer.changedInstance(snapshot) | invalid2;
                    MergeResult selection = this.selection;
                    boolean invalid4 = composer.changedInstance(selection) | invalid3;
                    Lambda0 onRestore = this.onRestore;
                    boolean invalid5 = composer.changed(onRestore) | invalid4;
                    // On first composition the remembered slot holds ComposerEmpty.INSTANCE, which
                    // also forces the action to be created and stored.
                    Object onClick = composer.rememberedValue();
                    AnimatedState restoring = this.restoring;
                    if(invalid5 || onClick == ComposerEmpty.INSTANCE) {
                        // The action captures the restoring state along with the category,
                        // handler, restorer, snapshot, selection and callback, and the stored
                        // instance is reused until an input changes.
                        ActionTask restoreAction = new ActionTask(category, restoreHandler, restoring, backupRestorer, snapshot, selection, onRestore, 1);
                        composer.updateRememberedValue(restoreAction);
                        onClick = restoreAction;
                    }
                    // The card is enabled only while restoring reads false; its content lambda
                    // gets kind 0 with the category and section colors.
                    HelpScreens.settingsCard(((Lambda0)onClick), 0.0f, !((Boolean)restoring.getValue()).booleanValue(), ComposableLambdas.rememberLambda(1127271292, new SettingsContentLambda2(0, category, this.section), composer), composer, 0xC00, 2);
                    return UnitValue.INSTANCE;
                }
                composer.skipGroup();
                return UnitValue.INSTANCE;
            }
        }
    }
}
