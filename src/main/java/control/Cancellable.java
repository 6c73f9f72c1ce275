package control;

/** A pending request the focus screen can cancel (a tap cancels it after setting its flag). */
public interface Cancellable {
    void cancel();
}
