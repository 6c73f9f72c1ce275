/*
 * Handles widget removal by running the parent's deletion handling and then deleting each removed
 * widget's entries from the "times_widgets" SharedPreferences file.
 */
package app.moment.ui3;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class TimesWidgetProvider extends J1.z0_2 {
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        h4.k_2.g("context", context);
        h4.k_2.g("appWidgetIds", appWidgetIds);
        super.onDeleted(context, appWidgetIds);
        // Drop the stored settings of each removed widget
        SharedPreferences.Editor editor = context.getSharedPreferences("times_widgets", 0).edit();
        for (int id : appWidgetIds) {
            editor.remove(id + ".page");
            editor.remove(id + ".plan");
            editor.remove(id + ".range");
            editor.remove(id + ".records");
            editor.remove(id + ".transparency");
            editor.remove(id + ".ink");
            editor.remove(id + ".shape");
            editor.remove(id + ".values");
            editor.remove(id + ".completed");
            editor.remove(id + ".hours");
            editor.remove(id + ".timelineList");
        }
        editor.apply();
    }
}
