/*
 * Holds two separate observable values, primaryState and secondaryState, both starting as null.
 */
package app.ui2;

import W.ComposerUtils;
import W.MutableState2;

public final class SelectionState {
    public final MutableState2 primaryState = ComposerUtils.v(null);
    public final MutableState2 secondaryState = ComposerUtils.v(null);
}
