package K4;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its minified
 * name (a / element = element(name, descriptor), b / elementNames = the element names so far); K4.e_2
 * builds from it. The made-up builder names subclass it.
 */
public class a_2 {
    public final ClassSerialDescriptorBuilder builder;
    public final List<String> b;
    public final List<String> elementNames;

    public a_2(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
        this.b = this.builder.getElementNames$kotlinx_serialization_core();
        this.elementNames = this.b;
    }

    public final void a(String elementName, SerialDescriptor descriptor) {
        this.builder.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }

    public final void element(String elementName, SerialDescriptor descriptor) {
        a(elementName, descriptor);
    }
}
