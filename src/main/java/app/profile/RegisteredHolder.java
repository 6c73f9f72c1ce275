package app.profile;

import app.ui.ActionStore;
import app.ui.ViewModelBase;

import functions.Function1;

public final class RegisteredHolder extends ViewModelBase {
    /**
     * Shared instance of dispatcher kind 0.
     */
    public static final ActionDispatcher DEFAULT_DISPATCHER = new ActionDispatcher(0, (byte) 0);
    public final JsonReader reader = new JsonReader(this);
    public final ActionStore store = new ActionStore();

    /**
     * The configuration callback runs inside the constructor, so it sees this object before the
     * constructor returns and before any subclass setup.
     */
    public RegisteredHolder(Function1 function1) {
        function1.invoke(this);
    }

    @Override
    public final ActionStore getStore() {
        return this.store;
    }
}
