package theme.surface;

/** A theme gallery item that the theme editor names itself after (WorkspaceTask kind 24 reads only its id; nothing in the code builds one yet). */
public interface SurfaceItem {
    String getId();
}
