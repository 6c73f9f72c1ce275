package celebration;

/** The particles of the completion celebration; id is the stored choice ("times.completionCelebration.style.v1"). */
public enum BurstShape {
    STARS("stars"),
    PETALS("petals"),
    FIREWORKS("fireworks"),
    CONFETTI("confetti");

    /** The choices in their order, as the settings picker lists them. */
    public static final Y3.b_2 entries = new Y3.b_2(values());

    public final String id;

    BurstShape(String id) {
        this.id = id;
    }
}
