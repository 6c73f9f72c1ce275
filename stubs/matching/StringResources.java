package matching;

/** Stand-in for kotlin.text.Regex under a made-up name: an interface p4.m_2 implements (the field's type only). */
public interface StringResources {
}
