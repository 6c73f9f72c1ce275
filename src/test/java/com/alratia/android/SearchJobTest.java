package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search job: the main screen's quick open ("Search to-dos and records") opens the search box;
 * a word that one to-do's title holds shows that to-do alone in the results; a cleared query shows
 * the hint again, and the Today page still lists every to-do; a tap on a result closes the box and
 * opens that to-do's sheet. A record is found by the words of its note, also with double spaces.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest extends AppJobs {
    @Test
    public void aTypedWordShowsTheToDoThatHoldsIt() throws InterruptedException {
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
        // a tap on a result closes the box and opens that to-do
        type(textField(root()), "circle");
        assertTrue(root().dump(), textField(root()).parent.parent.findClickable("Tap the circle to finish me").click());
        settle();
        tree = root().dump();
        assertNotNull(tree, root().findClickable("Search to-dos and records"));
        // the only field now is the to-do sheet's title, not the search box's query
        assertEquals(tree, "Tap the circle to finish me", textField(root()).semantics.get("EditableText"));
    }

    /** A to-do titled with double spaces is found by its whole title and by two of its words, and listed as typed. */
    @Test
    public void aDoubleSpacedToDoTitleIsFoundByItsWords() throws InterruptedException {
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), "Tape  the   box");
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        assertNotNull(task("Tape  the   box"));
        assertTrue(root().dump(), root().findClickable("Search to-dos and records").click());
        settle();
        for (String query : new String[] {"Tape  the   box", "the box"}) {
            type(textField(root()), query);
            // the results, below the query's row (which shows the query itself)
            LayoutNode results = textField(root()).parent.parent.children.get(2);
            assertNotNull(query + "\n" + results.dump(), results.findByText("Tape  the   box"));
        }
    }

    /** A Note record is found by a word of its note and listed by its title: the type's name with the note. */
    @Test
    public void aRecordIsFoundByTheWordsOfItsNote() throws InterruptedException {
        assertTrue(root().dump(), root().findByText("Note").parent.parent.click());
        settle();
        type(textField(root()), "Spotted a  kingfisher at the  pond");
        // Record now's card field, saved by the keyboard's Done
        ((kotlin.jvm.functions.Function0<?>) textField(root()).semantics.get("PerformImeAction")).invoke();
        settle();
        assertTrue(root().dump(), root().findClickable("Search to-dos and records").click());
        settle();
        type(textField(root()), "kingfisher");
        LayoutNode box = textField(root()).parent.parent;
        assertNotNull(box.dump(), box.findByText("Note: Spotted a kingfisher at the pond"));
        // a query with the note's double spaces finds it too
        type(textField(root()), "a  KINGFISHER  at");
        box = textField(root()).parent.parent;
        assertNotNull(box.dump(), box.findByText("Note: Spotted a kingfisher at the pond"));
    }
}
