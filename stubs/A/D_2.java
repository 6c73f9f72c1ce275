package A;

/** Stand-in for androidx.compose.ui.text.font.PlatformTypefacesApi28 under the name A.D_2. */
public class D_2 {
}
