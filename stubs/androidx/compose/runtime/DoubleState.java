package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.DoubleState by its real name. */
public interface DoubleState extends State<Double> {
    double getDoubleValue();
}
