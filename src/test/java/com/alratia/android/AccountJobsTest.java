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
        assertTrue(root().dump(), root().findClickable("Sign in").click());
        settle();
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
}
