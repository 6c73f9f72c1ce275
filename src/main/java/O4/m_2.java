package O4;

/**
 * The bound reference TaskEditorState::recordMainAreaProgress (app.calendar.ui.ScreenLambda kind 1
 * hands it to the progress row as its onProgress) under R8's name O4.m_2 (the package also holds
 * kotlinx.serialization stand-ins): (value, done) in, the editor state's progress set.
 */
public final class m_2 extends h4.i_2 implements g4.e_2 {
    public final int kind;

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object h(Object value, Object done) {
        ((app.moment.ui.i2_2) this.e).recordMainAreaProgress(((Number) value).doubleValue(), (Boolean) done);
        return R3.z_2.a;
    }
}
