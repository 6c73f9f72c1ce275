package compat;

/** Stand-in for androidx.core.content.ContextCompat under the name compat.PermissionCompat: checkSelfPermission hands on to the platform's Context.checkSelfPermission. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
