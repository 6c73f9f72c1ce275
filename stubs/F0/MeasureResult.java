package F0;

/** Stand-in for androidx.compose.ui.layout.MeasureResult under the name F0.MeasureResult: a super-type of F0.P_2. */
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
