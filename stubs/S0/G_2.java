package S0;

/** Stand-in for androidx.compose.ui.text.TextRangeKt under the name S0.G_2. */
public class G_2 {
}
