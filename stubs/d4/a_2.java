package d4;

/** Stand-in for kotlin.io.encoding.Base64 (the codec type) under its minified name; d4.c_2 (Base64.Default) is one. */
public abstract class a_2 {
}
