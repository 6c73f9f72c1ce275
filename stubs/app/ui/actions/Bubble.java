package app.ui.actions;

/** Stand-in for the analytics SDK's push endpoint client under the name app.ui.actions.Bubble: no push server is configured here, so a request sends nothing and succeeds. */
public class Bubble {
    public void request(String method, String distinctId, String deviceToken, String appId, String body) {
    }
}
