package flow;

/** Stand-in for the strings table's current-value holder under the name flow.ObservableValue: an interface of p4.m_2 (the table LocalizedStrings.current names); no member is read. */
public interface ObservableValue {
}
