package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier: i0.m_2 is its instance. */
public interface EmptyModifier extends androidx.compose.ui.Modifier.Companion {
    EmptyModifier INSTANCE = i0.m_2.a;

    /** INSTANCE, as R.DispatchLambda reads it. */
    EmptyModifier instance = i0.m_2.a;
}
