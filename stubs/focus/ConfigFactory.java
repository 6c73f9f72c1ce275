package focus;

/** Stand-in under the made-up name focus.ConfigFactory for the reference to a text input node's localToScreen that a text input request keeps (app.ui.sync.ViewScopeCoroutine builds it; nothing calls it). */
public final class ConfigFactory {
    public final app.ui.sync.AccountService node;

    public ConfigFactory(app.ui.sync.AccountService node) {
        this.node = node;
    }
}
