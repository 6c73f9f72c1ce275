package requests;

/** Stand-in for Compose text's emoji-load callback under a made-up name: sets the state when the font loads (onLoaded); the owner is what registered it. */
public final class PendingRequest {
    public final state.MutableValueState<Boolean> loaded;
    public final Object owner;

    public PendingRequest(state.MutableValueState<Boolean> loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onLoaded() {
        loaded.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable cause) {
    }
}
