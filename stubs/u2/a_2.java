package u2;

/** Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher under its minified name: a = createStartForegroundIntent, m = its log tag. */
public final class a_2 {
    public static final String m = "SystemFgDispatcher";

    private a_2() {
    }

    public static android.content.Intent a(android.content.Context context, v2.j_2 id, m2.n_2 info) {
        android.content.Intent intent = new android.content.Intent(context, androidx.work.impl.foreground.SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
