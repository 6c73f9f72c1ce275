package app.sharing;

/**
 * The sharing store under the name LambdaBlock kinds 11 and 12 cast it to (own): ShareStore's super
 * type, so the store passes as it.
 */
public class ShareRepository2 {
}
