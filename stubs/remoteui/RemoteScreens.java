package remoteui;

/**
 * Stand-in for Glance's SpacerKt under the name remoteui.RemoteScreens: renderRemote = Spacer(modifier)
 * (the only Glance composable of a modifier alone; that this restart target is it is a reading).
 */
public final class RemoteScreens {
    private RemoteScreens() {
    }

    public static void renderRemote(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.layout.GlanceLayoutKt.Spacer(modifier, composer, changed);
    }
}
