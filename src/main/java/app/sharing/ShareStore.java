package app.sharing;
public class ShareStore {
  public ShareStore(Object... a) {}
}
