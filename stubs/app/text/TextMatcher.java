package app.text;

/** Stand-in for kotlin.text.Regex under the name app.text.TextMatcher (LocalizedStrings' pattern as app.tasks.ui.TaskScheduleContent2 holds it): an interface p4.m_2 implements. */
public interface TextMatcher {
}
