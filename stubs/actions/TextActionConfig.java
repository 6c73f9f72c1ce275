package actions;

/**
 * Stand-in for the analytics SDK's configuration values under the made-up name
 * actions.TextActionConfig (names.tsv: the SDK's config base; brimelio.mapping.SurveyValueMapper
 * reads text, action, label, hint and limits). The client's configuration class is
 * config.TextActionConfig; this is the face the mapper reads.
 */
public interface TextActionConfig {
    Object getText();

    Object getAction();

    Object getLabel();

    Object getHint();

    Object getLimits();
}
