package regex;

/** Stand-in for kotlin.text.Regex under the name regex.Regex: an interface p4.m_2 implements. */
public interface Regex {
}
