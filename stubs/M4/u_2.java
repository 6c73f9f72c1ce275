package M4;

/** Stand-in for kotlinx.serialization.internal.EnumDescriptor under its minified name: a generated descriptor of kind ENUM (l = addElement per constant). */
public class u_2 extends T_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
