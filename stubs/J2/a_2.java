package J2;

/** Stand-in for the backdrop library's LayerBackdrop under its minified name: the recorded layer and where it sits (state; both in app.ui2.LayerHolder). */
public class a_2 extends app.ui2.LayerHolder implements I2.a_2, design.LayerBackdrop {
}
