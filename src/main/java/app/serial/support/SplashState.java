package app.serial.support;

import W.j0_2;

/**
 * What the system splash leaves behind: where its logo sat in the window (null until it exits, or
 * when it had no icon) and whether it has gone.
 */
public class SplashState {
    public final j0_2 boundsState = W.c_2.v(null);
    public final j0_2 exitedState = W.c_2.v(Boolean.FALSE);
}
