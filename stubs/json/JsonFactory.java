package json;

/** Stand-in for kotlinx.serialization.json.JsonElementKt under a made-up name: N4.n_2 holds its functions. */
public class JsonFactory extends N4.n_2 {
    private JsonFactory() {
    }
}
