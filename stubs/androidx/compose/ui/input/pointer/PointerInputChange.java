package androidx.compose.ui.input.pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: a = id, c = position (packed
 * Offset), d = pressed, a() = consume; the base of its names ({@code B0.v_2} is the most derived).
 */
public class PointerInputChange implements app.node.PointerEvent {
    public final long a;
    public final long c;
    public final boolean d;
    private final long previous;
    public final long uptimeMillis;
    private boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousPosition) {
        this.a = id;
        this.uptimeMillis = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.previous = previousPosition;
    }

    public long getId() {
        return a;
    }

    public o0.b_2 getPosition() {
        return new o0.b_2(c);
    }

    public o0.b_2 getPreviousPosition() {
        return new o0.b_2(previous);
    }

    /** The previous position, packed. */
    public long previousPositionPacked() {
        return previous;
    }

    public boolean getPressed() {
        return d;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** isConsumed */
    public boolean b() {
        return isConsumed();
    }

    /** consume */
    public void a() {
        consume();
    }
}
