package m2;

/** Stand-in for androidx.work.ForegroundInfo under its minified name: a = notification id, b = foreground service type, c = the notification. */
public final class n_2 {
    public final int a;
    public final int b;
    public final android.app.Notification c;

    public n_2(int notificationId, int foregroundServiceType, android.app.Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
