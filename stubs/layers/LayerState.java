package layers;

/** Stand-in for a graphics layer's state (GraphicsLayer's compositingStrategy and blendMode) under a made-up name. */
public class LayerState {
    public int renderMode;
    public int blendMode = 3;
    public boolean released;

    public int getRenderMode() {
        return renderMode;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public int getBlendMode() {
        return blendMode;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }
}
