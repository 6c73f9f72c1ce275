package app.moment.ui2;

/** Disposable effect result that hands the stored flag back to its owner on dispose. */
public final class FlagResetEffect implements W.H_2 {
    public final androidx.lifecycle.E_2 owner;
    public final boolean flag;

    public FlagResetEffect(androidx.lifecycle.E_2 owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void a() {
        ((app.ui3.S_2) owner.e).n(flag);
    }
}
