/*
 * Draws an icon for a planned task from a bitmap that WidgetSupport.createIconBitmap builds from
 * the context, the task's completion state and the theme, sized with v2.f_2.R(18). Both branches
 * of the mode switch run the same steps, so the output does not depend on mode. When S returns
 * false, V is called and no bitmap is created.
 */
package app.moment.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import app.calendar.ui.ActionBarState;
import app.planner.PlannedTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetImageContent implements Function2 {
    public final int mode;
    public final Context context;
    public final PlannedTask task;
    public final ActionBarState theme;

    public WidgetImageContent(Context context, PlannedTask task, ActionBarState theme, int mode) {
        this.mode = mode;
        this.context = context;
        this.task = task;
        this.theme = theme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                W.t_2 composer2 = (W.t_2) composer;
                int intValue = (Integer) changed;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean active = task.isCompleted();
                    // A new bitmap is built on each call that passes the check; it is held only in
                    // a local and is not kept between calls.
                    Bitmap bitmap = WidgetSupport.createIconBitmap(context, active, theme);
                    app.math.J_2.g(new H1.d_2(bitmap), null, v2.f_2.R(18), 0, composer2, 48, 24);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                W.t_2 composer2 = (W.t_2) composer;
                int intValue = (Integer) changed;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean active = task.isCompleted();
                    Bitmap bitmap = WidgetSupport.createIconBitmap(context, active, theme);
                    app.math.J_2.g(new H1.d_2(bitmap), null, v2.f_2.R(18), 0, composer2, 48, 24);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
