package layout;

/** Stand-in under the name layout.MeasureLookup for what ViewModelActions kind 26 counts at a density: count(density). */
public interface MeasureLookup {
    int count(unit.ScreenDensity density);
}
