package h0;

/** Stand-in for androidx.compose.runtime's composition stack-trace context under its minified name: d = the composer whose slot table it searches. */
public final class b_2 {
    public final W.t_2 d;

    public b_2(W.t_2 composer) {
        this.d = composer;
    }
}
