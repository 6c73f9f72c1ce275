package taskeditor;

/**
 * The task editor's section pages beside its main (date) page, which is no page (null):
 * R.DispatchLambda kind 2 shows the time, reminder or repeat section for them. Its switch map
 * (EditorPageMappings) sends every constant to a section, so these three are all of them; their
 * order is a guess.
 */
public enum EditorPage {
    TIME,
    REMINDER,
    REPEAT
}
