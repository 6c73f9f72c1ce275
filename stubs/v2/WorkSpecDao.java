package v2;

/** Stand-in for androidx.work.impl.model.WorkSpecDao under a made-up name: j = getWorkSpec(id), null when unknown. */
public interface WorkSpecDao {
    p_2 j(String id);
}
