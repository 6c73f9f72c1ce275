package B;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under its minified name: the wrapped registry, the restored values, the holder. */
public class g0_2 {
    public final f0.h_2 registry;
    public final java.util.Map restored;
    public final f0.d_2 holder;

    public g0_2(f0.h_2 registry, java.util.Map restored, f0.d_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
