package W0;

/** Stand-in for androidx.compose.ui.text.font.FontVariation.Setting under the name W0.x_2: b() = axisName. */
public class x_2 {
    /** The axis' four-letter name. */
    public String axisName;

    public String b() {
        return axisName;
    }
}
