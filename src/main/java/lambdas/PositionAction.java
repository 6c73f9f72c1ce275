package lambdas;

import app.sync.DocumentStore;

/**
 * R8's merged statement binders; kind 1 fills DocumentStore's "UPDATE documents SET dirty = 0
 * WHERE key = ? AND updated_at = ?" with the document's key and the change time the server took.
 */
public final class PositionAction implements g4.c_2 {
    public final int kind;
    public final long capturedAt;
    public final DocumentStore store;

    public PositionAction(int kind, long capturedAt, DocumentStore store) {
        this.kind = kind;
        this.capturedAt = capturedAt;
        this.store = store;
    }

    @Override
    public final Object i(Object obj) {
        B2.i_2 execute = (B2.i_2) obj;
        h4.k_2.g("$this$execute", execute);
        execute.d(this.store.documentKey, 0);
        execute.f(1, this.capturedAt);
        return R3.z_2.a;
    }
}
