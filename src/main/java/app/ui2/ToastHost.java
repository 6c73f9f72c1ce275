package app.ui2;

/**
 * The host a screen hands its short messages to; DisposeAction kind 2 passes it on to
 * FocusScreenKt.finishSession. No member of it is called and nothing builds one (a guess).
 */
public interface ToastHost {
}
