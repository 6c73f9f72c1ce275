package parsing;

/** Stand-in for kotlinx-datetime's internal formatter structure under the name parsing.Parser (the app's copied SignedFormatStructure makes one). */
public class Parser {
}
