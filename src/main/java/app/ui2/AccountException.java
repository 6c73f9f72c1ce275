package app.ui2;

import kotlinx.serialization.json.JsonBuilder;

/**
 * R8's Json builder block under the name app.ui2.AccountException (new AccountException(kind)).
 * Kind 20, the icon catalogue's codec: unknown keys are ignored (the block's body is not in the
 * code: a guess, as in the app's other Json blocks).
 */
public final class AccountException implements g4.c_2 {
    public final int kind;

    public AccountException(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.setIgnoreUnknownKeys(true);
        return R3.z_2.a;
    }
}
