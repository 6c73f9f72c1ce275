package I2;

/** Stand-in for the backdrop library's drawBackdrop effect scope under a made-up name: the density and the effects set on it (nothing is drawn here). */
public class BackdropScope {
    public float density = 1f;
    public float blurRadius;
    public float lensHeight;
    public float lensAmount;
}
