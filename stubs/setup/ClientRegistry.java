package setup;

import android.content.Context;

/** Stand-in for the analytics SDK's Android setup registry under a made-up name: remembers the context each config was set up with. */
public final class ClientRegistry {
    public static final Object lock = new Object();
    public static Context context;
    public static SetupConfig config;

    private ClientRegistry() {
    }

    public static void register(Context context, SetupConfig config) {
        ClientRegistry.context = context;
        ClientRegistry.config = config;
    }
}
