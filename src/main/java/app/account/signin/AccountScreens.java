package app.account.signin;

import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

/**
 * The sign-in and account pages' shared pieces: the page title, the optional explanation line,
 * the password-rules hint, the password pages' save, and the plain sign-in page with its route.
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
    public static final void renderTitleText(String text, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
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
    public static final void renderOptionalText(String text, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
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

    /**
     * The password rules under a new-password field, in footnote size, muted: what validatePassword
     * still finds wrong with the typed password (text), nothing once it passes.
     */
    public static final void renderPasswordRules(String text, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-884416300);
        if (composer.S(changed & 1, true)) {
            String problems = validatePassword(text);
            if (!problems.isEmpty()) {
                text(problems, ((TimesColors) composer.k(ThemeDefaults.theme)).mutedInk, TextStyles.footnote(), composer);
            }
        } else {
            composer.V();
        }
        restart(composer, c -> {
            renderPasswordRules(text, (W.t_2) c, W.c_2.E(changed | 1));
            return R3.z_2.a;
        });
    }

    /**
     * What a new password still lacks, as the text shown under the field; empty when it may be
     * saved. Guess: the code holds no rule, so the one rule is a minimum length of 8 characters.
     */
    public static final String validatePassword(String password) {
        if (password.length() < MIN_PASSWORD_LENGTH) {
            return LocalizedStrings.format("Use at least %@ characters.", String.valueOf(MIN_PASSWORD_LENGTH));
        }
        return "";
    }

    /** The shortest password validatePassword accepts (a guess). */
    private static final int MIN_PASSWORD_LENGTH = 8;

    /** Reads a Boolean state (the sign-in actions' busy flag). */
    public static final boolean getBooleanValue(W.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The sign-in page's main button: full width in the primary colour, enabled only while enabled
     * is set and no request runs (busy).
     */
    public static final void renderActionButton(String label, boolean busy, boolean enabled, g4.Function0 onClick,
            androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1045526511);
        if (composer.S(changed & 1, true)) {
            app.ui2.SettingsComponents.primaryButton(label, onClick,
                    ((TimesColors) composer.k(ThemeDefaults.theme)).primary, enabled && !busy, true, composer, 0, 0);
        } else {
            composer.V();
        }
        restart(composer, c -> {
            renderActionButton(label, busy, enabled, onClick, (W.t_2) c, W.c_2.E(changed | 1));
            return R3.z_2.a;
        });
    }

    /** A link under the sign-in card (switch to code or password, forgot password, cancel): a text button in the primary colour. */
    public static final void renderFieldLabel(String label, g4.Function0 onClick, androidx.compose.runtime.Composer $composer,
            int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(1398270861);
        if (composer.S(changed & 1, true)) {
            app.ui2.SettingsComponents.textButton(label, onClick, 0L, false, true, composer, 0, 4);
        } else {
            composer.V();
        }
        restart(composer, c -> {
            renderFieldLabel(label, onClick, (W.t_2) c, W.c_2.E(changed | 1));
            return R3.z_2.a;
        });
    }

    /**
     * The terms line under the sign-in page: a row with a checkmark when checked; tapping it runs
     * onToggle (the caller flips the agreement state). Its wording is a guess (the code holds none);
     * "Terms of use" is the help page's title.
     */
    public static final void renderTermsAgreement(boolean checked, g4.Function0 onToggle, androidx.compose.runtime.Composer $composer,
            int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1930519877);
        if (composer.S(changed & 1, true)) {
            app.ui2.SettingsComponents.actionRow(LocalizedStrings.getString("I agree to the Terms of use"), null, "checkmark", false,
                    false, null, true, onToggle, null, composer, 0, checked ? 378 : 382);
        } else {
            composer.V();
        }
        restart(composer, c -> {
            renderTermsAgreement(checked, onToggle, (W.t_2) c, W.c_2.E(changed | 1));
            return R3.z_2.a;
        });
    }

    /**
     * The captcha row of the account forms: the answer field beside the captcha picture
     * (ComposeScreenDispatcher 0, the row's content). Tapping the picture runs onRefresh (a new
     * captcha); the keyboard's action runs onSubmit. The flag (bit 4 of defaults: off) asks for the
     * field's focus; no focus requester is handed here, so it goes unused.
     */
    public static final void renderCaptchaField(CaptchaController captcha, g4.a_2 onRefresh, boolean focus, g4.a_2 onSubmit,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1188516853);
        if (composer.S(changed & 1, true)) {
            ComponentsKt.startRow(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f),
                    16.0f, 0.0f, 2), 12.0f, composer);
            new ComposeScreenDispatcher(captcha, onSubmit, null, onRefresh).g(x.f0_2.a, composer, Integer.valueOf(6));
            ComponentsKt.endNode(composer);
        } else {
            composer.V();
        }
        restart(composer, c -> {
            renderCaptchaField(captcha, onRefresh, focus, onSubmit, (W.t_2) c, W.c_2.E(changed | 1), defaults);
            return R3.z_2.a;
        });
    }

    /**
     * The sign-in page's "Send code" and "Resend code" (SendCodeAction, SubmitAction): does nothing
     * while a request runs; else clears the error line, marks the page busy and launches the first
     * commit's CaptchaSubmitJob for the email with the states in the callers' order, read from how
     * the job uses each: the lockout flag (cleared once sent), code target, typed code, code error
     * (cleared), step, resend clock, then the error line (a refusal's words) and the busy flag its
     * finally clears.
     */
    public static final void submit(W.MutableState busy, W.MutableState errorMessage, W.MutableState captchaRequest,
            W.MutableState codeTarget, W.MutableState code, W.MutableState codeError, W.MutableState mode, W.h0_2 resendClock,
            SessionManager session, CaptchaController captcha, String email, s4.CoroutineScope scope) {
        if (getBooleanValue(busy)) {
            return;
        }
        errorMessage.setValue(null);
        assignBoolean(busy, true);
        CaptchaSubmitJob job = new CaptchaSubmitJob(session, email, captcha, (W.a0_2) captchaRequest, (W.a0_2) codeTarget,
                (W.a0_2) code, (W.a0_2) codeError, (W.a0_2) mode, resendClock, (W.a0_2) errorMessage, (W.a0_2) busy);
        s4.D_2.x(scope, null, null, (g4.e_2) (s, c) -> job.invoke((kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Signing in with the email and password (AccountActionTask kinds 0-2: the same lambda group as
     * PasswordSignInAction, whose arguments come in this order): as PasswordSignInAction does.
     */
    public static final void submitAccountAction(W.MutableState email, W.MutableState password, s4.CoroutineScope scope,
            W.MutableState busy, W.MutableState errorMessage, SessionManager session, CaptchaController captcha, g4.Function0 onDone,
            W.MutableState mode, W.MutableState codeError, W.MutableState captchaRequest, W.MutableState codeTarget,
            W.MutableState code, W.h0_2 clock, app.ui2.NavigationBuilder navigator, W.MutableState termsAccepted) {
        new PasswordSignInAction(email, password, scope, busy, errorMessage, session, captcha, onDone, mode, codeError, captchaRequest,
                codeTarget, code, clock, navigator, termsAccepted, 2).invoke();
    }

    /**
     * The people this user blocked (the frame SignInResumeState resumes; its body is nowhere): GET
     * /people/blocked through the account client, read as the people (SharePerson) that the
     * "Blocked people" page lists. Guess: the path beside /people/recent.
     */
    public static final Object fetchBlockedUsers(com.alratia.android.app.account.TimesApiClient client, String token,
            kotlin.coroutines.Continuation continuation) {
        return client.sendRequest("GET", "/people/blocked", null, token,
                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.alratia.core.sharing.SharePerson.$serializer.INSTANCE), continuation);
    }

    /**
     * A request sent from the account pages (the frame SubmitContinuation resumes; its body is
     * nowhere): POST /requests with the given JSON body through the account client, which refuses
     * here. Guess: the path from the name.
     */
    public static final Object submitRequest(com.alratia.android.app.account.TimesApiClient client, String token, String body,
            kotlin.coroutines.Continuation continuation) {
        return client.sendRequest("POST", "/requests", body, token, null, continuation);
    }

    /** The account's refresh (the frame RefreshContinuation resumes; its body is nowhere): SessionManager.refreshMe. */
    public static final Object refresh(SessionManager session, Boolean force, kotlin.coroutines.Continuation continuation) {
        return session.refreshMe(Boolean.TRUE.equals(force), continuation);
    }

    /** Sets a boolean state (an outlined assignment the account actions share). */
    public static final void assignBoolean(W.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The password fields of the account pages: a settings row of the first commit's PasswordFieldRow
     * (the field, masked until its eye button shows it), on a remembered shown flag.
     */
    public static final void renderProgressButton(String value, g4.c_2 onValueChange, String label, int imeAction, g4.a_2 onSubmit,
            androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        W.a0_2 shown = (W.a0_2) remember(composer, () -> W.c_2.v(Boolean.FALSE));
        app.settings.ui.HelpScreens.settingsRow(null, 0.0F, true, new PasswordFieldRow(value, onValueChange, label, imeAction, onSubmit, shown),
                composer, 0, 6);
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

    /**
     * The account sheet (NavigationAction kind 1 presents it; PasswordPrompt's "Set password" opens
     * it): a page stack whose first page is the account page (accountPage), opened on the password
     * page (UiStateUpdater 1, the account page's password row), which a save or back leaves for the
     * account page. Guess: the code holds the account page's body (ScreenContent's first kind) and
     * the pages it pushes, not this host.
     */
    public static final e0.e_2 route = new e0.e_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (sheet, c, changed) -> {
        W.t_2 composer = (W.t_2) c;
        app.ui2.ContentStack stack = (app.ui2.ContentStack) remember(composer, () -> {
            app.ui2.ContentStack pages = new app.ui2.ContentStack();
            new UiStateUpdater(pages, 1).invoke();
            return pages;
        });
        app.ui2.PageStackUtils.showStack(stack, null, false, e0.j_2.d(-1024133569,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                    accountPage(stack, (app.ui2.BackHandler) sheet, (W.t_2) c2);
                    return R3.z_2.a;
                }, composer), composer, 3078);
        return R3.z_2.a;
    }, false, 1870524226);

    /**
     * The account sheet's first page: the sign-in page while nobody is signed in, and until the
     * sign-in page is done (its onDone: the new-password step of a reset, or of an account with no
     * password, comes after the emailed code signed in), else the "Account" settings page with
     * ScreenContent's account body (the user and membership rows, the password row, sign out and
     * delete account). Back closes the sheet, or on a settings page stack goes back a page.
     */
    public static final void accountPage(app.ui2.ContentStack stack, app.ui2.BackHandler sheet, W.t_2 composer) {
        app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState);
        SessionManager session = calendarApp.settings;
        com.alratia.android.app.account.AccountUser user = session.getUser();
        W.a0_2 signingIn = (W.a0_2) remember(composer, () -> W.c_2.v(Boolean.valueOf(user == null)));
        if (user == null && !((Boolean) signingIn.getValue()).booleanValue()) {
            signingIn.setValue(Boolean.TRUE);
        }
        if (((Boolean) signingIn.getValue()).booleanValue()) {
            composer.c0(-1745030349);
            renderSignInScreen(null, false, () -> {
                signingIn.setValue(Boolean.FALSE);
                return R3.z_2.a;
            }, composer, 0, 3);
            composer.q(false);
            return;
        }
        composer.c0(-1745011542);
        app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal);
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        s4.B_2 scope = (s4.B_2) remember(composer, () -> W.c_2.n(composer));
        W.a0_2 busy = (W.a0_2) remember(composer, () -> W.c_2.v(Boolean.FALSE));
        app.settings.ui.HelpScreens.settingsPage(LocalizedStrings.getString("Account"), () -> {
            if (sheet != null) {
                sheet.dismiss();
            } else {
                // pushed on a settings page stack (UserSyncAction 1): back to the page below
                stack.removeLast();
            }
            return R3.z_2.a;
        }, null, false, false, accountBody(new ScreenContent(user, stack, colors, calendarApp.repository, session, presenter, scope, busy),
                (app.sharing.ShareStore) calendarApp.getRoot().timerTracker, colors, presenter), composer, 0, 4);
        composer.q(false);
    }

    /**
     * The account page's body (ScreenContent's account kind), then its sharing rows that nothing
     * else shows (app.sharing.SettingsRowContent): "Profile" (its profile kind: my avatar and name),
     * a tap opens the profile sheet (NavigationAction 13); "Invitations" (its invitations kind, the
     * count of pending invitations), which the invite hint places here ("Settings → Account →
     * Invitations"), a tap opens the invitations sheet (NavigationAction 12).
     */
    private static kotlin.jvm.functions.Function3 accountBody(ScreenContent body, app.sharing.ShareStore store, TimesColors colors,
            app.ui2.NavigationBuilder presenter) {
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, changed) -> {
            body.invoke(column, c, changed);
            W.t_2 composer = (W.t_2) c;
            app.settings.ui.HelpScreens.SettingsSection(24576, 15, composer, e0.j_2.d(-1178563071,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (section, c2, f2) -> {
                        app.ui2.SettingsComponents.clickableRow(null, new app.ui.screens.NavigationAction(presenter, 13), false, 0.0F,
                                e0.j_2.d(-1617374316, new app.sharing.SettingsRowContent(store, colors), (W.t_2) c2), (W.t_2) c2, 24576, 13);
                        app.ui2.SettingsComponents.clickableRow(null, new app.ui.screens.NavigationAction(presenter, 12), false, 0.0F,
                                e0.j_2.d(-1617374315, new app.sharing.SettingsRowContent(colors, store), (W.t_2) c2), (W.t_2) c2, 24576, 13);
                        return R3.z_2.a;
                    }, composer), null, null, null, false);
            return R3.z_2.a;
        };
    }

    /**
     * The sign-in page: a settings page titled "Sign in" whose body is the code's SignInScreen (the
     * password, email-code, code-entry and new-password steps), over the page's states remembered
     * here (the host is not in the code: which state is which follows SignInScreen's names and the
     * actions it hands them to). onDone runs once the account server answered with a session. Bits
     * of defaults: 1 resetToken, 2 isBeta (left out). A resetToken is the signed-in account's email
     * (UserSyncAction 0 > app.profile.ContentLambda 10): the page opens on the reset, the email-code
     * step for that email with the forgot-password flag, whose code leads to the new-password step.
     */
    public static final void renderSignInScreen(String resetToken, boolean isBeta, kotlin.jvm.functions.Function0 onDone,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1391880347);
        if (composer.S(changed & 1, true)) {
            String token = (defaults & 1) != 0 ? null : resetToken;
            boolean beta = (defaults & 2) == 0 && isBeta;
            SessionManager session = ((app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState)).settings;
            app.ui2.NavigationBuilder navigator = (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal);
            // The page's states, remembered together in one slot (the steps' groups change below it);
            // its scope is a supervisor under the composition's, so one ended job leaves the page's
            // others (the clock, a request) running.
            Object[] held = (Object[]) remember(composer, () -> {
                kotlin.coroutines.CoroutineContext base = ((kotlinx.coroutines.CoroutineScope) W.c_2.n(composer)).getCoroutineContext();
                s4.CoroutineScope pageScope = (s4.CoroutineScope) s4.B_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(base
                        .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) base.get(kotlinx.coroutines.Job.Key)))));
                W.h0_2 clock = new W.h0_2(System.currentTimeMillis());
                SignInJobSupportKt.tickClock((kotlinx.coroutines.CoroutineScope) pageScope, clock);
                return new Object[]{W.c_2.v(token != null ? token : ""), W.c_2.v(""), W.c_2.v(Boolean.FALSE), pageScope,
                        W.c_2.v(token != null ? ShareRepository.CODE_EMAIL : ShareRepository.PASSWORD), W.c_2.v(null), W.c_2.v(""),
                        new W.h0_2(0L), new CaptchaController(), W.c_2.v(Boolean.valueOf(token != null)), W.c_2.v(""),
                        new n0.o_2(), W.c_2.v(null), W.c_2.v(Boolean.FALSE), W.c_2.v(null), W.c_2.v(Boolean.FALSE), clock, new n0.o_2()};
            });
            W.MutableState email = (W.MutableState) held[0];
            W.MutableState password = (W.MutableState) held[1];
            W.MutableState termsAccepted = (W.MutableState) held[2];
            s4.CoroutineScope scope = (s4.CoroutineScope) held[3];
            W.MutableState mode = (W.MutableState) held[4];
            W.MutableState codeTarget = (W.MutableState) held[5];
            W.MutableState code = (W.MutableState) held[6];
            W.h0_2 resendAt = (W.h0_2) held[7];
            CaptchaController captcha = (CaptchaController) held[8];
            W.MutableState forgotPassword = (W.MutableState) held[9];
            W.MutableState newPassword = (W.MutableState) held[10];
            n0.o_2 passwordFocus = (n0.o_2) held[11];
            W.MutableState errorMessage = (W.MutableState) held[12];
            W.MutableState busy = (W.MutableState) held[13];
            W.MutableState codeError = (W.MutableState) held[14];
            W.MutableState captchaRequest = (W.MutableState) held[15];
            W.h0_2 now = (W.h0_2) held[16];
            n0.o_2 codeFocus = (n0.o_2) held[17];
            // the page's work ends when the page leaves
            W.c_2.c(held, (kotlin.jvm.functions.Function1<Object, Object>) effectScope -> (W.H_2) () ->
                    kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, null), composer);
            g4.Function0 done = new g4.Function0() {
                @Override
                public Object invoke() {
                    return onDone.invoke();
                }
            };
            app.settings.ui.HelpScreens.settingsPage(LocalizedStrings.getString("Sign in"), null, null, false, false,
                    new SignInScreen(email, password, termsAccepted, navigator, scope, session, done, mode, codeTarget, code,
                            resendAt, beta, token, captcha, forgotPassword, newPassword, passwordFocus, errorMessage, busy,
                            codeError, captchaRequest, now, codeFocus, (TimesColors) composer.k(ThemeDefaults.theme)),
                    composer, 0, 6);
        } else {
            composer.V();
        }
        W.t0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (g4.e_2) (c, f) -> {
                renderSignInScreen(resetToken, isBeta, onDone, (W.t_2) c, W.c_2.E(changed | 1), defaults);
                return R3.z_2.a;
            };
        }
    }

    private static Object remember(W.t_2 composer, kotlin.jvm.functions.Function0 create) {
        Object value = composer.P();
        if (value == W.o_2.a) {
            value = create.invoke();
            composer.n0(value);
        }
        return value;
    }
}
