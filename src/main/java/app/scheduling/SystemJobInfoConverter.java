/*
 * Holds a configuration, a component name for WorkManager's SystemJobService and an enforceQuota
 * flag, all fixed at construction; TAG is created once when the class loads.
 */
package app.scheduling;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import app.math.Configuration;
import app.math.Logger;

public final class SystemJobInfoConverter {
    public static final String TAG = Logger.createTag("SystemJobInfoConverter");
    public final Configuration configuration;
    public final ComponentName componentName;
    public final boolean enforceQuota;

    public SystemJobInfoConverter(Context context, Configuration configuration, boolean enforceQuota) {
        this.configuration = configuration;
        // The application context is used so the component belongs to the app package, whichever
        // Context the caller passes.
        this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
        this.enforceQuota = enforceQuota;
    }
}
