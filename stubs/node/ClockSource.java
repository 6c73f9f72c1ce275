package node;

/**
 * Stand-in for DelegatableNodeKt.requireLayoutCoordinates under a made-up name: nothing is laid
 * out here, so a node's coordinates are the root's (localToRoot is the identity).
 */
public final class ClockSource {
    private ClockSource() {
    }

    public static androidx.compose.ui.layout.LayoutCoordinates requireCoordinates(androidx.compose.ui.Modifier.Node node) {
        return new androidx.compose.ui.layout.LayoutCoordinates() {
            @Override
            public long P() {
                return 0L;
            }

            @Override
            public F0.v_2 j() {
                return null;
            }
        };
    }
}
