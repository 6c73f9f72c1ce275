package app.progress;
public class ProgressEntry {
  public ProgressEntry(Object... a) {}
}
