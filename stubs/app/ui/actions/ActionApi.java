package app.ui.actions;

/** Stand-in for the analytics SDK's server API under a made-up name: what a send queue posts through (nothing is sent: the SDK and its server are not rebuilt). */
public class ActionApi {
    public final config.TextActionConfig config;

    public ActionApi(config.TextActionConfig config) {
        this.config = config;
    }
}
