package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;

/**
 * The account jobs against the replacement server: signing in from Settings (an empty email is
 * refused) and out, the captcha after three wrong passwords, sync between two installs of one
 * account, the membership page's plans (turned by a swipe) and unpaid purchases, a paid order
 * redeemed on the return from the payment page, and the password changed, set and reset.
 */
public class AccountJobsTest extends ServerJobs {
    @Test
    public void signingInFromSettingsOpensTheAccountPageAndSigningOutEndsTheSession() throws InterruptedException {
        openSettings();
        int accounts = server.accountsCount();
        // an empty email is refused: nothing is sent, the sign-in page stays
        assertTrue(root().dump(), root().findClickable("Sign in").click());
        settle();
        type(field(1), "a long password");
        tap("Sign in");
        assertNull(app.calendar.ui.CalendarApp.instance.settings.getUser());
        assertEquals(accounts, server.accountsCount());
        type(field(0), "reader@example.org");
        assertTrue(root().dump(), tap("Sign in"));
        String tree = root().dump();
        assertEquals(tree, "reader@example.org", app.calendar.ui.CalendarApp.instance.settings.getUser().getEmail());
        assertNotNull(tree, root().findByText("Sign out"));
        assertEquals(1, server.sessions("reader@example.org"));
        assertTrue(tree, tap("Sign out"));
        // the confirmation's own "Sign out"
        assertTrue(root().dump(), tap("Sign out"));
        tree = root().dump();
        assertNull(tree, app.calendar.ui.CalendarApp.instance.settings.getUser());
        assertEquals(tree, 0, server.sessions("reader@example.org"));
        assertNotNull(tree, button(root(), "Sign in"));
    }

    @Test
    public void deletingTheAccountFromTheAccountPageRemovesItOnTheServer() throws InterruptedException {
        openSettings();
        int accounts = server.accountsCount();
        signIn("leaver@example.org", "the leaver password");
        assertTrue(root().dump(), tap("Not now"));
        assertTrue(root().dump(), tap("Delete account"));
        // the confirmation's own "Delete account"
        assertTrue(root().dump(), tap("Delete account"));
        assertNull(root().dump(), app.calendar.ui.CalendarApp.instance.settings.getUser());
        assertEquals(accounts, server.accountsCount());
    }

    @Test
    public void aToDoAddedOnOneInstallReachesASecondInstallOfTheSameAccount() throws InterruptedException {
        openSettings();
        signIn("sync@example.org", "the sync password");
        // the offer after signing in
        assertTrue(root().dump(), tap("Use account sync"));
        int defaults = server.rowsCount("sync@example.org");
        closePages();
        quickAdd("Bring the lanterns");
        // the store's change is pushed after its 1.5 s wait
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        settle();
        assertEquals(defaults + 1, server.rowsCount("sync@example.org"));
        clearDataAndRestart();
        assertNull(root().findByText("Bring the lanterns"));
        openSettings();
        signIn("sync@example.org", "the sync password");
        assertTrue(root().dump(), tap("Use account sync"));
        closePages();
        Thread.sleep(500);
        settle();
        assertNotNull(root().dump(), root().findByText("Bring the lanterns"));
    }

    /**
     * A shipped record type and page renamed on one install ("Mood ☀", "Home 家") keep their names through a cleared second
     * install's sign-in and its Sync now (its untouched copies lose to the edits), and a third install pulls them so.
     */
    @Test
    public void renamedDefaultsKeepTheirNamesThroughASecondInstallsSync() throws InterruptedException {
        openSettings();
        signIn("defaults@example.org", "the defaults password");
        assertTrue(root().dump(), tap("Use account sync"));
        closePages();
        // the record type, in Record now's quick records sheet: its row's editor
        assertTrue(root().dump(), tab(root(), "Add quick record").click());
        settle();
        assertTrue(root().dump(), root().findByText("Quick records").parent.parent.parent.findByText("Mood").parent.parent.click());
        settle();
        type(field(0), "Mood \u2600");
        assertTrue(root().dump(), root().findByText("Edit event").parent.findClickable("Done").click());
        settle();
        assertTrue(root().dump(), root().findByText("Quick records").parent.findClickable("Done").click());
        settle();
        // the page, in Customize Today's Page name
        assertTrue(root().dump(), root().findClickable("More").click());
        settle();
        tapText("Customize Today");
        LayoutNode name = root().findByText("Page name").parent.children.get(2);
        ((kotlin.jvm.functions.Function0<?>) name.semantics.get("RequestFocus")).invoke();
        type(name, "Home \u5bb6");
        ((kotlin.jvm.functions.Function0<?>) root().findByText("Page name").parent.children.get(2).semantics.get("PerformImeAction")).invoke();
        settle();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        settle();
        for (int install = 2; install <= 3; install++) {
            clearDataAndRestart();
            openSettings();
            signIn("defaults@example.org", "the defaults password");
            assertTrue(root().dump(), tap("Use account sync"));
            closePages();
            Thread.sleep(500);
            settle();
            assertRenamed();
            openSettings();
            assertTrue(root().dump(), tap("Sync"));
            assertTrue(root().dump(), tap("Sync now"));
            Thread.sleep(500);
            settle();
            closePages();
            assertRenamed();
        }
    }

    private void assertRenamed() {
        app.today.workspace.WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        java.util.List<String> types = new java.util.ArrayList<>();
        for (Object each : store.momentTemplates) {
            types.add(((com.alratia.core.model.MomentRecordTemplate) each).getTitle());
        }
        assertTrue(String.valueOf(types), types.contains("Mood \u2600") && !types.contains("Mood"));
        assertEquals("Home \u5bb6", app.today.workspace.TaskWorkspaceHelpers.currentPage(store).getTitle());
    }

    /**
     * With account sync on, an undated and a dated to-do completed before another is added reach a
     * second install done, and stay done there after its next change: a third install pulls them done.
     */
    @Test
    public void completedToDosReachASecondInstallDone() throws InterruptedException {
        openSettings();
        signIn("done@example.org", "the done password");
        assertTrue(root().dump(), tap("Use account sync"));
        closePages();
        quickAdd("Water the fern");
        assertTrue(root().dump(), root().findByText("Water the fern").parent.children.get(0).click());
        settle();
        quickAdd("今天下午5点寄快递");
        assertTrue(root().dump(), root().findByText("寄快递").parent.children.get(0).click());
        settle();
        quickAdd("Buy stamps");
        assertPulledDoneOnAnotherInstall();
        // its next change keeps them done, and pushes them so: a third install pulls them done
        quickAdd("Fold the tarp");
        assertTrue(task("Water the fern").isDone());
        assertPulledDoneOnAnotherInstall();
    }

    /** After the push's wait, a new install signed in to the account with sync pulls the completed to-dos done. */
    private void assertPulledDoneOnAnotherInstall() throws InterruptedException {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        settle();
        clearDataAndRestart();
        openSettings();
        signIn("done@example.org", "the done password");
        assertTrue(root().dump(), tap("Use account sync"));
        closePages();
        Thread.sleep(500);
        settle();
        assertNotNull(task("Buy stamps"));
        assertTrue(task("Water the fern").isDone());
        assertTrue(task("寄快递").isDone());
    }

    @Test
    public void theMembershipPageListsThePlansAndAPurchaseStaysUnpaid() throws InterruptedException {
        openSettings();
        signIn("member@example.org", "the member password");
        assertTrue(root().dump(), tap("Not now"));
        assertTrue(root().dump(), tap("Back"));
        // a locked feature's "Learn more" opens the membership page
        assertTrue(root().dump(), tap("Completion celebration"));
        assertTrue(root().dump(), tap("Learn more"));
        // the selected plan with the server's price
        assertNotNull(root().dump(), root().findByText("Annual"));
        assertNotNull(root().dump(), root().findByText("98"));
        assertTrue(root().dump(), tap("Join"));
        // the order is made on the server and stays unpaid, also when the payment page is left: no
        // membership, and the page waits on the order (its redeem polls it), so Join stays off
        returnFromThePaymentPage();
        assertEquals(java.util.List.of("annual pending"), server.orderStatuses("member@example.org"));
        assertFalse(app.calendar.ui.CalendarApp.instance.repository.hasMembership());
        assertFalse(root().dump(), tap("Join"));
        assertTrue(root().dump(), tap("Restore purchases"));
        assertNotNull(root().dump(), root().findByText("No purchases to restore"));
        assertFalse(app.calendar.ui.CalendarApp.instance.repository.hasMembership());
        // a swipe on the plans turns to the next or the previous one, whose Join orders it (the
        // page, waiting on its last order, opened again for each)
        assertTrue(root().dump(), tap("OK"));
        joinSwipedPlan(-300, "Lifetime", "198");
        joinSwipedPlan(300, "Monthly", "12");
        assertEquals(java.util.List.of("annual pending", "lifetime pending", "monthly pending"), server.orderStatuses("member@example.org"));
        assertFalse(app.calendar.ui.CalendarApp.instance.repository.hasMembership());
    }

    /** The payment page that Join opened is left: the app pauses and resumes. */
    void returnFromThePaymentPage() throws InterruptedException {
        android.app.Instrumentation instrumentation = new android.app.Instrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        settle();
    }

    @Test
    public void aPaidOrderIsRedeemedOnTheReturnFromThePaymentPage() throws InterruptedException {
        openSettings();
        signIn("payer@example.org", "the payer password");
        assertTrue(root().dump(), tap("Not now"));
        assertTrue(root().dump(), tap("Back"));
        assertTrue(root().dump(), tap("Completion celebration"));
        assertTrue(root().dump(), tap("Learn more"));
        assertTrue(root().dump(), tap("Join"));
        // paid on the payment page (the test's own call): back in the app, the order is redeemed,
        // the membership is there, its page closes and the feature's page opens
        // (the order's id ends the pay address that Join opened)
        server.markPaid(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getData().getLastPathSegment());
        returnFromThePaymentPage();
        assertTrue(app.calendar.ui.CalendarApp.instance.repository.hasMembership());
        assertNull(root().dump(), root().findByText("Join"));
        assertNotNull(root().dump(), root().findByText("Celebration style"));
    }

    void joinSwipedPlan(float dx, String plan, String price) throws InterruptedException {
        assertTrue(root().dump(), root().findClickable("Close").click());
        settle();
        assertTrue(root().dump(), tap("Learn more"));
        LayoutNode pager = root().findByText("Annual");
        while (pager != null && !pager.swipe(150 - dx / 2, 10, 150 + dx / 2, 10)) {
            pager = pager.parent;
        }
        settle();
        assertNotNull(root().dump(), root().findByText(plan));
        assertNotNull(root().dump(), root().findByText(price));
        assertTrue(root().dump(), tap("Join"));
    }

    @Test
    public void theSyncPageTurnsAccountSyncOn() throws InterruptedException {
        openSettings();
        signIn("pages@example.org", "the pages password");
        assertTrue(root().dump(), tap("Not now"));
        assertTrue(root().dump(), tap("Back"));
        assertTrue(root().dump(), tap("Sync"));
        assertTrue(root().dump(), tap("Account sync"));
        // the method is asked for, and its sheet confirms
        assertTrue(root().dump(), tap("Turn on"));
        app.account.credentials.AccountSyncManager sync = (app.account.credentials.AccountSyncManager)
                app.calendar.ui.CalendarApp.instance.getRoot().calendarService;
        assertEquals(app.account.credentials.ReviewGroup.ACCOUNT, sync.method());
        assertTrue(server.rowsCount("pages@example.org") > 0);
    }

    /** Account sync turned on while the server can't be reached: its first pass fails quietly, nothing crashes the app. */
    @Test
    public void accountSyncTurnedOnWithTheServerUnreachableKeepsTheAppRunning() throws InterruptedException {
        openSettings();
        signIn("offline@example.org", "the offline password");
        // what would crash the app: an exception that reaches the thread's handler
        java.util.List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        System.setProperty("times.api.url", "http://localhost:1/v1");
        try {
            assertTrue(root().dump(), tap("Use account sync"));
            Thread.sleep(500);
            settle();
        } finally {
            System.setProperty("times.api.url", server.apiUrl());
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
        app.account.credentials.AccountSyncManager sync = (app.account.credentials.AccountSyncManager)
                app.calendar.ui.CalendarApp.instance.getRoot().calendarService;
        assertEquals(app.account.credentials.ReviewGroup.ACCOUNT, sync.method());
        assertTrue(root().dump(), tap("Back"));
        assertNotNull(root().dump(), root().findByText("Sync"));
    }

    @Test
    public void theSyncPagesStatusShowsTheLastSync() throws InterruptedException {
        openSettings();
        signIn("status@example.org", "the status password");
        assertTrue(root().dump(), tap("Use account sync"));
        assertTrue(root().dump(), tap("Back"));
        assertTrue(root().dump(), tap("Sync"));
        assertTrue(root().dump(), tap("Sync now"));
        Thread.sleep(500);
        settle();
        long last = activity.getSharedPreferences("times_sync", android.content.Context.MODE_PRIVATE).getLong("lastSynced", 0L);
        assertTrue(last > System.currentTimeMillis() - 60000);
        String shown = "Last synced " + app.ui2.DateLabels.formatDate(last / 1000.0 - 978307200, "MMMdjmm");
        assertNotNull(root().dump(), root().findByText(shown));
        // kept after a new start
        activity.finish();
        start();
        openSettings();
        assertTrue(root().dump(), tap("Sync"));
        assertNotNull(root().dump(), root().findByText(shown));
    }

    @Test
    public void afterThreeWrongPasswordsTheCaptchasDigitsLetTheRightPasswordIn() throws InterruptedException {
        openSettings();
        signIn("guarded@example.org", "the right password");
        assertTrue(tap("Sign out"));
        assertTrue(root().dump(), tap("Sign out"));
        signIn("guarded@example.org", "a wrong password");
        tap("Sign in");
        tap("Sign in");
        // the fourth try is refused until the picture's digits are typed
        type(field(1), "the right password");
        tap("Sign in");
        assertNull(root().dump(), app.calendar.ui.CalendarApp.instance.settings.getUser());
        assertEquals(root().dump(), 3, fieldCount());
        type(field(2), server.lastCaptchaAnswer());
        assertTrue(root().dump(), tap("Sign in"));
        assertEquals(root().dump(), "guarded@example.org", app.calendar.ui.CalendarApp.instance.settings.getUser().getEmail());
    }

    int fieldCount() {
        java.util.List<androidx.compose.ui.node.LayoutNode> out = new java.util.ArrayList<>();
        fields(root(), out);
        return out.size();
    }

    @Test
    public void signingInWithAnEmailedCodeOpensTheAccountPage() throws InterruptedException {
        openSettings();
        signIn("coded@example.org", "a password of its own");
        assertTrue(root().dump(), tap("Not now"));
        assertTrue(root().dump(), tap("Sign out"));
        assertTrue(root().dump(), tap("Sign out"));
        assertTrue(root().dump(), tap("Sign in"));
        assertTrue(root().dump(), tap("Sign in or sign up with a code"));
        type(field(0), "coded@example.org");
        assertTrue(root().dump(), tap("Send code"));
        // the code step counts down to the next resend
        assertNotNull(root().dump(), root().findByText("Enter the 6-digit code sent to coded@example.org"));
        String code = server.mailedCode("coded@example.org");
        // a wrong code is refused in the server's words and the field is emptied
        type(field(0), String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        assertTrue(root().dump(), tap("Sign in"));
        assertNotNull(root().dump(), root().findByText("The code is not right."));
        assertEquals(root().dump(), "", field(0).semantics.get("EditableText"));
        type(field(0), code);
        assertTrue(root().dump(), tap("Sign in"));
        assertEquals(root().dump(), "coded@example.org", app.calendar.ui.CalendarApp.instance.settings.getUser().getEmail());
        assertNotNull(root().dump(), root().findByText("Sign out"));
    }

    /** A code request refused with no wait (an invalid email, status 400) leaves resend unlocked. */
    @Test
    public void aRefusedCodeRequestLocksResendOnlyForTheServersWait() throws InterruptedException {
        W.h0_2 resendAt = new W.h0_2(0L);
        W.j0_2<String> codeError = new W.j0_2<>(null);
        app.account.signin.CaptchaSubmitJob job = new app.account.signin.CaptchaSubmitJob(app.calendar.ui.CalendarApp.instance.settings,
                "not an email", new app.account.signin.CaptchaController(), new W.j0_2<>(false), new W.j0_2<>(""), new W.j0_2<>(""),
                new W.j0_2<>(null), new W.j0_2<>(null), resendAt, codeError, new W.j0_2<>(true));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> job.invoke(c));
        assertNotNull(codeError.getValue());
        assertEquals(0L, resendAt.h());
    }

    @Test
    public void changePasswordRefusesAWrongOrShortOneAndKeepsTheNewOne() throws InterruptedException {
        openSettings();
        signIn("changer@example.org", "the first password");
        assertTrue(root().dump(), tap("Not now"));
        tapText("Change password");
        type(field(0), "a wrong password");
        type(field(1), "the second password");
        assertTrue(root().dump(), tap("Save password"));
        assertNotNull(root().dump(), root().findByText("The current password is incorrect."));
        type(field(0), "the first password");
        type(field(1), "short");
        assertTrue(root().dump(), tap("Save password"));
        // the server's refusal under the page's rules line
        assertEquals(root().dump(), 2, root().dump().split("Use at least 8 characters.").length - 1);
        type(field(1), "the second password");
        assertFalse(root().dump(), root().dump().contains("the second password"));
        assertTrue(root().dump(), tap("Save password"));
        assertNotNull(root().dump(), root().findByText("Other devices have been signed out."));
        assertTrue(root().dump(), tap("OK"));
        assertPasswordKept("changer@example.org", "the first password", "the second password");
    }

    @Test
    public void setPasswordFromThePromptAfterACodeSignIn() throws InterruptedException {
        openSettings();
        assertTrue(root().dump(), tap("Sign in"));
        assertTrue(root().dump(), tap("Sign in or sign up with a code"));
        type(field(0), "setter@example.org");
        assertTrue(root().dump(), tap("Send code"));
        type(field(0), server.mailedCode("setter@example.org"));
        assertTrue(root().dump(), tap("Sign in"));
        // an account with no password: the page's new-password step, and the "Set a password?"
        // prompt, whose button opens the password page
        assertNotNull(root().dump(), root().findByText("Next time, sign in on any device with your email and this password, no code needed."));
        assertTrue(root().dump(), tap("Set password"));
        // the Set password page's own field and Save (the sign-in page's step lies under it)
        type(field(fieldCount() - 1), "the set password");
        assertTrue(root().dump(), tap("Save password"));
        // saved, the page goes back to the account page
        assertNotNull(root().dump(), root().findByText("Change password"));
        assertTrue(root().dump(), tap("Back"));
        assertTrue(root().dump(), tap("Back"));
        assertTrue(root().dump(), tap("setter@example.org"));
        assertPasswordKept("setter@example.org", "a guessed password", "the set password");
    }

    @Test
    public void forgotPasswordSetsANewOneAfterTheEmailedCode() throws InterruptedException {
        openSettings();
        signIn("forgetful@example.org", "the old password");
        assertTrue(root().dump(), tap("Not now"));
        assertTrue(root().dump(), tap("Sign out"));
        assertTrue(root().dump(), tap("Sign out"));
        signIn("forgetful@example.org", "a wrong guess");
        tap("Sign in");
        tap("Sign in");
        assertTrue(root().dump(), tap("Forgot password?"));
        // after three wrong passwords the code is refused in the server's words until the
        // picture's digits are typed
        assertTrue(root().dump(), tap("Send code"));
        assertNotNull(root().dump(), root().findByText("Enter the characters shown."));
        type(field(1), server.lastCaptchaAnswer());
        assertTrue(root().dump(), tap("Send code"));
        type(field(0), server.mailedCode("forgetful@example.org"));
        assertTrue(root().dump(), tap("Sign in"));
        // signed in by the code, the page's new-password step
        type(field(0), "the new password");
        assertTrue(root().dump(), tap("Save password"));
        assertNotNull(root().dump(), root().findByText("Change password"));
        assertPasswordKept("forgetful@example.org", "the old password", "the new password");
    }

    @Test
    public void aForgottenCurrentPasswordIsResetByAnEmailedCode() throws InterruptedException {
        openSettings();
        signIn("reset@example.org", "the lost password");
        assertTrue(root().dump(), tap("Not now"));
        tapText("Change password");
        tapText("Forgot your current password?");
        // the reset step, for the account's email
        assertNotNull(root().dump(), root().findByText("We'll send a code to your email. After entering it you can set a new password."));
        assertEquals(root().dump(), "reset@example.org", field(0).semantics.get("EditableText"));
        assertTrue(root().dump(), tap("Send code"));
        type(field(0), server.mailedCode("reset@example.org"));
        assertTrue(root().dump(), tap("Sign in"));
        type(field(0), "the reset password");
        assertTrue(root().dump(), tap("Save password"));
        activity.finish();
        start();
        openSettings();
        assertTrue(root().dump(), tap("reset@example.org"));
        assertPasswordKept("reset@example.org", "the lost password", "the reset password");
    }

    /** Signed out, the refused password does not sign in and the kept one does. */
    void assertPasswordKept(String email, String refused, String kept) throws InterruptedException {
        assertTrue(root().dump(), tap("Sign out"));
        assertTrue(root().dump(), tap("Sign out"));
        signIn(email, refused);
        assertNull(root().dump(), app.calendar.ui.CalendarApp.instance.settings.getUser());
        type(field(1), kept);
        assertTrue(root().dump(), tap("Sign in"));
        assertEquals(root().dump(), email, app.calendar.ui.CalendarApp.instance.settings.getUser().getEmail());
    }

    @Test
    public void aShortPasswordMakesNoAccount() throws InterruptedException {
        openSettings();
        int accounts = server.accountsCount();
        signIn("brief@example.org", "short");
        assertNotNull(root().dump(), root().findByText("Use at least 8 characters."));
        assertEquals(accounts, server.accountsCount());
        type(field(1), "a longer password");
        assertTrue(root().dump(), tap("Sign in"));
        assertEquals(root().dump(), "brief@example.org", app.calendar.ui.CalendarApp.instance.settings.getUser().getEmail());
    }

    @Test
    public void syncTurnedOffStaysOffAfterANewStart() throws InterruptedException {
        openSettings();
        signIn("paused@example.org", "the paused password");
        assertTrue(root().dump(), tap("Use account sync"));
        assertTrue(root().dump(), tap("Back"));
        assertTrue(root().dump(), tap("Sync"));
        assertTrue(root().dump(), tap("Off"));
        assertTrue(root().dump(), tap("Turn off"));
        closePages();
        int rows = server.rowsCount("paused@example.org");
        activity.finish();
        start();
        quickAdd("Oil the hinges");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        settle();
        assertEquals(rows, server.rowsCount("paused@example.org"));
    }

    @Test
    public void externalAccessListsTheAccountsConnections() throws Exception {
        // two connections made elsewhere (a script signed in to the account)
        String login = post("/auth/password/login", null, "{\"email\":\"linked@example.org\",\"password\":\"the linked password\"}");
        String token = login.replaceAll(".*\"accessToken\":\"([^\"]+)\".*", "$1");
        for (String name : new String[]{"Calendar feed", "Shell script"}) {
            post("/me/external-credentials", token, "{\"name\":\"" + name + "\",\"permissions\":[\"read\"],\"lists\":{\"all\":true}}");
        }
        openSettings();
        signIn("linked@example.org", "the linked password");
        assertTrue(root().dump(), tap("Use account sync"));
        assertTrue(root().dump(), tap("Back"));
        assertTrue(root().dump(), tap("Sync"));
        assertTrue(root().dump(), tap("External access"));
        assertNotNull(root().dump(), button(root(), "Calendar feed"));
        assertNotNull(root().dump(), button(root(), "Shell script"));
        // a row reads its access, its lists and its last use
        assertNotNull(root().dump(), root().findByText("Read · All lists · Not used yet"));
        // one made here: the form's name and "Change to-dos", saved; the added page's Done goes back to the list
        assertTrue(root().dump(), tap("Add connection"));
        type(textField(root()), "Home script");
        assertTrue(root().dump(), tap("Change to-dos"));
        assertTrue(root().dump(), tap("Save"));
        assertNotNull(root().dump(), root().findByText("Connection password"));
        assertTrue(root().dump(), tap("Done"));
        assertNotNull(root().dump(), root().findByText("Read, Change · All lists · Not used yet"));
        assertTrue(root().dump(), tap("Home script"));
        assertNotNull(root().dump(), button(root(), "Edit connection"));
    }

    static String post(String path, String token, String json) throws Exception {
        java.net.HttpURLConnection request = (java.net.HttpURLConnection) new java.net.URL(server.apiUrl() + path).openConnection();
        request.setRequestMethod("POST");
        request.setDoOutput(true);
        request.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            request.setRequestProperty("Authorization", "Bearer " + token);
        }
        request.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return new String(request.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Test
    public void theProfilePageIsReachedAndKeepsTheDisplayName() throws InterruptedException {
        openSettings();
        signIn("named@example.org", "the named password");
        assertTrue(root().dump(), tap("Not now"));
        assertTrue(root().dump(), tap("Profile"));
        type(textField(root()), "Robin");
        // the keyboard's Done saves the name friends see
        ((kotlin.jvm.functions.Function0<?>) textField(root()).semantics.get("PerformImeAction")).invoke();
        settle();
        // a name left by the page's back is saved too (the page opens again at the server's name),
        // and one left by the system back
        type(textField(root()), "Robin Hood");
        assertTrue(root().dump(), tap("Back"));
        assertTrue(root().dump(), tap("Profile"));
        assertEquals(root().dump(), "Robin Hood", textField(root()).semantics.get("EditableText"));
        type(textField(root()), "Robin Goodfellow");
        activity.onBackPressed();
        settle();
        activity.finish();
        start();
        openSettings();
        assertTrue(root().dump(), tap("named@example.org"));
        assertTrue(root().dump(), tap("Profile"));
        assertEquals(root().dump(), "Robin Goodfellow", textField(root()).semantics.get("EditableText"));
    }
}
