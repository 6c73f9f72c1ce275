package scale;

/** Stand-in for androidx.compose.ui.layout.ContentScale under a made-up name: a super-interface of F0.V_2. */
public interface ContentScale {
}
