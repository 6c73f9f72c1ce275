package app.ui;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under the name app.ui.ViewModelBase: getStore() = the intervals. */
public abstract class ViewModelBase {
    public abstract ActionStore getStore();
}
