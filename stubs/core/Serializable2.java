package core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the marker annotation on generated serializer classes (kotlinx.serialization) under a made-up name. */
@Retention(RetentionPolicy.CLASS)
public @interface Serializable2 {
}
