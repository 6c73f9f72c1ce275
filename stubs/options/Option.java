package options;

/** Stand-in for a named option of the analytics SDK under the made-up name options.Option: name and value (brimelio.mapping.SurveyValueMapper formats them). */
public interface Option {
    String getName();

    Object getValue();
}
