package picker;

/** A picker's state: the selected option, and whether the picker is locked (incoming choices are then dropped). */
public final class PickerState {
    public final W.j0_2<Object> selected;
    public boolean locked;

    public PickerState(PickerOption initial) {
        this.selected = new W.j0_2<>(initial);
    }

    public boolean isLocked() {
        return locked;
    }
}
