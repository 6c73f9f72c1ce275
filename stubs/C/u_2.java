package C;

/** Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent under its minified name (type only). */
public class u_2 {
}
