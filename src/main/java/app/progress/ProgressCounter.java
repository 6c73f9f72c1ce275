package app.progress;
public class ProgressCounter {
  public ProgressCounter(Object... a) {}
}
