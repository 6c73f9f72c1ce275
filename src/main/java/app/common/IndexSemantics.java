package app.common;

/**
 * A semantics block over an index, by kind (new IndexSemantics(index, kind)). 15: an image
 * thumbnail (ChartKt.ImageSection) is described as "Photo N", N one-based (a guess: the body is
 * not in the code).
 */
public final class IndexSemantics implements g4.c_2 {
    public final int index;
    public final int kind;

    public IndexSemantics(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        P0.l_2 semantics = (P0.l_2) obj;
        h4.k_2.g("$this$semantics", semantics);
        P0.x_2.c(semantics, app.today.workspace.LocalizedStrings.getString("Photo") + " " + (this.index + 1));
        return R3.z_2.a;
    }
}
