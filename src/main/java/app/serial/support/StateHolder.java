package app.serial.support;

/**
 * The holder of one state that two onboarding coroutine bodies read (DelayedEnable sets it,
 * SequenceAnimator runs only while it is true): read there; nothing in the code builds one.
 */
public final class StateHolder {
    public final Object state;

    public StateHolder(Object state) {
        this.state = state;
    }
}
