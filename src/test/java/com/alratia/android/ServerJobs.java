package com.alratia.android;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import server.TimesServer;

/**
 * What the account and sharing job tests share: the replacement server (stubs/server), started in
 * its own threads on a free port of this machine, which the app finds through the `times.api.url`
 * setting; and the ways to sign in, add a to-do and start a second install.
 */
public abstract class ServerJobs extends AppJobs {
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
}
