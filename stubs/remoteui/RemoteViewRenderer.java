package remoteui;

/**
 * Stand-in for the Glance root content lambda (ComposableSingletons) under a made-up name:
 * renderRoot(changed, composer) skips when nothing changed and otherwise emits nothing (the body is
 * not known from the code: a guess).
 */
public final class RemoteViewRenderer {
    private RemoteViewRenderer() {
    }

    public static void renderRoot(int changed, runtime.Composer composer) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }
}
