package app.locals;

/** Stand-in for a service provided to modifier nodes through a CompositionLocal under a made-up name (type only). */
public interface ProvidedService {
}
