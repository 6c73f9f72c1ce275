package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.planner.PlannedTask;
import app.sharing.store.ShareMode;
import app.sharing.store.ShareRole;

import com.alratia.core.sharing.ShareInviteWire;
import com.alratia.core.sharing.ShareWire;

import org.junit.Test;

/**
 * Sharing through the app's screens, between two accounts on two installs (app data cleared
 * between). The owner's Checklist is shared and an invitation code made; the member opens
 * Settings, Account, Invitations, "Join with a code", finds the invitation by its code, sees its
 * preview and joins: the list's to-dos reach them.
 */
public class SharingJobsTest extends ServerJobs {
    static java.util.List<PlannedTask> tasks() {
        return ((java.util.List<?>) ((app.today.workspace.WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel).tasks)
                .stream().map(t -> (PlannedTask) t).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void anInvitationFoundByItsCodeIsPreviewedAndJoined() throws Exception {
        openSettings();
        signIn("owner@example.org", "the owner password");
        PlannedTask task = tasks().stream().filter(t -> t.getTitle().equals("Swipe me right to focus")).findFirst().get();
        ShareWire share = SharingRequestsTest.await(c -> SharingRequestsTest.shares().createListShare(task.getPlanId(), "Checklist", ShareMode.TOGETHER, false, c));
        SharingRequestsTest.await(c -> SharingRequestsTest.shares().pushSyncChanges(share.getId(), c));
        ShareInviteWire invite = SharingRequestsTest.await(c -> SharingRequestsTest.shares().createInvite(share.getId(), ShareRole.PARTICIPANT, c));

        clearDataAndRestart();
        openSettings();
        signIn("member@example.org", "the member password");
        assertTrue(root().dump(), root().findClickable("Invitations").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Join with a code").click());
        settle();
        type(textField(root()), invite.getCode());
        assertTrue(root().dump(), tap("Find invitation"));
        Thread.sleep(300);
        settle();
        // the preview: who invites, the list and its to-dos
        assertNotNull(root().dump(), root().findByText("owner@example.org"));
        assertNotNull(root().dump(), root().findByText("Same task · 2 to-dos · 0 people"));
        assertTrue(root().dump(), tap("Join"));
        Thread.sleep(300);
        settle();
        assertEquals(2, server.shareMembers(share.getId()));
        assertEquals(String.valueOf(tasks()), 2, tasks().stream().filter(t -> task.getPlanId().equals(t.getPlanId())).count());
    }
}
