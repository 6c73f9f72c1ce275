package com.alratia.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import compose.ContentHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The search job: the main screen's quick open ("Search to-dos and records") opens the search box;
 * a word that one to-do's title holds shows that to-do alone in the results; a cleared query shows
 * the hint again, and the Today page still lists every to-do; a tap on a result closes the box and
 * opens that to-do.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    private MainActivity activity;

    @Test
    public void aTypedWordShowsTheToDoThatHoldsIt() throws InterruptedException {
        app.calendar.ui.CalendarApp.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        LayoutNode skip = root().findClickable("Skip");
        if (skip != null) {
            skip.click();
            settle();
        }
        assertTrue(root().dump(), root().findClickable("Search to-dos and records").click());
        settle();
        LayoutNode field = textField(root());
        assertNotNull(root().dump(), field);
        type(field, "circle");
        // the search box: the query's row and the results below it
        LayoutNode box = textField(root()).parent.parent;
        String tree = root().dump();
        assertNotNull(tree, box.findByText("Tap the circle to finish me"));
        assertNull(tree, box.findByText("Swipe me right to focus"));
        type(textField(root()), "");
        box = textField(root()).parent.parent;
        tree = root().dump();
        assertNull(tree, box.findByText("Tap the circle to finish me"));
        assertNotNull(tree, box.findByText("Search to-dos and records by title, step, note or pinyin."));
        assertNotNull(tree, root().findByText("Swipe me right to focus"));
        assertNotNull(tree, root().findByText("Tap the circle to finish me"));
        // a tap on a result closes the box and opens that to-do (its sheet shows its title beside the Today row)
        type(textField(root()), "circle");
        assertTrue(root().dump(), textField(root()).parent.parent.findClickable("Tap the circle to finish me").click());
        settle();
        tree = root().dump();
        assertNull(tree, textField(root()));
        assertNotNull(tree, root().findClickable("Search to-dos and records"));
        assertTrue(tree, tree.indexOf("\"Tap the circle to finish me\"") != tree.lastIndexOf("\"Tap the circle to finish me\""));
    }

    /** Types the text into the field as a keyboard would: the field's SetText. */
    @SuppressWarnings("unchecked")
    private static void type(LayoutNode field, String text) throws InterruptedException {
        ((kotlin.jvm.functions.Function1<Object, Object>) field.semantics.get("SetText")).invoke(text);
        settle();
    }

    /** The node of a text field that takes typing. */
    private static LayoutNode textField(LayoutNode node) {
        if (node.semantics.containsKey("SetText")) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = textField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private LayoutNode root() {
        return ContentHost.root(activity);
    }

    /** Idles the main looper a while: delays run on a timer thread. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
