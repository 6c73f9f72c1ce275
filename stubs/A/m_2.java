package A;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl under the name A.m_2. */
public class m_2 {
}
