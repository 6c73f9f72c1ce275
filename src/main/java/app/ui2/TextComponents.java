package app.ui2;

/** The shared composables under the name the sign-in and membership screens call (styledText): a subclass of ComponentsKt adding nothing. */
public abstract class TextComponents extends ComponentsKt {
}
