package app.ui2;

/** The app's text composables under the name the record rows call (AppText.text is ComponentsKt.text): a subclass adding nothing. */
public abstract class AppText extends ComponentsKt {
}
