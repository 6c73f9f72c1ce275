package app.serial.support;

/**
 * The splash state under the name the main screen's overlay reads it by.
 */
public final class SupportState extends SplashState {
}
