package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.LongState by its real name. */
public interface LongState extends State<Long> {
    long getLongValue();
}
