/*
 * Handles the user picking a suggested list or tag while typing a task title. Mode 0 treats the
 * picked value as a list candidate and any other mode treats it as a tag candidate. Both modes
 * read the cursor position from the shared cursor state. The list path asks the page's smart state
 * for a new title and applies it through the editor. The tag path lets the editor apply the tag
 * and moves the cursor to the position the editor returns.
 */
package app.tasks.ui;

import app.calendar.SmartDateRecognizer;
import app.calendar.SmartTitleChoice;
import com.alratia.core.nlp.ListCandidate;
import com.alratia.core.nlp.TagCandidate;
import g4.Function1;
import h4.Intrinsics;
import S3.EmptyList;
import W.MutableState;

import java.util.List;

public final class CandidateSelectionHandler implements Function1 {
    public final int mode;
    public final PageEditor editor;
    public final Object availableLists;
    public final Object availableTags;
    public final SmartDateRecognizer recognizer;
    /**
     * Holds the cursor index as a Number. Both modes read it, and only the tag mode writes it
     * back.
     */
    public final MutableState cursorState;

    public CandidateSelectionHandler(PageEditor editor, SmartDateRecognizer recognizer, List availableLists, List availableTags, MutableState cursorState, int mode) {
        this.mode = mode;
        this.editor = editor;
        this.recognizer = recognizer;
        this.availableLists = availableLists;
        this.availableTags = availableTags;
        this.cursorState = cursorState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                ListCandidate listCandidate = (ListCandidate) value;
                Intrinsics.g("it", listCandidate);
                int intValue = ((Number) this.cursorState.getValue()).intValue();
                PageEditor pageEditor = this.editor;
                pageEditor.getClass();
                SmartDateRecognizer smartDateRecognizer = this.recognizer;
                // With no recognizer the picked list is ignored and nothing in the editor changes.
                if (smartDateRecognizer != null) {
                    SmartTitleChoice choice = pageEditor.getPageState().smart.chooseList(listCandidate, pageEditor.getPageState().title, intValue, pageEditor.getPageState().schedule, pageEditor.getPageState().getListPlace(), smartDateRecognizer, (List) this.availableLists, (List) this.availableTags);
                    // A null choice means no title change applies, so the title and sort order
                    // stay as they are.
                    if (choice != null) {
                        pageEditor.applyTitleUpdate(choice.update, choice.title);
                        // Once a new title is applied, the sort order state is replaced with an
                        // empty list.
                        pageEditor.sortOrder.setValue(EmptyList.d);
                    }
                }
                return R3.Unit.a;
            default:
                TagCandidate tagCandidate = (TagCandidate) value;
                Intrinsics.g("tag", tagCandidate);
                MutableState mutableState = this.cursorState;
                int position = ((Number) mutableState.getValue()).intValue();
                Number result = this.editor.applyTagCandidate(tagCandidate, position, this.recognizer, (List) this.availableLists, (List) this.availableTags);
                // A null result leaves the cursor where it is; a result of 12 sets the cursor
                // state to Integer 12.
                if (result != null) {
                    mutableState.setValue(Integer.valueOf(result.intValue()));
                }
                return R3.Unit.a;
        }
    }
}
