package task.today;
public class TaskRecordsCache {
  public TaskRecordsCache(Object... a) {}
}
