package serialsupport;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a made-up name (M4.z_2). */
public interface PluginSerializer extends M4.z_2 {
}
