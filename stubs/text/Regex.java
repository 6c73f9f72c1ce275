package text;

/** Stand-in for kotlin.text.Regex under a made-up name: an interface that the Regex chain's top (localization.StringResources, so p4.m_2 too) implements; no member is called on it. */
public interface Regex {
}
