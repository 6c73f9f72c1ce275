package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape's Shape face under the name shape.CornerShape: a shapes.CornerShape (F.e_2 implements it). */
public interface CornerShape extends shapes.CornerShape {
}
