package app.state;

/** Stand-in for androidx.compose.runtime.State under the name app.state.ReadCell: a super-interface of app.state.MutableCell (so of the one state class). */
public interface ReadCell<T> {
    T getValue();
}
