package remoteui;

/** Stand-in for androidx.glance.appwidget.EmittableAndroidRemoteViews under the name remoteui.RemoteHolder. */
public class RemoteHolder {
}
