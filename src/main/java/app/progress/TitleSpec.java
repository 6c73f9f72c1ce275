package app.progress;
public class TitleSpec {
  public TitleSpec(Object... a) {}
}
