package M3;

/**
 * R8's semantics lambda group (kind 5: the ledger's title with an inline link glyph,
 * LedgerComponentsKt): the title and the link text are read as the content description (which
 * property is set is a guess).
 */
public final class o_2 implements g4.c_2 {
    public final String title;
    public final int kind;
    public final String linkText;

    public o_2(String title, int kind, String linkText) {
        this.title = title;
        this.kind = kind;
        this.linkText = linkText;
    }

    @Override
    public final Object i(Object receiver) {
        semantics.SemanticsActions.setContentDescription(receiver, this.title + " " + this.linkText);
        return R3.z_2.a;
    }
}
