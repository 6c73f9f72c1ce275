package G;

/**
 * Stand-in for a library timer under its minified name G.K_2. The code names it only in
 * app.membership.TimerContinuation (the state of its suspending a(millis)), so which class it is
 * stays unknown; a guess: a(millis) waits that long on the coroutine's delay.
 */
public class K_2 {
    /** The suspending wait of millis milliseconds (kotlinx.coroutines.delay). */
    public Object a(long millis, V3.c_2 continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
