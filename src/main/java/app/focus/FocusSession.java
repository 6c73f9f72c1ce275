package app.focus;

/**
 * A focus (timer) session that a screen holds; DisposeAction kind 2 finishes it through
 * FocusScreenKt.finishSession. No member of it is called and nothing builds one (a guess).
 */
public interface FocusSession {
}
