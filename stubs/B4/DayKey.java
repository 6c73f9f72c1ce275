package B4;

/** Stand-in for kotlinx.datetime.LocalDate under a made-up name (a calendar day used as a map key): B4.w_2 implements it. */
public interface DayKey {
}
