/*
 * Draws one of five composable sections, picked by the variant that the chosen constructor stores.
 * Each constructor puts its values into the same eleven untyped fields, each under a different
 * meaning. invoke casts the fields back to the types its branch needs, then emits content through
 * the composer. Variant 0 builds the backup groups, variant 1 an invite preview with join and
 * dismiss buttons, variant 2 the invite-code rows of a share sheet, and variant 3 the NFC,
 * home-screen and copy-link cards. Variant 4 falls to the default branch, which builds four
 * credential groups. Every branch either skips to its group end or caches its click handlers with
 * rememberedValue, rebuilding them only when a keyed input changes.
 */
package app.settings.ui;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.nfc.NfcAdapter;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.account.credentials.SettingsComposable;
import app.account.signin.ComposeScreenDispatcher;
import app.account.signin.ScreenContent;
import app.account.signin.SessionManager;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.gesture.ComposeLambdaDispatcher;
import app.graphics.Color2;
import app.ledger.ui.JoinInviteAction;
import app.ledger.ui.ScreenSlotContent;
import app.nfc.NtagSupportKt;
import app.nfc.ShortcutSpec;
import app.sharing.AvatarSize;
import app.sharing.ChecklistComposables;
import app.sharing.CodeCopyAction;
import app.sharing.InviteCodeAction;
import app.sharing.PinShortcutTask;
import app.sharing.ShareListItem;
import app.sharing.ShareMode;
import app.sharing.ShareModeResolver;
import app.sharing.ShareStore;
import app.sharing.SharingSheetState;
import app.sharing.TaskShareState;
import app.sharing.UpdateLabelRow;
import app.sharing.store.ShareKind;
import app.sharing.store.ShareRole;
import app.sharing.store.ShareRole;
import app.sync.FailureTracker;
import app.today.workspace.LocalizedStrings;
import app.ui2.BackHandler;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import collections.ListUtils;
import com.alratia.android.app.account.ExternalCredentialWire;
import com.alratia.android.app.account.ExternalEndpointsWire;
import com.alratia.core.sharing.InvitePreviewWire;
import com.alratia.core.sharing.ShareInviteWire;
import core.Unit;
import coroutines.CoroutineScope;
import files.FileSaver;
import focus.FocusSectionContent;
import functions.Function0;
import functions.Function3;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FormScope;
import layout.FormSection;
import lists.Results;
import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import platform.LinkSource;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import strings.StringUtils;
import style.ClickTarget;
import text.TextStyle;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An instance is tied to one branch of invoke for its whole life, because variant is final and
 * only the constructors set it. A field can only be read safely with the cast used by the branch
 * that matches the constructor that filled it.
 */
public final class SharingSectionContent implements Function3 {

    /**
     * The constructors set 0, 1, 2, 3 or 4. invoke handles 0 to 3 by their own cases, so 4 reaches
     * the default branch.
     */
    public final int variant;
    /**
     * The fields below are untyped slots whose meaning depends on the variant. For example, scope
     * holds a CoroutineScope in variants 0, 2 and 4, the invite code String in variant 1, and the
     * shortcut target List in variant 3.
     */
    public final Object app;
    public final Object source;
    public final Object colors;
    public final Object scope;
    public final Object detail;
    public final Object store;
    public final Object action;
    public final Object navigator;
    public final Object extra;
    /**
     * pending is typed MutableState in every variant. It holds the preparing flag in variant 0,
     * busy in 1, copied in 2, writing in 3 and busy in 4. invoke reads this field directly instead
     * of a local cast.
     */
    public final MutableState pending;
    /**
     * secondary is a MutableState in every variant except 2, where it holds the ShareListItem
     * handed to the invite-code actions.
     */
    public final Object secondary;

    /**
     * Fills the slots for branch 0. backupPending goes to secondary and is read there as a State
     * holding a Boolean that toggles an extra group.
     */
    public SharingSectionContent(CalendarApp calendarApp, Context context, TimesColors timesColors,
            CoroutineScope coroutineScope, BackupManager entryType, ContentStack contentStack, Function0 onBack,
            NavigationBuilder navigationBuilder, FileSaver fileSaver, MutableState preparing,
            MutableState backupPending) {
        variant = 0;
        app = calendarApp;
        source = context;
        colors = timesColors;
        scope = coroutineScope;
        detail = entryType;
        store = contentStack;
        action = onBack;
        navigator = navigationBuilder;
        extra = fileSaver;
        pending = preparing;
        secondary = backupPending;
    }

    /**
     * Builds variant 4, which invoke serves from its default branch. The session lands in extra
     * and the recent-changes state in secondary.
     */
    public SharingSectionContent(ExternalCredentialWire credential, ContentStack contentStack,
            ExternalEndpointsWire endpoints, Function0 onBack, NavigationBuilder navigationBuilder,
            CoroutineScope coroutineScope, SessionManager session, CalendarApp calendarApp, MutableState busy,
            TimesColors timesColors, MutableState recentState) {
        variant = 4;
        source = credential;
        store = contentStack;
        detail = endpoints;
        action = onBack;
        navigator = navigationBuilder;
        scope = coroutineScope;
        extra = session;
        app = calendarApp;
        pending = busy;
        colors = timesColors;
        secondary = recentState;
    }

    /**
     * Fills the slots for branch 1. The invite code is kept in scope, the member list in store,
     * and the joining flag in extra, which the join button reads to disable itself.
     */
    public SharingSectionContent(InvitePreviewWire wire, CalendarApp calendarApp, NavigationBuilder navigationBuilder,
            String code, BackHandler backHandler, Function0 onDismiss, TimesColors timesColors, List members,
            MutableState busy, MutableState expandedState, MutableState joining) {
        variant = 1;
        source = wire;
        app = calendarApp;
        navigator = navigationBuilder;
        scope = code;
        detail = backHandler;
        action = onDismiss;
        colors = timesColors;
        store = members;
        pending = busy;
        secondary = expandedState;
        extra = joining;
    }

    /**
     * Fills the slots for branch 2. The clipboard sits in action, the sheet state in extra, and
     * the copied flag in pending, where the copy row reads it back.
     */
    public SharingSectionContent(TaskShareState shareState, ShareStore shareStore, LinkSource clipboard,
            TimesColors timesColors, Context context, NavigationBuilder navigationBuilder, CalendarApp calendarApp,
            SharingSheetState sheetState, CoroutineScope coroutineScope, ShareListItem listItem,
            MutableState copied) {
        variant = 2;
        detail = shareState;
        store = shareStore;
        action = clipboard;
        colors = timesColors;
        source = context;
        navigator = navigationBuilder;
        app = calendarApp;
        extra = sheetState;
        scope = coroutineScope;
        secondary = listItem;
        pending = copied;
    }

    /**
     * Variant 2 in the form the invite sheet builds it (app.account.signin.ShareInviteContent): the
     * same values under the names it holds them by (colours, clipboard, presenter, scope, state).
     */
    public SharingSectionContent(TaskShareState shareState, ShareStore shareStore, LinkSource clipboard,
            app.ui2.ThemeColors colors, Context context, app.ui2.Presenter presenter, CalendarApp calendarApp,
            SharingSheetState sheetState, s4.CoroutineScope coroutineScope, ShareListItem listItem,
            W.MutableState copied) {
        // Each argument is cast to the type the primary variant-2 constructor takes, so an object
        // of another type fails with ClassCastException here rather than later inside invoke.
        this(shareState, shareStore, clipboard, (TimesColors) colors, context, (NavigationBuilder) presenter, calendarApp, sheetState,
                (CoroutineScope) coroutineScope, listItem, (MutableState) copied);
    }

    /**
     * Fills the slots for branch 3. Every MutableState here is shared with the actions created in
     * invoke, so the dialog, message and pin states those actions write are the same objects the
     * caller passed.
     */
    public SharingSectionContent(ShortcutSpec shortcut, NfcAdapter adapter, Context context, List shortcutTargets,
            String link, LinkSource clipboard, MutableState writing, MutableState dialogState,
            MutableState messageState, MutableState pinRequested, MutableState pinResult) {
        variant = 3;
        app = shortcut;
        colors = adapter;
        source = context;
        scope = shortcutTargets;
        detail = link;
        store = clipboard;
        pending = writing;
        secondary = dialogState;
        action = messageState;
        navigator = pinRequested;
        extra = pinResult;
    }

    /**
     * scopeArg is used only by variant 3, which reads it as a FormScope. composerArg is always the
     * Composer and flagsArg the Integer change bits. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // rememberedValue returns this marker when nothing has been cached yet, so each action
        // below is created either on first composition or when one of its keyed inputs changes.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit done = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                CalendarApp calendarApp = (CalendarApp) app;
                Context context = (Context) source;
                TimesColors timesColors = (TimesColors) colors;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                BackupManager entryType = (BackupManager) detail;
                ContentStack contentStack = (ContentStack) store;
                Function0 onBack = (Function0) action;
                NavigationBuilder navigationBuilder = (NavigationBuilder) navigator;
                FileSaver fileSaver = (FileSaver) extra;
                State backupPending = (MutableState) secondary;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // When the composer reports that nothing relevant changed and skipping is allowed,
                // the whole branch is replaced by skipToGroupEnd in the else arm.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The failure group appears only while the app root's scope, read as a
                    // FailureTracker, reports failures.
                    if (((FailureTracker) calendarApp.getRoot().scope).hasFailures()) {
                        composer.startReplaceGroup(-594195214);
                        ComposableUtils.settingsGroup(24576, 15, composer,
                                ComposableLambdas.composableLambda(-695277568,
                                        new TaskAction(calendarApp, context, timesColors, 4), composer),
                                null, null, null, false);
                    } else {
                        // Both arms open a replace group and the single end(false) below closes
                        // it, so the group count stays balanced whether or not the failure section
                        // is drawn. The else key is the one shared by every empty arm in this
                        // method.
                        composer.startReplaceGroup(-1250958637);
                    }
                    composer.end(false);
                    // The same preparing state is handed to ScreenContent, which may set it, and
                    // is read again below to decide whether the "Preparing backup…" label is
                    // shown.
                    MutableState preparing = pending;
                    ComposableUtils.settingsGroup(24576, 15, composer,
                            ComposableLambdas.composableLambda(-819031237,
                                    new ScreenContent(coroutineScope, entryType, contentStack, onBack,
                                            navigationBuilder, fileSaver, preparing, timesColors),
                                    composer),
                            null, null, null, false);
                    // This group is drawn only while backupPending holds true, and its TaskAction
                    // receives the navigator and entryType rather than the app and context used by
                    // the failure group.
                    if ((Boolean) backupPending.getValue()) {
                        composer.startReplaceGroup(-594139591);
                        ComposableUtils.settingsGroup(24576, 15, composer,
                                ComposableLambdas.composableLambda(-539361751,
                                        new TaskAction(navigationBuilder, entryType, timesColors, 5), composer),
                                null, null, null, false);
                    } else {
                        composer.startReplaceGroup(-1250958637);
                    }
                    composer.end(false);
                    // The preparing label is emitted inside its own replace group, so flipping
                    // preparing on and off recomposes only this slot.
                    if ((Boolean) preparing.getValue()) {
                        composer.startReplaceGroup(-594118805);
                        BackupDialogs.showSectionLabel("Preparing backup…", (W.t_2) composer, 6);
                    } else {
                        composer.startReplaceGroup(-1250958637);
                    }
                    composer.end(false);
                } else {
                    // Skipping here leaves the previously emitted groups in place without
                    // re-running any of the reads above.
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                InvitePreviewWire wire = (InvitePreviewWire) source;
                CalendarApp calendarApp = (CalendarApp) app;
                NavigationBuilder navigationBuilder = (NavigationBuilder) navigator;
                String code = (String) scope;
                BackHandler backHandler = (BackHandler) detail;
                Function0 onDismiss = (Function0) action;
                TimesColors timesColors = (TimesColors) colors;
                List members = (List) store;
                MutableState expandedState = (MutableState) secondary;
                MutableState joining = (MutableState) extra;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Both header text lines and the summary go into a single column node built
                    // here.
                    Modifier headerModifier = PaddingKt.j(SizeKt.d(modifierCompanion, 1.0F), 0.0F, 12, 1);
                    HorizontalAlignment alignment = Alignment.CENTER_HORIZONTALLY;
                    // The children are stacked with a spacing of 10 and centred horizontally.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(10), alignment, composer,
                            54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = Modifiers.materialize(composer, headerModifier);
                    NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                    // A layout node is emitted by hand. It is created only while the composer is
                    // inserting and reused otherwise, and the composer.end(true) further down
                    // closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer, ComposeUiNode.SET_LOCALS, locals);
                    KeyHashSetter keyHashSetter = ComposeUiNode.SET_KEY_HASH;
                    // The key hash is written when the node is new or when the remembered hash
                    // differs, which avoids a redundant update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, ComposeUiNode.SET_MODIFIER, materialized);
                    // The inviter's avatar is drawn at regular size above the subtitle, which uses
                    // mutedInk, and the title, which uses ink.
                    ChecklistComposables.memberAvatar(ChecklistComposables.inviterOf(wire), AvatarSize.REGULAR, null,
                            null, composer, 48, 12);
                    String subtitle = ChecklistComposables.inviteSubtitle(wire);
                    TextStyle subtitleStyle = Icons.startIcon();
                    ComponentsKt.styledText(subtitle, null, timesColors.mutedInk, 0L, 0L, null, new ClickTarget(3), 0L,
                            0, false, 0, 0, subtitleStyle, false, composer, 0, 0, 98042);
                    String title = ChecklistComposables.displayTitle(wire);
                    TextStyle titleStyle = Icons.largeIcon();
                    ComponentsKt.styledText(title, null, timesColors.ink, 0L, 0L, null, new ClickTarget(3), 0L, 0,
                            false, 0, 0, titleStyle, false, composer, 0, 0, 98042);
                    // The mode and shared flag come from the invite's share. The resolver's
                    // TOGETHER result picks the SAME_TASK label, and any other result picks
                    // EACH_OWN.
                    app.sharing.store.ShareMode shareStyle = wire.getShare().getMode();
                    boolean shared = wire.getShare().isShared();
                    UpdateLabelRow labelRow = ShareModeResolver.resolve(shareStyle, shared) == ShareMode.TOGETHER
                            ? UpdateLabelRow.SAME_TASK
                            : UpdateLabelRow.EACH_OWN;
                    // details always starts with the localized label row text, and the people
                    // count is always appended last.
                    ArrayList details = (ArrayList) Results.mutableListOf(new String[]{LocalizedStrings.getString(labelRow.label)});
                    // The supervisor note is added only when the invite's role is SUPERVISOR.
                    if (wire.getRole() == ShareRole.SUPERVISOR) {
                        details.add(LocalizedStrings.getString("As a supervisor"));
                    }
                    // A share whose kind is "list" always shows its to-do count. Any other kind
                    // shows a step count only when it is above zero.
                    if ("list".equals(wire.getShare().getKind())) {
                        details.add(LocalizedStrings.format("%d to-dos", Integer.valueOf(wire.getShare().getTodoCount())));
                    } else if (wire.getShare().getStepCount() > 0) {
                        details.add(LocalizedStrings.format("%d small steps",
                                Integer.valueOf(wire.getShare().getStepCount())));
                    }
                    details.add(LocalizedStrings.format("%d people", Integer.valueOf(wire.getShare().getPeopleCount())));
                    // The parts are joined with " · ". For example, a non-list share with 0 steps,
                    // 3 people and no supervisor role yields the label text followed by " · 3
                    // people".
                    String summary = ListUtils.joinToString(details, " · ", null, null, null, 62);
                    TextStyle summaryStyle = TextStyles.mediumStyle();
                    ComponentsKt.styledText(summary, null, timesColors.mutedInk, 0L, 0L, null, new ClickTarget(3), 0L,
                            0, false, 0, 0, summaryStyle, false, composer, 0, 0, 98042);
                    // end(true) closes the column node opened by startNode above, so everything
                    // emitted after this line sits below the header.
                    composer.end(true);
                    MutableState busy = pending;
                    // The member section receives the same busy state that the join action
                    // receives below.
                    SettingsComponents.section(24576, 15, (W.t_2) composer,
                            ComposableLambdas.composableLambda(-897814130,
                                    new ComposeScreenDispatcher(wire, members, busy, expandedState, 27), composer),
                            null, null, null, false);
                    // The join action is rebuilt when the wire, app, navigator, code or back
                    // handler change.
                    boolean joinChanged = composer.changedInstance(wire) | composer.changedInstance(calendarApp)
                            | composer.changed(navigationBuilder) | composer.changed(code)
                            | composer.changed(backHandler);
                    Object joinAction = composer.rememberedValue();
                    if (joinChanged || joinAction == empty) {
                        joinAction = new JoinInviteAction(wire, calendarApp, navigationBuilder, code, joining, busy,
                                backHandler);
                        composer.updateRememberedValue(joinAction);
                    }
                    Modifier buttonModifier = SizeKt.d(modifierCompanion, 1.0F);
                    float buttonHeight = 44;
                    // The join button is 44 tall, fills the width, and stays disabled while
                    // joining holds true.
                    ComponentsKt.primaryButton((Function0) joinAction, SizeKt.h(buttonModifier, buttonHeight, 0.0F, 2),
                            !(Boolean) joining.getValue(), ChecklistComposables.previewLambda3, composer, 3120, 0);
                    FormSection.spacer(composer, SizeKt.n(modifierCompanion, 8));
                    // The dismiss action is keyed only on the code, the dismiss callback and the
                    // back handler, and is cached the same way as the join action.
                    boolean dismissChanged = composer.changed(code) | composer.changed(onDismiss)
                            | composer.changed(backHandler);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new StateWriter(code, onDismiss, backHandler);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The button label is a composable lambda built from the code, and it shares
                    // the 44 height with the join button.
                    ComponentsKt.secondaryButton((Function0) dismissAction,
                            SizeKt.h(SizeKt.d(modifierCompanion, 1.0F), buttonHeight, 0.0F, 2), 0L,
                            ComposableLambdas.composableLambda(1967130596, new FocusSectionContent(code, 4), composer),
                            composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                TaskShareState shareState = (TaskShareState) detail;
                ShareStore shareStore = (ShareStore) store;
                LinkSource clipboard = (LinkSource) action;
                TimesColors timesColors = (TimesColors) colors;
                Context context = (Context) source;
                NavigationBuilder navigationBuilder = (NavigationBuilder) navigator;
                CalendarApp calendarApp = (CalendarApp) app;
                SharingSheetState sheetState = (SharingSheetState) extra;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ShareListItem listItem = (ShareListItem) secondary;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ShareInviteWire invite;
                    // Without a share state no invite is looked up, and the branch falls through
                    // to the "Get an invite code" row.
                    if (shareState != null) {
                        long now = System.currentTimeMillis();
                        // Invites are first looked up in the repository's per-share map under this
                        // share's id.
                        Map invitesByShare = (Map) shareStore.repository.getPeopleByShare().getValue();
                        String shareId = shareState.shareId;
                        Iterable storedInvites = (List) invitesByShare.get(shareId);
                        List candidates;
                        // When the repository has an entry, only invites of kind "code" with a
                        // non-null code are kept. Otherwise the store's pending invite for the
                        // share is used, giving a list of zero or one item.
                        if (storedInvites != null) {
                            ArrayList codeInvites = new ArrayList<>();
                            candidates = codeInvites;
                            for (Object item : storedInvites) {
                                ShareInviteWire candidate = (ShareInviteWire) item;
                                if (Intrinsics.areEqual(candidate.getKind(), "code") && candidate.getCode() != null) {
                                    codeInvites.add(item);
                                }
                            }
                        } else {
                            candidates = Results.listOfNotNull(((Map) shareStore.pendingInvites.getValue()).get(shareId));
                        }
                        ArrayList activeInvites = new ArrayList<>();
                        Iterator iterator = candidates.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // An invite counts as active only while expiresAt is strictly after
                            // now, so one expiring exactly at now is dropped.
                            if (((ShareInviteWire) item).getExpiresAt() > now) {
                                activeInvites.add(item);
                            }
                        }
                        // Pick the most recently created invite that has not expired yet.
                        Iterator activeIterator = activeInvites.iterator();
                        Object newest;
                        if (!activeIterator.hasNext()) {
                            newest = null;
                        } else {
                            newest = activeIterator.next();
                            if (activeIterator.hasNext()) {
                                long newestCreatedAt = ((ShareInviteWire) newest).getCreatedAt();
                                do {
                                    Object item = activeIterator.next();
                                    long createdAt = ((ShareInviteWire) item).getCreatedAt();
                                    // Because the comparison is strict, ties keep the earlier
                                    // item. For creation times 100, 300 and 300, the second invite
                                    // wins.
                                    if (newestCreatedAt < createdAt) {
                                        newest = item;
                                        newestCreatedAt = createdAt;
                                    }
                                } while (activeIterator.hasNext());
                            }
                        }
                        invite = (ShareInviteWire) newest;
                    } else {
                        invite = null;
                    }
                    String code;
                    if (invite != null) {
                        code = invite.getCode();
                    } else {
                        code = null;
                    }
                    // Only when a share state, an active invite and its code are all present does
                    // the code row appear. Otherwise the request row in the else arm is drawn.
                    if (shareState != null && invite != null && code != null) {
                        composer.startReplaceGroup(-1520615480);
                        // The code is shown as its first three characters, a space and its last
                        // three. For example, "ABCDEFGH" shows as "ABC FGH".
                        String head = StringUtils.take(code, 3);
                        int length = code.length();
                        // The tail start is clamped so that a code shorter than three characters
                        // gives substring(0) rather than a negative index.
                        String tail = code.substring(length - (3 > length ? length : 3));
                        String maskedCode = ComposeHelpers.concatThree(head, " ", tail);
                        // The copy action writes the full code, not the masked one, and the copied
                        // state it receives is also what the row content reads.
                        boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(code);
                        Object copyAction = composer.rememberedValue();
                        MutableState copied = pending;
                        if (copyChanged || copyAction == empty) {
                            copyAction = new CodeCopyAction(clipboard, code, copied, 0);
                            composer.updateRememberedValue(copyAction);
                        }
                        SettingsComponents.clickableRow(null, (Function0) copyAction, false, 0.0F,
                                ComposableLambdas.composableLambda(-2107068848,
                                        new TaskAction(23, timesColors, copied, maskedCode), composer),
                                composer, 24576, 13);
                        SettingsComponents.divider(0.0F, (W.t_2) composer, 0, 1);
                        long primary = timesColors.primary;
                        Color2 tint = new Color2(primary);
                        // The send action is rebuilt when the share state, code or context change.
                        boolean sendChanged = composer.changedInstance(shareState) | composer.changed(code)
                                | composer.changedInstance(context);
                        Object sendAction = composer.rememberedValue();
                        if (sendChanged || sendAction == empty) {
                            sendAction = new StateWriter(shareState, code, context, 12);
                            composer.updateRememberedValue(sendAction);
                        }
                        SettingsComponents.actionRow("Send the code", null, "square.and.arrow.up", false, false, tint,
                                false, (Function0) sendAction, null, composer, 390, 346);
                        SettingsComponents.divider(0.0F, (W.t_2) composer, 0, 1);
                        long expiresAt = invite.getExpiresAt();
                        // The remaining minutes are truncated toward zero and clamped at zero. For
                        // example, 90 seconds left gives 1, and an already-passed time gives 0.
                        long minutesLeft = (expiresAt - System.currentTimeMillis()) / 60000;
                        long clampedMinutes = minutesLeft < 0L ? 0L : minutesLeft;
                        // The relative phrase is computed at minute resolution. If it comes back
                        // empty, the clamped minute count is put into the "expires" text instead.
                        String relative = DateUtils.getRelativeTimeSpanString(expiresAt, System.currentTimeMillis(),
                                60000L).toString();
                        String expiry = LocalizedStrings.format("This one expires %@",
                                relative.length() == 0 ? String.valueOf(clampedMinutes) : relative);
                        // New code is disabled for large groups.
                        boolean enabled = !shareState.isLargeGroup();
                        // The same seven inputs key this action and the request action in the else
                        // arm.
                        boolean newCodeChanged = composer.changed(navigationBuilder) | composer.changedInstance(calendarApp)
                                | composer.changedInstance(sheetState) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(shareState) | composer.changedInstance(listItem)
                                | composer.changedInstance(shareStore);
                        Object newCodeAction = composer.rememberedValue();
                        if (newCodeChanged || newCodeAction == empty) {
                            // This InviteCodeAction differs from the one in the else arm only in
                            // its final argument.
                            InviteCodeAction created = new InviteCodeAction(shareStore, navigationBuilder, calendarApp,
                                    sheetState, coroutineScope, shareState, listItem, 0);
                            composer.updateRememberedValue(created);
                            newCodeAction = created;
                        }
                        SettingsComponents.actionRow("New code", expiry, null, false, false, null, enabled,
                                (Function0) newCodeAction, null, composer, 6, 316);
                        composer.end(false);
                    } else {
                        // This arm covers a missing share state, no active code invite, or a null
                        // code.
                        composer.startReplaceGroup(-1519460761);
                        long primary = timesColors.primary;
                        Color2 tint = new Color2(primary);
                        // A null share state leaves the row enabled. Only a non-null state that
                        // reports a large group disables it.
                        boolean enabled = !(shareState != null && shareState.isLargeGroup());
                        boolean requestChanged = composer.changed(navigationBuilder) | composer.changedInstance(calendarApp)
                                | composer.changedInstance(sheetState) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(shareState) | composer.changedInstance(listItem)
                                | composer.changedInstance(shareStore);
                        Object requestAction = composer.rememberedValue();
                        if (requestChanged || requestAction == empty) {
                            InviteCodeAction created = new InviteCodeAction(shareStore, navigationBuilder, calendarApp,
                                    sheetState, coroutineScope, shareState, listItem, 1);
                            composer.updateRememberedValue(created);
                            requestAction = created;
                        }
                        SettingsComponents.actionRow("Get an invite code", null, "number", false, false, tint, enabled,
                                (Function0) requestAction, null, composer, 390, 282);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 3: {
                ShortcutSpec shortcut = (ShortcutSpec) app;
                NfcAdapter adapter = (NfcAdapter) colors;
                Context context = (Context) source;
                List shortcutTargets = (List) scope;
                String link = (String) detail;
                LinkSource clipboard = (LinkSource) store;
                MutableState dialogState = (MutableState) secondary;
                MutableState messageState = (MutableState) action;
                MutableState pinRequested = (MutableState) navigator;
                MutableState pinResult = (MutableState) extra;
                // Only this variant uses the receiver scope, which arrives as a FormScope.
                FormScope formScope = (FormScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // When the caller left the scope's change bits unset, they are filled in here: 4
                // if the composer sees a changed scope, 2 if not. The skip test below then
                // includes that bit.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(formScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String nfcLabel = LocalizedStrings.getString("Write to NFC tag");
                    // Writing a tag needs both a shortcut spec and an NFC adapter, so on a device
                    // without NFC the card shows disabled.
                    boolean nfcEnabled = shortcut != null && adapter != null;
                    // Bits equal to 4 mean the form scope changed, which, like a new context,
                    // forces a new NFC action.
                    boolean nfcChanged = (flags & 0xe) == 4 | composer.changedInstance(context);
                    Object nfcAction = composer.rememberedValue();
                    if (nfcChanged || nfcAction == empty) {
                        // This action gets the writing flag from pending along with the dialog and
                        // message states, so its progress and results surface through the same
                        // states as the other cards.
                        nfcAction = new ActionDispatcher(formScope, pending, context, dialogState, messageState);
                        composer.updateRememberedValue(nfcAction);
                    }
                    NtagSupportKt.TagInfoCard(nfcLabel, "wave.3.right", nfcEnabled, (Function0) nfcAction, composer, 48);
                    SettingsComponents.divider(0.0F, (W.t_2) composer, 0, 1);
                    String homeLabel = LocalizedStrings.getString("Add to Home screen");
                    boolean pinSupported;
                    // Pinning is offered only when a shortcut spec exists and the platform's
                    // ShortcutManager reports that pin requests are supported.
                    if (shortcut != null) {
                        if (context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
                            pinSupported = true;
                        } else {
                            pinSupported = false;
                        }
                    } else {
                        pinSupported = false;
                    }
                    boolean pinChanged = composer.changedInstance(shortcut) | composer.changedInstance(context)
                            | composer.changedInstance(shortcutTargets) | composer.changed(link);
                    Object pinAction = composer.rememberedValue();
                    if (pinChanged || pinAction == empty) {
                        // The pin task shares dialogState and messageState with the other two
                        // cards, and sets pinRequested and pinResult, which the caller owns.
                        pinAction = new PinShortcutTask(shortcut, context, shortcutTargets, link, dialogState,
                                pinRequested, messageState, pinResult, 2);
                        composer.updateRememberedValue(pinAction);
                    }
                    NtagSupportKt.TagInfoCard(homeLabel, "square.grid.2x2", pinSupported, (Function0) pinAction,
                            composer, 48);
                    SettingsComponents.divider(0.0F, (W.t_2) composer, 0, 1);
                    String copyLabel = LocalizedStrings.getString("Copy link");
                    // Copying the link needs only the shortcut spec, not the adapter or pin
                    // support.
                    boolean copyEnabled = shortcut != null;
                    boolean copyChanged = composer.changedInstance(shortcut) | composer.changedInstance(clipboard);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        // The copy dispatcher is keyed on the shortcut and the clipboard, and
                        // reports through the same dialog and message states as the NFC card.
                        ActionDispatcher dispatcher = new ActionDispatcher((Object) shortcut, (Object) clipboard,
                                (Object) dialogState, (Object) messageState, 21);
                        composer.updateRememberedValue(dispatcher);
                        copyAction = dispatcher;
                    }
                    NtagSupportKt.TagInfoCard(copyLabel, "doc.on.doc", copyEnabled, (Function0) copyAction, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                ExternalCredentialWire credential = (ExternalCredentialWire) source;
                ContentStack contentStack = (ContentStack) store;
                ExternalEndpointsWire endpoints = (ExternalEndpointsWire) detail;
                Function0 onBack = (Function0) action;
                NavigationBuilder navigationBuilder = (NavigationBuilder) navigator;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                SessionManager session = (SessionManager) extra;
                CalendarApp calendarApp = (CalendarApp) app;
                TimesColors timesColors = (TimesColors) colors;
                MutableState recentState = (MutableState) secondary;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Four groups are emitted in a fixed order: the credential header, the
                    // credential settings, the titled "Recent changes" group, and the final
                    // ScreenSlotContent group.
                    ComposableUtils.settingsGroup(24576, 15, composer,
                            ComposableLambdas.composableLambda(997780232, new ComposeLambdaDispatcher(19, credential),
                                    composer),
                            null, null, null, false);
                    ComposableUtils.settingsGroup(24576, 15, composer,
                            ComposableLambdas.composableLambda(-1840701391,
                                    new SettingsComposable(contentStack, credential, endpoints, onBack, 0), composer),
                            null, null, null, false);
                    // Unlike the other three, this group passes the "Recent changes" title and
                    // different leading arguments. It receives the busy state from pending
                    // together with recentState.
                    ComposableUtils.settingsGroup(24582, 14, composer,
                            ComposableLambdas.composableLambda(2020302224,
                                    new ScreenContent(navigationBuilder, coroutineScope, session, credential,
                                            calendarApp, pending, timesColors, recentState),
                                    composer),
                            null, "Recent changes", null, false);
                    // The last group gets the same navigator, scope, session and credential as the
                    // recent-changes group, plus the back callback and content stack.
                    ComposableUtils.settingsGroup(24576, 15, composer,
                            ComposableLambdas.composableLambda(1586338543,
                                    new ScreenSlotContent(navigationBuilder, coroutineScope, session, credential,
                                            onBack, contentStack, timesColors),
                                    composer),
                            null, null, null, false);
                } else {
                    // Skipping keeps all four groups from the previous composition untouched.
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
