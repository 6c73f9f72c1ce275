package app.ui2;

/** The list separator under the name the record rows call: Separator.render(inset, ..) = SettingsComponents.divider (a hairline with a start inset in dp). */
public abstract class Separator extends SettingsComponents {
    public static final void render(float inset, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        divider(inset, composer, changed, defaults);
    }
}
