/*
 * The write-side counterpart of FieldDecoder. It writes the elements of one structure by index
 * through per-type element writes and closes the structure with endStructure. Each write takes
 * either a SerialDescriptor or a CheckboxWithLabelAction along with the index and the value.
 */
package app.serial;

import app.ui.forms.CheckboxWithLabelAction;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface FieldEncoder {
    Encoder encodeInlineElement(CheckboxWithLabelAction checkboxWithLabelAction, int index);

    void endStructure(SerialDescriptor descriptor);

    /**
     * Lets the caller ask, per descriptor, whether elements still holding their default value
     * should be written.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(CheckboxWithLabelAction checkboxWithLabelAction, int index, byte value);

    void encodeCharElement(CheckboxWithLabelAction checkboxWithLabelAction, int index, char value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeFloatElement(CheckboxWithLabelAction checkboxWithLabelAction, int index, float value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeShortElement(CheckboxWithLabelAction checkboxWithLabelAction, int index, short value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    /**
     * Parameter order differs from the other writes: index first, then size, then the descriptor
     * last.
     */
    void encodeCollectionSize(int index, int size, SerialDescriptor descriptor);

    <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer<T> kSerializer, T value);

    <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer<T> kSerializer, T value);

}
