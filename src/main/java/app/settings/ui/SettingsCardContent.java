/*
 * Compose body for the main action button on two settings cards, chosen by variant: 0 for
 * restoring from a backup archive, 1 for an account card built on external credentials and
 * endpoints. Each constructor stores its inputs in shared fields, so item, detail, service and
 * target hold different types per variant, and invoke casts them back to match. On each
 * composition, invoke reuses a remembered MomentTask click handler unless a tracked input changed.
 * It then draws HelpScreens.ActionButton with an enable rule and a ButtonLabel specific to that
 * variant.
 */
package app.settings.ui;

import com.alratia.android.app.account.ExternalCredentialWire;
import com.alratia.android.app.account.ExternalEndpointsWire;
import com.alratia.core.backup.BackupArchive;
import com.alratia.core.backup.BackupSnapshot;

import app.moment.ui2.MomentTask;
import async.LaunchScope;
import composables.ComposableLambdas;
import core.UnitValue;
import functions.Callback0;
import functions.Callback3;
import launch.FileSaver;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;
import app.account.signin.SessionManager;
import uistate.ComposeContext;
import uistate.ComposerSlots;
import uistate.StateCell;

import java.util.Collection;
import java.util.Set;

public final class SettingsCardContent implements Callback3 {
    /**
     * 0 selects the backup branch of invoke; any other value selects the account branch.
     */
    public final int variant;
    public final LaunchScope scope;
    public final Object item;
    public final Object detail;
    public final Callback0 onFinished;
    public final ContentStack content;
    public final Object service;
    public final TimesColors colors;
    public final StateCell firstState;
    public final StateCell secondState;
    public final StateCell thirdState;
    public final StateCell fourthState;
    public final StateCell fifthState;
    public final Object target;
    public final NavigationBuilder navigation;

    /**
     * Account variant: the credential, session manager and endpoints go into item, detail and
     * service, and the selection cell goes into target. invoke treats firstState as the busy flag.
     */
    public SettingsCardContent(LaunchScope scope, ExternalCredentialWire credential, SessionManager sessionManager,
                               Callback0 onFinished, ContentStack content, ExternalEndpointsWire endpoints, TimesColors colors,
                               StateCell firstState, StateCell secondState, StateCell thirdState, StateCell fourthState,
                               StateCell fifthState, StateCell selection, NavigationBuilder navigation) {
        this.variant = 1;
        this.scope = scope;
        this.item = credential;
        this.detail = sessionManager;
        this.onFinished = onFinished;
        this.content = content;
        this.service = endpoints;
        this.colors = colors;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.target = selection;
        this.navigation = navigation;
    }

    /**
     * Backup variant: the archive, snapshot and backup manager go into item, detail and service,
     * and the file saver goes into target. invoke treats fourthState as the busy flag.
     */
    public SettingsCardContent(LaunchScope scope, BackupArchive archive, BackupSnapshot snapshot, StateCell firstState,
                               StateCell secondState, StateCell thirdState, ContentStack content, BackupManager backupManager,
                               Callback0 onFinished, FileSaver fileSaver, TimesColors colors, StateCell fourthState,
                               StateCell fifthState, NavigationBuilder navigation) {
        this.variant = 0;
        this.scope = scope;
        this.item = archive;
        this.detail = snapshot;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.content = content;
        this.service = backupManager;
        this.onFinished = onFinished;
        this.target = fileSaver;
        this.colors = colors;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                BackupArchive archive = (BackupArchive) this.item;
                BackupSnapshot snapshot = (BackupSnapshot) this.detail;
                BackupManager backupManager = (BackupManager) this.service;
                d.j_2 fileSaver = (d.j_2) this.target;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                // When Compose reports nothing to redo, skipToGroupEnd below keeps the earlier
                // output and no handler or button is rebuilt.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LaunchScope scope = this.scope;
                    // invalid turns true if any input checked here differs from the previous
                    // composition; busy, fifthState and navigation are not part of this check.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(archive)
                            | composer.changedInstance(snapshot);
                    StateCell selection = this.firstState;
                    invalid = invalid | composer.changed(selection);
                    StateCell second = this.secondState;
                    invalid = invalid | composer.changed(second);
                    StateCell third = this.thirdState;
                    invalid = invalid | composer.changed(third);
                    ContentStack content = this.content;
                    invalid = invalid | composer.changed(content) | composer.changedInstance(backupManager);
                    Callback0 onFinished = this.onFinished;
                    invalid = invalid | composer.changed(onFinished) | composer.changedInstance(fileSaver);
                    TimesColors colors = this.colors;
                    invalid = invalid | composer.changed(colors);
                    Object remembered = composer.rememberedValue();
                    StateCell busy = this.fourthState;
                    Object onClick;
                    // A stored handler is reused only when none of the checked inputs changed and
                    // a value was remembered. Otherwise a new MomentTask is built and stored for
                    // later passes.
                    if (!invalid && remembered != ComposerSlots.EMPTY) {
                        onClick = remembered;
                    } else {
                        onClick = new MomentTask(scope, busy, archive, snapshot, content, fileSaver, selection, second, third,
                                backupManager, onFinished, this.fifthState, this.navigation);
                        composer.updateRememberedValue(onClick);
                    }
                    // Enabled only while the selection set is non-empty and busy is false. For
                    // example, an empty selection keeps the button disabled even when idle.
                    HelpScreens.ActionButton((Callback0) onClick, 0.0F,
                            !((Collection) (Set) selection.getValue()).isEmpty() && !(Boolean) busy.getValue(),
                            ComposableLambdas.composableLambda(735623141, new ButtonLabel(archive, navigation, selection, 2), composer),
                            composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ExternalCredentialWire credential = (ExternalCredentialWire) this.item;
                SessionManager sessionManager = (SessionManager) this.detail;
                ExternalEndpointsWire endpoints = (ExternalEndpointsWire) this.service;
                StateCell selection = (StateCell) this.target;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LaunchScope scope = this.scope;
                    // Unlike the backup branch, this check covers no state cells; only the scope,
                    // credential, session manager, callback, content stack, endpoints and colors
                    // are compared.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(credential)
                            | composer.changedInstance(sessionManager);
                    Callback0 onFinished = this.onFinished;
                    invalid = invalid | composer.changed(onFinished);
                    ContentStack content = this.content;
                    invalid = invalid | composer.changed(content) | composer.changed(endpoints);
                    TimesColors colors = this.colors;
                    invalid = invalid | composer.changed(colors);
                    Object remembered = composer.rememberedValue();
                    StateCell busy = this.firstState;
                    StateCell fifth = this.fifthState;
                    Object onClick;
                    // The same remember-or-rebuild rule as the backup branch applies, with this
                    // variant's inputs captured in the new handler.
                    if (!invalid && remembered != ComposerSlots.EMPTY) {
                        onClick = remembered;
                    } else {
                        onClick = new MomentTask(scope, busy, this.secondState, this.thirdState, this.fourthState, fifth,
                                selection, credential, sessionManager, onFinished, content, this.navigation, endpoints);
                        composer.updateRememberedValue(onClick);
                    }
                    // Enabled while busy is false and either fifthState is true or the selection
                    // is non-empty. With fifthState false and nothing selected, the button stays
                    // disabled.
                    HelpScreens.ActionButton((Callback0) onClick, 0.0F,
                            !((Boolean) busy.getValue()).booleanValue() && (((Boolean) fifth.getValue()).booleanValue()
                                    || !((Collection) (Set) selection.getValue()).isEmpty()),
                            ComposableLambdas.composableLambda(-377487508, new ButtonLabel(credential, navigation, busy, 25), composer),
                            composer, 3072, 2);
                } else {
                    // Keeps the previous composition of this group when nothing needs redrawing.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
