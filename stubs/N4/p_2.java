package N4;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for the descriptor of kotlinx.serialization.json's defer { } under its minified name: it
 * asks the given function for the real descriptor at first use.
 */
public final class p_2 implements SerialDescriptor {
    private final Function0 deferred;
    private SerialDescriptor original;

    public p_2(Function0 deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor descriptor() {
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return descriptor().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor().getKind();
    }

    @Override
    public int getElementsCount() {
        return descriptor().getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor().getAnnotations();
    }

    @Override
    public boolean isNullable() {
        return descriptor().isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor().isInline();
    }

    @Override
    public String getElementName(int index) {
        return descriptor().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor().isElementOptional(index);
    }
}
