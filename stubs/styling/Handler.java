package styling;

/** Stand-in for the handler that a Glance emittable (`styling.Binding.handler`) holds, under a made-up name. */
public interface Handler {
}
