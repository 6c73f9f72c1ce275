package F0;

/** Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its minified name: L0 = subcompose(content, slotId). */
public interface r0_2 extends Q_2 {
    java.util.List<?> L0(Object content, Object slotId);
}
