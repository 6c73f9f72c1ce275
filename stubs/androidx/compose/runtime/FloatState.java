package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.FloatState by its real name. */
public interface FloatState extends State<Float> {
    float getFloatValue();
}
