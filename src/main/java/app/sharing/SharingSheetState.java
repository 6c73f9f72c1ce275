/*
 * Groups sheet state: enabled and selection come from W.c_2.v given false and null, and mode
 * starts at ShareMode.TOGETHER.
 */
package app.sharing;

public final class SharingSheetState {

    public final W.j0_2 enabled = W.c_2.v(false);

    public final g0.v_2 listeners = new g0.v_2();
    public final W.j0_2<ShareMode> selection = W.c_2.v(null);

    public ShareMode mode = ShareMode.TOGETHER;

    public final void setEnabled(boolean enabled) {
        this.enabled.setValue(Boolean.valueOf(enabled));
    }

}
