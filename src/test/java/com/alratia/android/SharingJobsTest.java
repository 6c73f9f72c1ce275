package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.planner.PlannedTask;


import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;

/**
 * Sharing through the app's screens, between two accounts on two installs (app data cleared
 * between). The owner opens the Checklist's share sheet from the module's "More" menu, "Invite
 * friends", "Get an invite code"; the member opens Settings, Account, Invitations, "Join with a
 * code", finds the invitation by that code, sees its preview and joins: the list's to-dos reach
 * them. The member's share sheet shows both members, and leaving from it takes the member out of
 * the share. A single to-do is shared from its sheet the same way; a wrong code is refused in words
 * and a preview's Cancel closes it; a to-do added to the shared list with "@" reaches the owner; the
 * owner invites a member of that share from "Invite friends", and the invitation's menu blocks its
 * sender, whom the "Blocked people" page lists and unblocks.
 */
public class SharingJobsTest extends ServerJobs {
    /** Each test on a new server: an earlier test's accounts and shares would show in the app's lists. */
    @org.junit.Before
    public void newServer() throws Exception {
        stopServer();
        startServer();
    }

    static java.util.List<PlannedTask> tasks() {
        return ((java.util.List<?>) ((app.today.workspace.WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel).tasks)
                .stream().map(t -> (PlannedTask) t).collect(java.util.stream.Collectors.toList());
    }

    static app.sharing.ShareStore store() {
        return (app.sharing.ShareStore) app.calendar.ui.CalendarApp.instance.getRoot().timerTracker;
    }

    /** Back on the Today page, the last checklist module's "More" menu (ChecklistMenu), then its sharing row. */
    void openChecklistSharing(PlannedTask task) throws InterruptedException {
        closePages();
        java.util.List<LayoutNode> found = new java.util.ArrayList<>();
        buttons(root(), "Checklist", found);
        LayoutNode title = found.get(found.size() - 1);
        assertNotNull(root().dump(), title.parent.findByText(task.getTitle()));
        java.util.List<LayoutNode> row = title.parent.children;
        assertTrue(root().dump(), row.get(row.indexOf(title) + 1).click());
        settle();
        assertTrue(root().dump(), tap(store().findPinnedMember(task.getPlanId()) != null ? "Sharing settings" : "Share checklist"));
    }

    /** The place among the screen's text fields of the to-do sheet's "Add subtask" field: the last beside that prompt. */
    int addSubtaskField() {
        java.util.List<LayoutNode> fields = fields();
        for (int i = fields.size() - 1; i >= 0; i--) {
            if (fields.get(i).parent.findByText("Add subtask") != null) {
                return i;
            }
        }
        throw new AssertionError(root().dump());
    }

    /** The screen's text fields, in order. */
    java.util.List<LayoutNode> fields() {
        java.util.List<LayoutNode> found = new java.util.ArrayList<>();
        fields(root(), found);
        return found;
    }

    static void fields(LayoutNode node, java.util.List<LayoutNode> found) {
        if (node.semantics.containsKey("SetText")) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            fields(child, found);
        }
    }

    void findInvitationAsMember(String code) throws Exception {
        findInvitation("member@example.org", "the member password", code);
    }

    /** On a cleared install, the person signs in and finds the invitation by its code (Invitations > "Join with a code"). */
    void findInvitation(String email, String password, String code) throws Exception {
        clearDataAndRestart();
        openSettings();
        signIn(email, password);
        assertTrue(root().dump(), root().findClickable("Invitations").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Join with a code").click());
        settle();
        type(textField(root()), code);
        assertTrue(root().dump(), tap("Find invitation"));
        Thread.sleep(300);
        settle();
    }

    /** The owner signs in, shares the Checklist ("Invite friends" > "Get an invite code") and reads the code shown. */
    String checklistInviteCode(PlannedTask task) throws InterruptedException {
        openSettings();
        signIn("owner@example.org", "the owner password");
        openChecklistSharing(task);
        assertNotNull(root().dump(), root().findByText("Share checklist"));
        assertTrue(root().dump(), tap("Invite friends"));
        assertTrue(root().dump(), tap("Get an invite code"));
        Thread.sleep(300);
        settle();
        LayoutNode shown = root().findByText("Copy").parent.children.get(0);
        String code = shown.text.replace(" ", "");
        assertEquals(root().dump(), 6, code.length());
        return code;
    }

    /** The checklist's invite code (aChecklistSharedByCodeIsPreviewedAndJoinedOnAnotherAccount). */
    String code;

    @Test
    public void aChecklistSharedByCodeIsPreviewedAndJoinedOnAnotherAccount() throws Exception {
        PlannedTask task = tasks().stream().filter(t -> t.getTitle().equals("Swipe me right to focus")).findFirst().get();
        code = checklistInviteCode(task);
        String shareId = store().findPinnedMember(task.getPlanId()).shareId;

        findInvitationAsMember(code);
        // the preview: who invites, the list and its to-dos
        assertNotNull(root().dump(), root().findByText("owner@example.org"));
        assertNotNull(root().dump(), root().findByText("Same task · 2 to-dos · 1 people"));
        assertTrue(root().dump(), tap("Join"));
        Thread.sleep(300);
        settle();
        assertEquals(2, server.shareMembers(shareId));
        assertEquals(String.valueOf(tasks()), 2, tasks().stream().filter(t -> task.getPlanId().equals(t.getPlanId())).count());
    }

    /** A shared checklist is there with its to-dos after a new start: the owner's, then the member's who joined it. */
    @Test
    public void aSharedChecklistIsKeptOverANewStart() throws Exception {
        PlannedTask task = tasks().stream().filter(t -> t.getTitle().equals("Swipe me right to focus")).findFirst().get();
        String code = checklistInviteCode(task);
        startAgainWithTheList(task);
        findInvitationAsMember(code);
        assertTrue(root().dump(), tap("Join"));
        Thread.sleep(300);
        settle();
        startAgainWithTheList(task);
    }

    /** The app started again shows the shared list of the task with its two to-dos. */
    void startAgainWithTheList(PlannedTask task) throws InterruptedException {
        activity.finish();
        start();
        assertNotNull(store().findPinnedMember(task.getPlanId()));
        assertEquals(String.valueOf(tasks()), 2, tasks().stream().filter(t -> task.getPlanId().equals(t.getPlanId())).count());
        assertNotNull(root().dump(), root().findByText("Tap the circle to finish me"));
    }

    /** The owner, on a cleared install, signs in and waits for the shared list to be pulled. */
    void ownerBackWithTheList(PlannedTask shared) throws Exception {
        clearDataAndRestart();
        openSettings();
        signIn("owner@example.org", "the owner password");
        for (int i = 0; i < 20 && store().findPinnedMember(shared.getPlanId()) == null; i++) {
            Thread.sleep(200);
            settle();
        }
    }

    /** The owner removes the member from the members page's member menu; the member signing in again no longer gets the list. */
    @Test
    public void theOwnerRemovesAMember() throws Exception {
        aChecklistSharedByCodeIsPreviewedAndJoinedOnAnotherAccount();
        PlannedTask shared = tasks().stream().filter(t -> t.getTitle().equals("Swipe me right to focus")).reduce((a, b) -> b).get();
        String shareId = store().findPinnedMember(shared.getPlanId()).shareId;
        clearDataAndRestart();
        openSettings();
        signIn("owner@example.org", "the owner password");
        for (int i = 0; i < 20 && store().findPinnedMember(shared.getPlanId()) == null; i++) {
            Thread.sleep(200);
            settle();
        }
        openChecklistSharing(shared);
        tapText("2 people");
        tapText("member@example.org");
        assertTrue(root().dump(), tap("Remove from this checklist"));
        Thread.sleep(300);
        settle();
        assertEquals(1, server.shareMembers(shareId));
        assertNull(root().dump(), root().findByText("member@example.org"));

        clearDataAndRestart();
        openSettings();
        signIn("member@example.org", "the member password");
        Thread.sleep(1000);
        settle();
        assertTrue(String.valueOf(tasks()), tasks().stream().noneMatch(t -> shared.getPlanId().equals(t.getPlanId())));
    }

    /** The member adds a to-do to the shared list, chosen with the quick entry's "@" suggestion; it reaches the owner. */
    @Test
    public void aToDoAddedToTheSharedListReachesTheOwner() throws Exception {
        aChecklistSharedByCodeIsPreviewedAndJoinedOnAnotherAccount();
        closePages();
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), "Buy bulbs @Check");
        // the joined list (the member's own is "Checklist 1" beside it)
        assertTrue(root().dump(), root().findClickable("@Today/Checklist").click());
        settle();
        assertTrue(root().dump(), tap("Add"));
        // the share's change is pushed after the store's wait
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Thread.sleep(300);
        settle();
        String planId = tasks().stream().filter(t -> t.getTitle().equals("Buy bulbs")).findFirst().get().getPlanId();
        assertNotNull(store().findPinnedMember(planId));

        clearDataAndRestart();
        openSettings();
        signIn("owner@example.org", "the owner password");
        for (int i = 0; i < 20 && tasks().stream().noneMatch(t -> t.getTitle().equals("Buy bulbs")); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(String.valueOf(tasks()), tasks().stream().anyMatch(t -> t.getTitle().equals("Buy bulbs") && planId.equals(t.getPlanId())));
    }

    /**
     * A third person: a code that finds no invitation, and the code the member used (each code works
     * once), are refused in the server's words; a new code's preview counts the share's two people
     * and closes on Cancel.
     */
    @Test
    public void aWrongCodeIsRefusedInWordsAndThePreviewsCancelClosesIt() throws Exception {
        aChecklistSharedByCodeIsPreviewedAndJoinedOnAnotherAccount();
        PlannedTask shared = tasks().stream().filter(t -> t.getTitle().equals("Swipe me right to focus")).reduce((a, b) -> b).get();
        ownerBackWithTheList(shared);
        openChecklistSharing(shared);
        assertTrue(root().dump(), tap("Invite friends"));
        assertTrue(root().dump(), tap("Get an invite code"));
        Thread.sleep(300);
        settle();
        String used = code;
        code = root().findByText("Copy").parent.children.get(0).text.replace(" ", "");
        findInvitation("third@example.org", "the third password", String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        assertNotNull(root().dump(), root().findByText("No invitation has this code."));
        type(textField(root()), used);
        assertTrue(root().dump(), tap("Find invitation"));
        Thread.sleep(300);
        settle();
        assertNull(root().dump(), root().findByText("owner@example.org"));
        assertNotNull(root().dump(), root().findByText("No invitation has this code."));
        type(textField(root()), code);
        assertTrue(root().dump(), tap("Find invitation"));
        Thread.sleep(300);
        settle();
        assertNotNull(root().dump(), root().findByText("owner@example.org"));
        assertNotNull(root().dump(), root().findByText("Same task · 2 to-dos · 2 people"));
        assertTrue(root().dump(), tap("Cancel"));
        assertNull(root().dump(), root().findByText("owner@example.org"));
        assertNotNull(root().dump(), root().findByText("Invitations"));
    }

    @Test
    public void aMemberSeesTheMembersAndLeaves() throws Exception {
        aChecklistSharedByCodeIsPreviewedAndJoinedOnAnotherAccount();
        PlannedTask shared = tasks().stream().filter(t -> t.getTitle().equals("Swipe me right to focus")).reduce((a, b) -> b).get();
        String shareId = store().findPinnedMember(shared.getPlanId()).shareId;
        // signed in again on a cleared install: the list is back on Today
        clearDataAndRestart();
        openSettings();
        signIn("member@example.org", "the member password");
        for (int i = 0; i < 20 && store().findPinnedMember(shared.getPlanId()) == null; i++) {
            Thread.sleep(200);
            settle();
        }
        openChecklistSharing(shared);
        assertNotNull(root().dump(), root().findByText("Sharing settings"));
        assertNotNull(root().dump(), root().findByText("2 people"));
        // the members page: each member's row with their role
        tapText("2 people");
        assertNotNull(root().dump(), root().findByText("owner@example.org").parent.findByText("Owner"));
        assertNotNull(root().dump(), root().findByText("Can edit"));
        activity.onBackPressed();
        settle();
        assertTrue(root().dump(), tap("Leave shared checklist"));
        assertTrue(root().dump(), tap("Leave and remove it"));
        Thread.sleep(300);
        settle();
        assertEquals(1, server.shareMembers(shareId));
        assertEquals(root().dump(), null, root().findByText("Sharing settings"));
    }

    /**
     * The owner, back on their install, invites the member of that share to a new to-do from its
     * "Invite friends" page (the people they share with, "Invite"); the member blocks the owner
     * from that invitation's menu on Settings > Account > Invitations; the invitation goes, the
     * "Blocked people" page (the invitations page's foot) lists the owner as the server has it, and
     * Unblock takes them off there too.
     */
    @Test
    public void aMemberBlocksTheInviterAndUnblocksThem() throws Exception {
        aChecklistSharedByCodeIsPreviewedAndJoinedOnAnotherAccount();
        clearDataAndRestart();
        openSettings();
        signIn("owner@example.org", "the owner password");
        closePages();
        quickAdd("Water the ferns");
        tapText("Water the ferns");
        tapText("Share");
        assertTrue(root().dump(), tap("Invite friends"));
        Thread.sleep(300);
        settle();
        assertNotNull(root().dump(), root().findByText("member@example.org"));
        assertTrue(root().dump(), tap("Invite"));
        assertTrue(root().dump(), tap("Continue"));
        Thread.sleep(300);
        settle();

        clearDataAndRestart();
        openSettings();
        signIn("member@example.org", "the member password");
        Thread.sleep(300);
        settle();
        assertTrue(root().dump(), root().findClickable("Invitations").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Water the ferns"));
        assertTrue(root().dump(), tap("More"));
        assertTrue(root().dump(), tap("Block owner@example.org"));
        assertTrue(root().dump(), tap("Block"));
        Thread.sleep(300);
        settle();
        assertNotNull(root().dump(), root().findByText("No invitations"));
        assertTrue(root().dump(), tap("Blocked people"));
        Thread.sleep(300);
        settle();
        assertNotNull(root().dump(), root().findByText("owner@example.org"));
        assertTrue(root().dump(), tap("Unblock"));
        Thread.sleep(300);
        settle();
        assertNotNull(root().dump(), root().findByText("No one is blocked"));
        assertTrue(root().dump(), tap("Back"));
        assertTrue(root().dump(), tap("Blocked people"));
        Thread.sleep(300);
        settle();
        assertNotNull(root().dump(), root().findByText("No one is blocked"));
    }

    /**
     * A single to-do with two subtasks (added in its sheet, where it is renamed) shared from its sheet ("Share") by code:
     * the member's preview counts its two steps; the member who joins gets that to-do, opens it under Today's
     * "Unscheduled" (no page or list of its own) and renames it in its sheet; the rename reaches the owner.
     */
    @Test
    public void aToDoSharedFromItsSheetReachesTheMember() throws Exception {
        openSettings();
        signIn("owner@example.org", "the owner password");
        closePages();
        PlannedTask task = tasks().stream().filter(t -> t.getTitle().equals("Tap the circle to finish me")).findFirst().get();
        tapText("Tap the circle to finish me");
        type(fields().get(0), "Find the circle and tap it");
        for (String step : new String[] {"Find the circle", "Tap it"}) {
            int add = addSubtaskField();
            type(fields().get(add), step);
            ((kotlin.jvm.functions.Function0<?>) fields().get(add).semantics.get("PerformImeAction")).invoke();
            settle();
        }
        tapText("Save");
        tapText("Find the circle and tap it");
        tapText("Share");
        assertTrue(root().dump(), tap("Invite friends"));
        assertTrue(root().dump(), tap("Get an invite code"));
        Thread.sleep(300);
        settle();
        String code = root().findByText("Copy").parent.children.get(0).text.replace(" ", "");
        assertEquals(root().dump(), 6, code.length());

        findInvitationAsMember(code);
        assertNotNull(root().dump(), root().findByText("Same task · 2 small steps · 1 people"));
        assertTrue(root().dump(), tap("Join"));
        Thread.sleep(300);
        settle();
        assertEquals(String.valueOf(tasks()), 1, tasks().stream().filter(t -> t.getId().equals(task.getId())).count());
        closePages();
        tapText("Unscheduled");
        assertTheRenameReachesTheOwner("Find the circle and tap it", "Find the red circle", task);
    }

    /**
     * The member sends the owner a high five (the member menu's item, app.ledger.ui.ActionTask 4,
     * run by the test: nothing hosts that menu); the owner, back on their install (app data cleared,
     * the share pulled at sign-in), opens the share sheet's "Activity" page: both members' joins and
     * the reaction, loaded from the server.
     */
    @Test
    public void theActivityListsBothMembersAndAReaction() throws Exception {
        aChecklistSharedByCodeIsPreviewedAndJoinedOnAnotherAccount();
        PlannedTask shared = tasks().stream().filter(t -> t.getTitle().equals("Swipe me right to focus")).reduce((a, b) -> b).get();
        app.sharing.TaskShareState state = store().findPinnedMember(shared.getPlanId());
        app.sharing.SharedMember owner = ((java.util.List<?>) state.members).stream().map(m -> (app.sharing.SharedMember) m)
                .filter(m -> !m.isMe).findFirst().get();
        app.ui2.NavigationBuilder navigation = ((app.ui.screens.NavigationAction) root().findClickable("Invitations").onClick).scope;
        new app.ledger.ui.ActionTask(kotlinx.coroutines.GlobalScope.INSTANCE, store(), app.sharing.ShareResolver.HIGH_FIVE, owner, shared,
                state.shareId, navigation, 4).invoke();
        Thread.sleep(300);
        settle();
        assertTrue(root().dump(), tap("OK"));

        clearDataAndRestart();
        openSettings();
        signIn("owner@example.org", "the owner password");
        for (int i = 0; i < 20 && store().findPinnedMember(shared.getPlanId()) == null; i++) {
            Thread.sleep(200);
            settle();
        }
        openChecklistSharing(shared);
        assertTrue(root().dump(), tap("Activity"));
        Thread.sleep(300);
        settle();
        assertNotNull(root().dump(), root().findByText("owner@example.org joined as owner"));
        assertNotNull(root().dump(), root().findByText("member@example.org joined as participant"));
        assertNotNull(root().dump(), root().findByText("member@example.org sent owner@example.org a high five"));
    }

    /** The owner stops sharing from the share sheet: the share ends on the server and the to-dos stay the owner's own. */
    @Test
    public void theOwnerStopsSharing() throws Exception {
        openSettings();
        signIn("owner@example.org", "the owner password");
        PlannedTask task = tasks().stream().filter(t -> t.getTitle().equals("Swipe me right to focus")).findFirst().get();
        openChecklistSharing(task);
        assertTrue(root().dump(), tap("Invite friends"));
        assertTrue(root().dump(), tap("Get an invite code"));
        Thread.sleep(300);
        settle();
        activity.onBackPressed();
        settle();
        assertTrue(root().dump(), tap("Stop sharing"));
        assertTrue(root().dump(), tap("Stop sharing"));
        Thread.sleep(300);
        settle();
        for (int i = 0; i < 20 && store().findPinnedMember(task.getPlanId()) != null; i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals(null, store().findPinnedMember(task.getPlanId()));
        assertEquals(root().dump(), null, root().findByText("Sharing settings"));
        // each of the list's to-dos once
        assertEquals(String.valueOf(tasks()), 1, tasks().stream().filter(t -> t.getId().equals(task.getId())).count());
    }

    /**
     * Before the list is shared, "Everyone has to finish" turned on is the share's mode to be made:
     * no error, and the list is shared in that mode ("each" on the server), which the owner's
     * Sharing settings shows on (its "Wait for everyone to finish" switch, the each-person line).
     */
    @Test
    public void aChecklistSharedWithEveryoneHasToFinishIsMadeInThatMode() throws Exception {
        openSettings();
        signIn("owner@example.org", "the owner password");
        PlannedTask task = tasks().stream().filter(t -> t.getTitle().equals("Swipe me right to focus")).findFirst().get();
        openChecklistSharing(task);
        assertTrue(root().dump(), tap("Everyone has to finish"));
        assertFalse(root().dump(), root().dump().contains("Something went wrong"));
        assertNotNull(root().dump(), root().findByText("Each person's finish counts for themselves, with a weekly completion table."));
        assertTrue(root().dump(), tap("Invite friends"));
        assertTrue(root().dump(), tap("Get an invite code"));
        Thread.sleep(300);
        settle();
        code = root().findByText("Copy").parent.children.get(0).text.replace(" ", "");
        assertEquals("each", server.shareMode(store().findPinnedMember(task.getPlanId()).shareId));
        activity.onBackPressed();
        settle();
        assertNotNull(root().dump(), root().findByText("Sharing settings"));
        assertNotNull(root().dump(), root().findByText("Wait for everyone to finish"));
    }

    /** The owner's Sharing settings line for "Wait for everyone to finish" on (both switches on). */
    static final String LAST_FINISHES = "It's completed when the last person finishes.";

    /**
     * Before the list is shared, "Everyone has to finish" and then "Wait for everyone to finish"
     * turned on: the share is made so (together, completing when everyone has finished), and the
     * owner's Sharing settings shows it, also after a new start.
     */
    @Test
    public void aChecklistSharedWaitingForEveryoneIsMadeSo() throws Exception {
        PlannedTask task = tasks().stream().filter(t -> t.getTitle().equals("Swipe me right to focus")).findFirst().get();
        openSettings();
        signIn("owner@example.org", "the owner password");
        openChecklistSharing(task);
        assertTrue(root().dump(), tap("Everyone has to finish"));
        assertTrue(root().dump(), tap("Wait for everyone to finish"));
        assertNotNull(root().dump(), root().findByText(LAST_FINISHES));
        assertTrue(root().dump(), tap("Invite friends"));
        assertTrue(root().dump(), tap("Get an invite code"));
        Thread.sleep(300);
        settle();
        String shareId = store().findPinnedMember(task.getPlanId()).shareId;
        assertEquals("together", server.shareMode(shareId));
        assertTrue(server.shareCompleteWhenAll(shareId));
        activity.onBackPressed();
        settle();
        assertNotNull(root().dump(), root().findByText(LAST_FINISHES));
        activity.finish();
        start();
        openChecklistSharing(task);
        assertNotNull(root().dump(), root().findByText(LAST_FINISHES));
    }

    /** A member's preview of a share made "each" names that mode. */
    @Test
    public void aPreviewNamesTheSharesMode() throws Exception {
        aChecklistSharedWithEveryoneHasToFinishIsMadeInThatMode();
        findInvitationAsMember(code);
        assertNotNull(root().dump(), root().findByText("Each their own · 2 to-dos · 1 people"));
    }

    /**
     * On a plain shared checklist's Sharing settings (no focus-time line) the owner turns "Everyone
     * has to finish" on, off and on again, then "Wait for everyone to finish" on, off and on again;
     * the server and the owner's page follow each time, and the member's page shows both on, also
     * after a new start.
     */
    @Test
    public void theOwnerChangesASharedChecklistsModeAndTheMemberSeesIt() throws Exception {
        aChecklistSharedByCodeIsPreviewedAndJoinedOnAnotherAccount();
        PlannedTask shared = tasks().stream().filter(t -> t.getTitle().equals("Swipe me right to focus")).reduce((a, b) -> b).get();
        String shareId = store().findPinnedMember(shared.getPlanId()).shareId;
        clearDataAndRestart();
        openSettings();
        signIn("owner@example.org", "the owner password");
        for (int i = 0; i < 20 && store().findPinnedMember(shared.getPlanId()) == null; i++) {
            Thread.sleep(200);
            settle();
        }
        openChecklistSharing(shared);
        String focusLine = "This to-do's goal is focus time, so everyone has to finish their own.";
        assertNull(root().dump(), root().findByText(focusLine));
        for (String mode : new String[] {"each", "together", "each"}) {
            assertTrue(root().dump(), tap("Everyone has to finish"));
            Thread.sleep(300);
            settle();
            assertEquals(root().dump(), mode, server.shareMode(shareId));
        }
        // "Wait for everyone to finish" on, off and on: together completing when everyone has finished, each, and so again
        for (boolean waits : new boolean[] {true, false, true}) {
            assertTrue(root().dump(), tap("Wait for everyone to finish"));
            Thread.sleep(300);
            settle();
            assertEquals(root().dump(), waits ? "together" : "each", server.shareMode(shareId));
            assertEquals(root().dump(), waits, server.shareCompleteWhenAll(shareId));
            assertEquals(root().dump(), waits, root().findByText(LAST_FINISHES) != null);
        }

        clearDataAndRestart();
        openSettings();
        signIn("member@example.org", "the member password");
        for (int i = 0; i < 20 && store().findPinnedMember(shared.getPlanId()) == null; i++) {
            Thread.sleep(200);
            settle();
        }
        openChecklistSharing(shared);
        assertNull(root().dump(), root().findByText(focusLine));
        assertNotNull(root().dump(), root().findByText(LAST_FINISHES));
        activity.finish();
        start();
        openChecklistSharing(shared);
        assertNotNull(root().dump(), root().findByText(LAST_FINISHES));
    }

    /**
     * After the owner turns "Everyone has to finish" on, the member adds a to-do to the shared list and renames it in its
     * sheet; the rename reaches the owner (a mode switch leaves the members' editing as it was).
     */
    @Test
    public void aMembersRenameAfterAModeSwitchReachesTheOwner() throws Exception {
        aChecklistSharedByCodeIsPreviewedAndJoinedOnAnotherAccount();
        PlannedTask shared = tasks().stream().filter(t -> t.getTitle().equals("Swipe me right to focus")).reduce((a, b) -> b).get();
        ownerBackWithTheList(shared);
        openChecklistSharing(shared);
        assertTrue(root().dump(), tap("Everyone has to finish"));
        Thread.sleep(300);
        settle();
        clearDataAndRestart();
        openSettings();
        signIn("member@example.org", "the member password");
        for (int i = 0; i < 20 && store().findPinnedMember(shared.getPlanId()) == null; i++) {
            Thread.sleep(200);
            settle();
        }
        closePages();
        addToTheSharedChecklist("Buy bulbs");
        push();
        assertTheRenameReachesTheOwner("Buy bulbs", "Buy LED bulbs", shared);
    }

    /**
     * The owner adds a to-do to the list and shares it; the member joins, signs in again on a cleared install (the list
     * pulled, its to-dos with no page of their own), opens that to-do's sheet from its row and renames it there; the
     * rename reaches the owner.
     */
    @Test
    public void aMemberRenamesTheOwnersToDoInItsSheet() throws Exception {
        PlannedTask task = tasks().stream().filter(t -> t.getTitle().equals("Swipe me right to focus")).findFirst().get();
        addToTheSharedChecklist("Call the plumber");
        String code = checklistInviteCode(task);
        findInvitationAsMember(code);
        assertTrue(root().dump(), tap("Join"));
        Thread.sleep(300);
        settle();
        clearDataAndRestart();
        openSettings();
        signIn("member@example.org", "the member password");
        for (int i = 0; i < 20 && task("Call the plumber") == null; i++) {
            Thread.sleep(200);
            settle();
        }
        closePages();
        assertTheRenameReachesTheOwner("Call the plumber", "Call the plumber at nine", task);
    }

    /** Adds a to-do to the joined Today checklist from the tab bar's "+" ("@Check" picks the list). */
    private void addToTheSharedChecklist(String title) throws Exception {
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), title + " @Check");
        assertTrue(root().dump(), root().findClickable("@Today/Checklist").click());
        settle();
        assertTrue(root().dump(), tap("Add"));
    }

    /** Renames a to-do in its sheet and pushes; the owner, back with the list, gets it renamed in the list. */
    private void assertTheRenameReachesTheOwner(String title, String renamed, PlannedTask shared) throws Exception {
        tapText(title);
        type(fields().get(0), renamed);
        assertTrue(root().dump(), tap("Save"));
        push();
        ownerBackWithTheList(shared);
        for (int i = 0; i < 20 && task(renamed) == null; i++) {
            Thread.sleep(200);
            settle();
        }
        assertNotNull(String.valueOf(tasks()), task(renamed));
        assertEquals(shared.getPlanId(), task(renamed).getPlanId());
    }

    /** A to-do's sharing page, before it is shared, is titled for a to-do. */
    @Test
    public void aToDosSharingPageIsTitledForAToDo() throws Exception {
        closePages();
        tapText("Tap the circle to finish me");
        tapText("Share");
        assertNotNull(root().dump(), root().findByText("Share to-do"));
        assertNull(root().dump(), root().findByText("Share checklist"));
    }

    /** The invite code's line says when it expires as the server keeps it: 24 hours, as the page's note says. */
    @Test
    public void anInviteCodeExpiresAsItsNoteSays() throws Exception {
        PlannedTask task = tasks().stream().filter(t -> t.getTitle().equals("Swipe me right to focus")).findFirst().get();
        checklistInviteCode(task);
        assertNotNull(root().dump(), root().findByText("Each code works once and expires in 24 hours. Your friend enters it in Settings → Account → Invitations."));
        assertNotNull(root().dump(), root().findByText("This one expires In 23 hours"));
    }

    /**
     * The circle completes a shared list's to-dos: the owner's after sharing, and the member's on a
     * weekly to-do, whose next week's occurrence comes; the member has them after a new start, and
     * the owner's install, cleared and signed in again, pulls both done with that occurrence.
     */
    @Test
    public void theCirclesCompleteASharedListsToDos() throws Exception {
        String weekly = "交周报";
        quickAdd("每周" + "一二三四五六日".charAt(java.time.LocalDate.now().getDayOfWeek().getValue() - 1) + weekly);
        PlannedTask task = tasks().stream().filter(t -> t.getTitle().equals("Swipe me right to focus")).findFirst().get();
        assertEquals(String.valueOf(tasks()), task.getPlanId(), task(weekly).getPlanId());
        String code = checklistInviteCode(task);
        closePages();
        tapCircle("Tap the circle to finish me");
        assertTrue(task("Tap the circle to finish me").isDone());
        assertNull(root().dump(), root().findByText("Tap the circle to finish me"));
        push();

        findInvitationAsMember(code);
        assertTrue(root().dump(), tap("Join"));
        Thread.sleep(300);
        settle();
        closePages();
        assertTrue(String.valueOf(tasks()), doneInTheList("Tap the circle to finish me", task.getPlanId()));
        double day = task(weekly).getScheduledAt().getSeconds();
        tapCircle(weekly);
        push();
        activity.finish();
        start();
        assertTrue(String.valueOf(tasks()), weeklyDoneWithNextWeek(weekly, day));

        clearDataAndRestart();
        openSettings();
        signIn("owner@example.org", "the owner password");
        for (int i = 0; i < 20 && !weeklyDoneWithNextWeek(weekly, day); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(String.valueOf(tasks()), weeklyDoneWithNextWeek(weekly, day));
        assertTrue(String.valueOf(tasks()), doneInTheList("Tap the circle to finish me", task.getPlanId()));
    }

    static boolean doneInTheList(String title, String planId) {
        return tasks().stream().anyMatch(t -> t.getTitle().equals(title) && planId.equals(t.getPlanId()) && t.isDone());
    }

    /** The weekly to-do is done on its day and open a week later. */
    boolean weeklyDoneWithNextWeek(String title, double day) {
        double nextWeek = ((app.today.workspace.WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel).calendar().addDays(day, 7);
        java.util.List<PlannedTask> all = tasks().stream().filter(t -> t.getTitle().equals(title)).collect(java.util.stream.Collectors.toList());
        return all.stream().anyMatch(t -> t.isDone() && t.getScheduledAt().getSeconds() == day)
                && all.stream().anyMatch(t -> !t.isDone() && t.getScheduledAt().getSeconds() == nextWeek);
    }

    void tapCircle(String title) throws InterruptedException {
        LayoutNode node = root().findByText(title);
        assertNotNull(root().dump(), node);
        assertTrue(root().dump(), node.parent.children.get(0).click());
        settle();
    }

    /** The share's change is pushed after the store's wait. */
    void push() throws InterruptedException {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Thread.sleep(300);
        settle();
    }
}
