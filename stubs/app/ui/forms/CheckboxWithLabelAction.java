package app.ui.forms;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a made-up name (the element methods of app.serial.FieldEncoder/FieldDecoder take it). */
public interface CheckboxWithLabelAction extends kotlinx.serialization.descriptors.SerialDescriptor {
}
