package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a made-up name: a super-interface of z.b_2, so every item scope passes as it. */
public interface LazyItemScope {
}
