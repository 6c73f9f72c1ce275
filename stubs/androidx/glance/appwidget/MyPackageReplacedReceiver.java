package androidx.glance.appwidget;

/** Stand-in for androidx.glance.appwidget.MyPackageReplacedReceiver: a broadcast receiver; `a` = R8's marker that its class is loaded (read before the widget state is reset). */
public class MyPackageReplacedReceiver extends android.content.BroadcastReceiver {
    public static final int a = 0;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
