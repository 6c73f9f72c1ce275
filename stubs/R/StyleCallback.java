package R;

/** Stand-in (type only) for the value R.OffsetProvider.offsetAt is given, under a made-up name: which library type it is the code does not say. */
public interface StyleCallback {
}
