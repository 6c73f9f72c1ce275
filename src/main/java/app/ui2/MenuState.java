/*
 * A plain mutable holder for an expanded flag, a dismiss callback and coordinates.
 */
package app.ui2;

import functions.Function0;
import measure.Coordinates;

public final class MenuState {
    public boolean expanded;
    public kotlin.jvm.functions.Function0 onDismiss;
    public Coordinates modifier;
}
