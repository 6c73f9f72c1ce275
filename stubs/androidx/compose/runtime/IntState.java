package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.IntState by its real name. */
public interface IntState extends State<Integer> {
    int getIntValue();
}
