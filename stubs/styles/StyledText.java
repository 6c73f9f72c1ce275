package styles;

/** Stand-in for the value handed to a `params.ParamCallback` under a made-up name (type only). */
public interface StyledText {
}
