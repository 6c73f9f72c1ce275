package unit;

/** Stand-in for kotlin.Unit under the name unit.UnitValue: R3.z_2 is the one Unit, and is one of these. */
public interface UnitValue {
    UnitValue INSTANCE = R3.z_2.a;
}
