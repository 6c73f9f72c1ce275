package I2;

/** Stand-in for the backdrop library's drawBackdrop effect scope under a made-up name: the density and the effects set on it (nothing is drawn here); density is its root backdrop.BackdropScope's. */
public class BackdropScope extends backdrop.BackdropScope {
    public float blurRadius;
    public float lensHeight;
    public float lensAmount;
}
