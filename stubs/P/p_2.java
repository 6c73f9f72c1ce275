package P;

/**
 * Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
 * .LegacyPlatformTextInputNode under its minified name: u = the state of its layout coordinates
 * (null until placed; nothing places it here).
 */
public class p_2 {
    public final W.a0_2 u = (W.a0_2) W.c_2.v(null);
}
