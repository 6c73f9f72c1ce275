package focus;

/** The kind of sector a focus form lists; the code names only SOFT_SECTOR (the kind that gets the extra settings row). */
public enum SectorType {
    SOFT_SECTOR
}
