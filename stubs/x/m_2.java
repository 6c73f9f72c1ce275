package x;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name x.m_2. */
public class m_2 {
}
