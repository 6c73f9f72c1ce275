package E3;

/**
 * The task editor choice SwitchAction kind 15 hands to its callback (a cast only; no caller builds
 * that kind and the code names none of its values).
 */
public enum TaskEditorTypeX {
}
