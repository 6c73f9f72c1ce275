package app.gesture;

/** Stand-in for androidx.compose.foundation.layout's minimum-size modifier node under a made-up name: minSize (packed width and height, px). */
public class MinSizeNode {
    public long minSize;

    public MinSizeNode(long minSize) {
        this.minSize = minSize;
    }
}
