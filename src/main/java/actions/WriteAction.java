package actions;

import app.sync.DocumentStore;

import java.nio.charset.StandardCharsets;

/**
 * R8's merged statement binders; kind 14 fills DocumentStore's local write "INSERT INTO documents
 * (key, payload, updated_at, dirty) VALUES (?, ?, ?, 1)": the key, the JSON text as UTF-8 bytes and
 * the store clock's time.
 */
public final class WriteAction implements g4.c_2 {
    public final int kind;
    public final DocumentStore store;
    public final String payload;

    public WriteAction(int kind, DocumentStore store, String payload) {
        this.kind = kind;
        this.store = store;
        this.payload = payload;
    }

    @Override
    public final Object i(Object obj) {
        B2.i_2 execute = (B2.i_2) obj;
        h4.k_2.g("$this$execute", execute);
        execute.d(this.store.documentKey, 0);
        execute.h(1, this.payload.getBytes(StandardCharsets.UTF_8));
        execute.f(2, ((Number) this.store.owner.migrator.now()).longValue());
        return R3.z_2.a;
    }
}
