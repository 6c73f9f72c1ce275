package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.planner.PlannedTask;
import app.sharing.ShareRepository;
import app.sharing.store.ShareMode;
import app.sharing.store.ShareRole;

import com.alratia.core.sharing.InvitePreviewWire;
import com.alratia.core.sharing.ShareInviteWire;
import com.alratia.core.sharing.ShareWire;

import java.util.List;

import org.junit.Test;

/**
 * What the sharing screens rest on (nothing in the app opens them yet): the app's own sharing
 * requests (ShareRepository over the first commit's request files) against the replacement
 * server, between two accounts on two installs, each signed in from Settings. One shares the
 * Checklist list and makes an invitation code; the other previews it, joins and gets the list's
 * to-dos, the activity lists both, a reaction is recorded, and leaving takes the member out.
 */
public class SharingRequestsTest extends ServerJobs {
    @SuppressWarnings("unchecked")
    static <T> T await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        return (T) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<? super T>) continuation));
    }

    static ShareRepository shares() {
        return (ShareRepository) app.calendar.ui.CalendarApp.instance.getRoot().timerRepository;
    }

    static app.account.signin.SessionManager session() {
        return app.calendar.ui.CalendarApp.instance.settings;
    }

    @Test
    public void aListSharedByCodeReachesTheMemberWhoJoins() throws Exception {
        openSettings();
        signIn("owner@example.org", "the owner password");
        PlannedTask task = ((app.today.workspace.WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel).tasks.stream()
                .map(t -> (PlannedTask) t).filter(t -> t.getTitle().equals("Swipe me right to focus")).findFirst().get();
        ShareWire share = await(c -> shares().createListShare(task.getPlanId(), "Checklist", ShareMode.TOGETHER, false, c));
        await(c -> shares().pushSyncChanges(share.getId(), c));
        ShareInviteWire invite = await(c -> shares().createInvite(share.getId(), ShareRole.PARTICIPANT, c));
        String code = invite.getCode();
        assertNotNull(code);

        clearDataAndRestart();
        openSettings();
        signIn("member@example.org", "the member password");
        InvitePreviewWire preview = await(c -> session().withAuth((token, c2) -> shares().fetchInvitePreview((String) token, code, c2), c));
        assertEquals("Checklist", preview.getShare().getTitle());
        ShareWire joined = await(c -> shares().joinSharedList(preview.getShare().getId(), code, null, null, c));
        assertEquals(2, joined.getMembers().size());
        settle();
        List<?> tasks = ((app.today.workspace.WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel).tasks;
        assertTrue(String.valueOf(tasks), tasks.stream().anyMatch(t -> ((PlannedTask) t).getTitle().equals("Swipe me right to focus")));

        await(c -> session().withAuth((token, c2) -> com.alratia.android.app.account.TimesApiClient.Companion.reactToShare(
                session().getApi(), (String) token, share.getId(), "high-fives", 1, "Well done", null, c2), c));
        Object page = await(c -> session().withAuth((token, c2) ->
                new app.sharing.FetchShareActivityJob(shares(), share.getId(), null).fetch((String) token, (kotlin.coroutines.Continuation) c2), c));
        String activity = String.valueOf(page);
        assertTrue(activity, activity.contains("owner@example.org") && activity.contains("member@example.org") && activity.contains("high-fives"));

        await(c -> shares().leaveShare(share.getId(), false, c));
        assertEquals(1, server.shareMembers(share.getId()));
    }

    /** A blocked inviter's invitation code is refused until they are unblocked. */
    @Test
    public void aBlockedInvitersCodeIsRefusedUntilUnblocked() throws Exception {
        openSettings();
        signIn("owner@example.org", "the owner password");
        PlannedTask task = ((app.today.workspace.WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel).tasks.stream()
                .map(t -> (PlannedTask) t).filter(t -> t.getTitle().equals("Swipe me right to focus")).findFirst().get();
        ShareWire share = await(c -> shares().createListShare(task.getPlanId(), "Checklist", ShareMode.TOGETHER, false, c));
        String code = ((ShareInviteWire) await(c -> shares().createInvite(share.getId(), ShareRole.PARTICIPANT, c))).getCode();

        clearDataAndRestart();
        openSettings();
        signIn("member@example.org", "the member password");
        InvitePreviewWire preview = await(c -> session().withAuth((token, c2) -> shares().fetchInvitePreview((String) token, code, c2), c));
        await(c -> shares().setPersonBlocked(preview.getInviter(), true, c));
        try {
            await(c -> shares().joinSharedList(share.getId(), code, null, null, c));
            org.junit.Assert.fail("joined a blocked inviter's share");
        } catch (Exception refused) {
            assertEquals("blocked", ((app.account.signin.ApiException) refused).code);
        }
        await(c -> shares().setPersonBlocked(preview.getInviter(), false, c));
        ShareWire joined = await(c -> shares().joinSharedList(share.getId(), code, null, null, c));
        assertEquals(2, joined.getMembers().size());
    }
}
