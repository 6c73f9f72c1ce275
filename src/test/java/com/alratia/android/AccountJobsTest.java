package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import server.TimesServer;

/**
 * The account jobs against the replacement server (stubs/server), started here in its own threads
 * on a free port of this machine, which the app finds through the `times.api.url` setting.
 */
public class AccountJobsTest extends AppJobs {
    static TimesServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new TimesServer(0).start();
        System.setProperty("times.api.url", server.apiUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("times.api.url");
    }

    /** Every text field under the node, in order. */
    static void fields(LayoutNode node, List<LayoutNode> out) {
        if (node.semantics.containsKey("SetText")) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            fields(child, out);
        }
    }

    /** The innermost clickable nodes holding the label (a page's title may carry the same text), in order. */
    static void buttons(LayoutNode node, String label, List<LayoutNode> out) {
        int before = out.size();
        for (LayoutNode child : node.children) {
            buttons(child, label, out);
        }
        if (out.size() == before && node.isClickable() && node.findByText(label) != null) {
            out.add(node);
        }
    }

    static LayoutNode button(LayoutNode node, String label) {
        List<LayoutNode> found = new ArrayList<>();
        buttons(node, label, found);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** Taps the last button so labelled (a dialog's comes after the page's). */
    boolean tap(String label) throws InterruptedException {
        LayoutNode node = button(root(), label);
        boolean tapped = node != null && node.click();
        settle();
        return tapped;
    }

    LayoutNode field(int index) {
        List<LayoutNode> out = new ArrayList<>();
        fields(root(), out);
        return out.get(index);
    }

    void openSettings() throws InterruptedException {
        assertTrue(root().dump(), root().findClickable("More").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Settings").click());
        settle();
    }

    void signIn(String email, String password) throws InterruptedException {
        assertTrue(root().dump(), root().findClickable("Sign in").click());
        settle();
        type(field(0), email);
        type(field(1), password);
        assertTrue(root().dump(), tap("Sign in"));
    }

    @Test
    public void signingInFromSettingsOpensTheAccountPageAndSigningOutEndsTheSession() throws InterruptedException {
        openSettings();
        // an empty email is refused: nothing is sent, the sign-in page stays
        assertTrue(root().dump(), root().findClickable("Sign in").click());
        settle();
        type(field(1), "a long password");
        tap("Sign in");
        assertNull(app.calendar.ui.CalendarApp.instance.settings.getUser());
        assertEquals(0, server.accountsCount());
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

    /** Back to the Today page from the settings pages. */
    void closePages() throws InterruptedException {
        for (int i = 0; i < 5 && (root().findByText("Settings") != null || root().findByText("Account") != null); i++) {
            tap("Back");
        }
    }

    void quickAdd(String title) throws InterruptedException {
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), title);
        assertTrue(root().dump(), tap("Add"));
    }

    /** This install's data cleared (its preferences and databases) and the app started again, as a second install. */
    void clearDataAndRestart() throws InterruptedException {
        android.content.Context context = activity.getApplicationContext();
        java.io.File prefs = new java.io.File(context.getDataDir(), "shared_prefs");
        String[] names = prefs.list();
        for (String name : names == null ? new String[0] : names) {
            context.deleteSharedPreferences(name.replace(".xml", ""));
        }
        for (String name : context.databaseList()) {
            context.deleteDatabase(name);
        }
        activity.finish();
        start();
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
}
