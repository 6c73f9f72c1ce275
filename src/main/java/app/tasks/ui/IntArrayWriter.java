/*
 * Writes one int into output[0], with kind choosing the source. Kind 0 keeps the low 32 bits of a
 * packed value. Any other kind takes the position of the coordinates in their parent, reads its
 * low 32 bits as a float, and truncates it to an int.
 */
package app.tasks.ui;

public final class IntArrayWriter implements g4.c_2 {
    public final int kind;
    public final int[] output;

    public IntArrayWriter(int[] output, int i) {
        this.kind = i;
        this.output = output;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // keeps the low 32 bits of the packed value
                this.output[0] = (int) (((e1.l_2) obj).a & 4294967295L);
                return R3.z_2.a;
            default:
                F0.v_2 coordinates = (F0.v_2) obj;
                h4.k_2.g("it", coordinates);
                F0.v_2 parent = coordinates.j();
                // With no parent, 0L is used, so output[0] becomes 0. Otherwise, float bits for
                // 12.7 give 12, because the cast to int drops the fraction.
                this.output[0] = (int) Float.intBitsToFloat((int) ((parent == null ? 0L : parent.O(coordinates, 0L)) & 4294967295L));
                return R3.z_2.a;
        }
    }
}
