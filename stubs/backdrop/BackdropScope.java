package backdrop;

/** Stand-in for the backdrop library's drawBackdrop effect scope under the name backdrop.BackdropScope: the root of I2.BackdropScope (density). */
public class BackdropScope {
    public float density = 1f;
}
