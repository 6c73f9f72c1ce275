package G;

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its minified name: an interface of app.ui.text.ImeActionScope (the scope the keyboard actions get). */
public interface l0_2 extends app.gesture.KeyboardActionScope {
}
