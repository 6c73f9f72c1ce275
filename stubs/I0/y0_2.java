package I0;

/** Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its minified name: b = hide. There is no keyboard: it keeps whether it is shown. */
public class y0_2 implements T0_2 {
    public boolean shown;

    @Override
    public void hide() {
        shown = false;
    }

    @Override
    public void show() {
        shown = true;
    }

    public void b() {
        hide();
    }
}
