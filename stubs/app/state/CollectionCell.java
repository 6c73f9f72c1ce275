package app.state;

/** Stand-in for androidx.compose.runtime.MutableState (holding a collection) under the name app.state.CollectionCell: one of the names `W.a0_2` extends. */
public interface CollectionCell<T> extends StateCell<T> {
}
