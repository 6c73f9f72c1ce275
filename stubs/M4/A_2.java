package M4;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.InlineClassDescriptor under its minified name (the
 * library's class is final): a plugin descriptor of one element that reports itself inline.
 */
public class A_2 extends T_2 {
    public A_2(String serialName, GeneratedSerializer<?> generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
