package R3;

/**
 * Stand-in for kotlin.Unit under its minified name: a is the single instance, and it is each of
 * the other Unit names.
 */
public final class z_2 implements R3.Unit, base.Unit, lang.Unit, core.Unit, stdlib.Unit, core.UnitValue, lang.NoResult, core.Done, results.Done, basics.Unit, app.runtime.Unit, kotlinbase.Unit, base.UnitResult, core.VoidValue, base.VoidValue, kt.UnitValue, app.lang.Unit, app.core.UnitResult, tuples.Unit, results.UnitValue, tuples.UnitValue, base.UnitValue, base.VoidResult, values.Unit, app.result.Done, unit.UnitValue {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
