package measure;

/** Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name measure.LayoutScope: subcompose(content, slotId); F0.r0_2 extends it. */
public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope {
    java.util.List<?> subcompose(Object content, Object slotId);
}
