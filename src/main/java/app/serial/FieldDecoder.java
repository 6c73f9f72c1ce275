/*
 * An interface for reading the elements of one serialized structure by their element index. A
 * caller asks decodeElementIndex which element comes next and passes that index to one of the
 * per-type reads, then calls endStructure with the same descriptor. Some reads take a
 * SerialDescriptor with the index and others take a CheckboxWithLabelAction.
 */
package app.serial;

import app.profile.Bubble;

import app.ui.forms.CheckboxWithLabelAction;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface FieldDecoder {
    /**
     * The index returned here is the one the element reads below take as their index argument.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    Bubble getSerializersModule();

    /**
     * Returns a kotlinx Decoder for the element at this index, not the decoded value itself.
     */
    Decoder decodeInlineElement(CheckboxWithLabelAction checkboxWithLabelAction, int index);

    /**
     * Called after the last element read, with the descriptor the reads used.
     */
    void endStructure(SerialDescriptor descriptor);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(CheckboxWithLabelAction checkboxWithLabelAction, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(CheckboxWithLabelAction checkboxWithLabelAction, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    <T> Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer<T> kSerializer, T value);

    <T> Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer<T> kSerializer, T value);

    byte decodeByteElement(CheckboxWithLabelAction checkboxWithLabelAction, int index);

    short decodeShortElement(CheckboxWithLabelAction checkboxWithLabelAction, int index);

}
