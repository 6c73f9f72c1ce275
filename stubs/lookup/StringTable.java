package lookup;

/** Stand-in for kotlin.text.Regex under the name lookup.StringTable (LocalizedStrings' pattern field read under it): an interface p4.m_2 implements. */
public interface StringTable {
}
