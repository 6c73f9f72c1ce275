package runtime;

/** Stand-in for androidx.compose.runtime.MutableFloatState under the name runtime.FloatHolder. */
public interface FloatHolder {
    float get();

    float value();

    void set(float value);

    float getFloatValue();

    void setFloatValue(float value);

    void setValue(float value);
}
