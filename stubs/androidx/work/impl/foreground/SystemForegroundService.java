package androidx.work.impl.foreground;

/** Stand-in for androidx.work.impl.foreground.SystemForegroundService: the service the foreground intents name; it binds nothing. */
public class SystemForegroundService extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
