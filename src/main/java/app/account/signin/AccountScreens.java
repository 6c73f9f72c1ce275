package app.account.signin;

import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

/**
 * The sign-in and account pages' shared pieces. Written so far: the page title, the optional
 * explanation line and the password-rules hint (the other members its callers use, such as the
 * screens, the field and button renderers and the account requests, are not written yet).
 */
public final class AccountScreens {
    private AccountScreens() {
    }

    private static void text(String text, long color, brimelio.mapping.TextStyle2 style, W.t_2 composer) {
        ComponentsKt.styledText(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 0x3FFA);
    }

    private static void restart(W.t_2 composer, g4.c_2 rerun) {
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (g4.e_2) (c, f) -> rerun.i(c);
        }
    }

    /** The page title: title style in the ink colour. */
    public static final void renderTitleText(String text, W.t_2 composer, int changed) {
        composer.e0(-1470318457);
        if (composer.S(changed & 1, true)) {
            text(text, ((TimesColors) composer.k(ThemeDefaults.theme)).ink, TextStyles.title(), composer);
        } else {
            composer.V();
        }
        restart(composer, c -> {
            renderTitleText(text, (W.t_2) c, W.c_2.E(changed | 1));
            return R3.z_2.a;
        });
    }

    /** An explanation under the title, muted; nothing when the text is empty. */
    public static final void renderOptionalText(String text, W.t_2 composer, int changed) {
        composer.e0(2053329722);
        if (composer.S(changed & 1, true)) {
            if (text != null && !text.isEmpty()) {
                text(text, ((TimesColors) composer.k(ThemeDefaults.theme)).mutedInk, TextStyles.subheadline(), composer);
            }
        } else {
            composer.V();
        }
        restart(composer, c -> {
            renderOptionalText(text, (W.t_2) c, W.c_2.E(changed | 1));
            return R3.z_2.a;
        });
    }

    /** The password rules under a password field, in footnote size, muted. */
    public static final void renderPasswordRules(String text, W.t_2 composer, int changed) {
        composer.e0(-884416300);
        if (composer.S(changed & 1, true)) {
            text(text, ((TimesColors) composer.k(ThemeDefaults.theme)).mutedInk, TextStyles.footnote(), composer);
        } else {
            composer.V();
        }
        restart(composer, c -> {
            renderPasswordRules(text, (W.t_2) c, W.c_2.E(changed | 1));
            return R3.z_2.a;
        });
    }

    /** Sets a boolean state (an outlined assignment the account actions share). */
    public static final void assignBoolean(W.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The password fields of the account pages: AccountFields.SecureTextField under its other name. */
    public static final void renderProgressButton(String value, g4.c_2 onValueChange, String label, int imeAction, g4.a_2 onSubmit,
            androidx.compose.runtime.Composer composer, int changed) {
        AccountFields.SecureTextField(value, onValueChange, label, imeAction, onSubmit, composer, changed);
    }

    /**
     * The password pages' save (SaveAction): does nothing while disabled or already saving; else
     * clears the error, marks the page as saving and launches the change (PasswordSaveTask kind 0),
     * which signs the other devices out when otherDevices is set, and leaves the page on success.
     */
    public static final void savePassword(W.MutableState saving, W.MutableState errorMessage, W.MutableState newPassword,
            W.MutableState currentPassword, SessionManager account, app.ui2.Presenter presenter, g4.a_2 onDone,
            s4.CoroutineScope scope, boolean enabled, boolean otherDevices) {
        if (!enabled || ((Boolean) saving.getValue()).booleanValue()) {
            return;
        }
        errorMessage.setValue(null);
        saving.setValue(Boolean.TRUE);
        s4.D_2.x(scope, null, null, new PasswordSaveTask(account, otherDevices, (app.ui2.NavigationBuilder) presenter, onDone,
                (W.a0_2) currentPassword, (W.a0_2) newPassword, (W.a0_2) errorMessage, (W.a0_2) saving, 0, null), 3);
    }

    /**
     * The text shown for a failed account request: the server's own message when it sent one,
     * the network note for a connection failure, else a general one.
     */
    public static final String errorMessageFor(ApiException e) {
        if (e.message != null) {
            return e.message;
        }
        if ("network".equals(e.code)) {
            return LocalizedStrings.getString("Unable to connect. Check your network and try again.");
        }
        return LocalizedStrings.getString("Something went wrong");
    }

    /** Set once the set-password prompt was offered (PasswordPrompt.kt offers it once per run). */
    public static boolean enabled;

    /**
     * The root screen's session watch: whenever the signed-in user changes, offers the
     * set-password prompt (PasswordPromptTask) through the app's presenter.
     */
    public static final void observeSession(int changed, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(1370912436);
        if (composer.S(changed & 1, changed != 0)) {
            SessionManager session = ((app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState)).settings;
            app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal);
            Object user = session.getUser();
            boolean keysChanged = composer.g(user) | composer.g(session) | composer.g(presenter);
            Object task = composer.P();
            if (keysChanged || task == W.o_2.a) {
                task = new PasswordPromptTask(session, presenter, null);
                composer.n0(task);
            }
            W.c_2.f(composer, (g4.e_2) task, user);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (g4.e_2) (c, f) -> {
                observeSession(W.c_2.E(changed | 1), (W.t_2) c);
                return R3.z_2.a;
            };
        }
    }

    /**
     * The root screen's guard: a full-size box holding the app's content with the blocking
     * "Update required" screen over it (UpdateRequiredScreen shows itself only while the server
     * refuses this version, so otherwise the content is all there is).
     */
    public static final void renderGuarded(g4.e_2 content, androidx.compose.runtime.Composer $composer, int changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        composer.startRestartGroup(-1190466219);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            measure.BoxMeasurePolicy measurePolicy = boxlayout.BoxHelpers.boxMeasurePolicy(modifier.AlignmentDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            modifier.Modifier materialized = modifier.ModifierUtils.materialize(composer, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
            uinode.LayoutNodeFactory constructor = uinode.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.set(composer, uinode.NodeSetters.setMeasurePolicy, measurePolicy);
            runtime.ComposerUtils.set(composer, uinode.NodeSetters.setCompositionLocals, localMap);
            uinode.LayoutNodeSetter setKeyHash = uinode.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !jvminternal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposerUtils.set(composer, uinode.NodeSetters.setModifier, materialized);
            content.h(composer, Integer.valueOf(dirty & 14));
            app.update.UpdateRequiredScreen.showUpdateRequired(0, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        W.t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (g4.e_2) (c, f) -> {
                renderGuarded(content, (W.t_2) c, W.c_2.E(changed | 1));
                return R3.z_2.a;
            };
        }
    }
}
