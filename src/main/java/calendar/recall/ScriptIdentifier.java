/*
 * Script value naming an identifier; equality and hashing rest only on the non-null name.
 */
package calendar.recall;

import checks.NullSafety;
import text.TextSupport;

public final class ScriptIdentifier implements ScriptValue {
    public final String name;

    public ScriptIdentifier(String name) {
        NullSafety.checkParameter("name", name);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptIdentifier)) {
            return false;
        }
        if (!NullSafety.areEqual(this.name, ((ScriptIdentifier) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Identifier(name=...) rather than with the full class name.
        return TextSupport.join("Identifier(name=", this.name, ")");
    }
}
