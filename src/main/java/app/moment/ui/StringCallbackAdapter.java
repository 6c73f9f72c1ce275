/*
 * Adapts a one-argument call to the two-argument next callback, with mode choosing how the
 * argument is split. Modes 0 and 1 send the string with null. Mode 2 sends an entry's current
 * value with its converted f. Higher modes send a pointer change plus its delta, then call a() on
 * the change.
 */
package app.moment.ui;

public final class StringCallbackAdapter implements g4.c_2 {
    public final int mode;
    public final g4.e_2 next;

    public StringCallbackAdapter(int mode, g4.e_2 next) {
        this.mode = mode;
        this.next = next;
    }

    @Override // g4.c_2
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0: {
                String text = (String) obj;
                h4.k_2.g("it", text);
                this.next.h(text, null);
                break;
            }
            case 1: {
                String text = (String) obj;
                h4.k_2.g("it", text);
                this.next.h(text, null);
                break;
            }
            case 2: {
                n.q0_2 converter = n.c_2.j;
                n.j_2 entry = (n.j_2) obj;
                Object value = entry.e.getValue();
                // The converter is read from n.c_2.j on each call, and the entry's value is read
                // before f is converted.
                Object converted = converter.b.i(entry.f);
                this.next.h(value, converted);
                break;
            }
            case 3: {
                B0.v_2 change = (B0.v_2) obj;
                long delta = B0.u_2.g(change, false);
                o0.b_2 offset = new o0.b_2(delta);
                // next sees the change before change.a() runs on it, in modes 3 and above.
                this.next.h(change, offset);
                change.a();
                break;
            }
            default: {
                B0.v_2 change = (B0.v_2) obj;
                // The high 32 bits of the packed delta hold the x component.
                Float deltaX = Float.intBitsToFloat((int) (B0.u_2.g(change, false) >> 32));
                // Only the x part of the delta is forwarded, so a delta of (3.0, -2.0) yields 3.0.
                this.next.h(change, deltaX);
                change.a();
                break;
            }
        }
        return R3.z_2.a;
    }
}
