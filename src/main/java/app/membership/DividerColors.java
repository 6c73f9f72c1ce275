/*
 * Holds one shared divider color: ColorUtils.argb of fixed components, set to 0.35 alpha.
 */
package app.membership;

import app.graphics.Color2;
import app.graphics.ColorUtils;

public abstract class DividerColors {
    public static final long dividerColor = Color2.withAlpha(0.35f, ColorUtils.argb(30, 24, 14, 255));
}
