package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name layout.ArrangementSpec (VerticalArrangement extends it). */
public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
