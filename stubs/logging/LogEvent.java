package logging;

/** Stand-in for the analytics SDK's log event under the made-up name logging.LogEvent: only its type is named (brimelio.mapping.SurveyValueMapper kind 18). */
public interface LogEvent {
}
