package celebration;

/** The particles of the completion celebration; id is the stored choice ("times.completionCelebration.style.v1"). */
public enum BurstShape {
    STARS("stars"),
    PETALS("petals"),
    FIREWORKS("fireworks"),
    CONFETTI("confetti");

    public final String id;

    BurstShape(String id) {
        this.id = id;
    }
}
