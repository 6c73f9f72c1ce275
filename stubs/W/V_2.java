package W;

/** Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (Composer$Companion$Empty$1) under its minified name: a is the marker of a slot not yet written. */
public final class V_2 implements runtime.EmptyMarker, runtime.EmptyValue, runtime.EmptySlot, runtime.SlotMarker, EmptyMarker,
        app.runtime.EmptyMarker, app.runtime.ComposerEmpty, compose.EmptyMarker, runtime.ComposerEmpty, composition.EmptyValue, runtime.Sentinel {
    public static final V_2 a = new V_2();

    private V_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
