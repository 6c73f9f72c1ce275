package F0;

/** Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its minified name: L0 = subcompose(content, slotId). */
public interface r0_2 extends Q_2, measure.LayoutScope {
    java.util.List<?> L0(Object content, Object slotId);

    @Override
    default java.util.List<?> subcompose(Object content, Object slotId) {
        return L0(content, slotId);
    }
}
