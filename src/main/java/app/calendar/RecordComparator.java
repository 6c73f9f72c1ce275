package app.calendar;
public class RecordComparator {
  public RecordComparator(Object... a) {}
}
