package actions;

/** Stand-in for androidx.glance.action.ActionParameters.Key under the name actions.ParameterKey: root of the key names (keys are made as I1.c_2); equal by name. */
public class ParameterKey {
    public final String name;

    public ParameterKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterKey && ((ParameterKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
