package app.ui;

/** Stand-in for the holder of a lazy grid's current binding under a made-up name (set by an effect, cleared when it is disposed). */
public class EffectHolder {
    public GridBinding binding;
}
