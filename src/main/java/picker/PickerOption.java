package picker;

/** An option of a picker: the enums a picker chooses from implement it. */
public interface PickerOption {
}
