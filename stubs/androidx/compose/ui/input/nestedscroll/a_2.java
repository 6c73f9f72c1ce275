package androidx.compose.ui.input.nestedscroll;

/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its minified name: a = nestedScroll(connection, dispatcher). */
public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 a(androidx.compose.ui.Modifier modifier, A0.a_2 connection, Object dispatcher) {
        return modifier.then(new NestedScrollElement(connection, dispatcher));
    }
}
