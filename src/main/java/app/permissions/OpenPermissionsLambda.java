package app.permissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the system settings page of this app (kind 2: where its permissions are granted). */
public final class OpenPermissionsLambda implements g4.a_2 {
    public final Context context;
    public final int kind;

    public OpenPermissionsLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return R3.z_2.a;
    }
}
