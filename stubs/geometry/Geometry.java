package geometry;

/** Stand-in under the made-up name geometry.Geometry: only its type is named (brimelio.mapping.SurveyValueMapper's second constructor takes one and ignores it). */
public interface Geometry {
}
