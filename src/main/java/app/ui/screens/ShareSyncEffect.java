package app.ui.screens;

import R3.z_2;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import app.calendar.ui.CalendarApp;
import com.alratia.android.MainActivity;

/**
 * The main screen's share effect (LaunchedEffect keyed on the session's last change and on
 * hasShares): while the user has shares, it asks for the notification permission (API 33 and
 * later, when not granted yet) through the screen's permission launcher, whose result refreshes
 * the workspace (EntitlementHandler kind 0). Guess: the body is not in the tree; this is what its
 * captures (the launcher and hasShares) point at.
 */
public final class ShareSyncEffect extends X3.j_2 implements functions.Function2 {
    public final MainActivity this$0;
    public final CalendarApp $store;
    public final boolean $hasShares;
    public final launchers.FileSaver $launcher;

    public ShareSyncEffect(MainActivity mainActivity, CalendarApp store, boolean hasShares, launchers.FileSaver launcher, V3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
        this.$store = store;
        this.$hasShares = hasShares;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareSyncEffect) n((V3.c_2) continuation, scope)).r(z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new ShareSyncEffect(this.this$0, this.$store, this.$hasShares, this.$launcher, continuation);
    }

    @Override
    public final Object r(Object obj) {
        n2.s_2.c0(obj);
        if (this.$hasShares && Build.VERSION.SDK_INT >= 33
                && this.this$0.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ((d.FileSaver) this.$launcher).launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        return z_2.a;
    }
}
