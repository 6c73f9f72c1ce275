package app.ui2;

/**
 * The other name the screens give the app's shared composable helpers: the same text, icon,
 * divider and motion helpers as {@link ComponentsKt}, called through this name.
 */
public abstract class Components extends ComponentsKt {
}
