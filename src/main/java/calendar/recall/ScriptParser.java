package calendar.recall;

import app.profile.Tokenizer;
import app.today.workspace.LocalizedStrings;

import java.util.Map;

/**
 * Evaluates the expression to the right of a recall script line's '=' (CalendarRecallPreviewBuilder
 * sets variables, tokenizer and the first token, then calls parse and checks that the END token
 * follows). The grammar is the usual one for the symbols the tokenizer knows: + and - below * and /,
 * unary minus, parentheses; an identifier reads a variable (its text), or, followed by '(', calls
 * one of the functions the default rule's script uses (TaskWorkspaceHelpers.defaultRecallRule):
 * extract(text, open, close) the text between the first open and the close after it (empty when
 * either is missing), round(number) to the nearest whole number, ifempty(text, fallback) the
 * fallback when the text is blank, concat(texts...) the texts joined, clean(text) the text without
 * its 【…】 parts and with its spaces collapsed. The evaluation rules are a guess (the parser's code
 * is nowhere): + adds when both sides read as numbers and joins texts otherwise; - * / need
 * numbers; an unknown variable or function, a wrong argument count or a missing operand is an
 * error.
 */
public final class ScriptParser {
    public Map variables;
    public Tokenizer tokenizer;
    public ScriptValue currentToken;

    public final ScriptValue parse() {
        ScriptValue value = term();
        while (isSymbol('+') || isSymbol('-')) {
            char op = ((ScriptSymbol) currentToken).symbol;
            advance();
            ScriptValue right = term();
            if (op == '+') {
                Double a = numberOf(value);
                Double b = numberOf(right);
                value = a != null && b != null ? new ScriptNumber(a + b) : new ScriptString(value.asText() + right.asText());
            } else {
                value = new ScriptNumber(number(value) - number(right));
            }
        }
        return value;
    }

    private ScriptValue term() {
        ScriptValue value = factor();
        while (isSymbol('*') || isSymbol('/')) {
            char op = ((ScriptSymbol) currentToken).symbol;
            advance();
            ScriptValue right = factor();
            value = new ScriptNumber(op == '*' ? number(value) * number(right) : number(value) / number(right));
        }
        return value;
    }

    private ScriptValue factor() {
        ScriptValue token = currentToken;
        if (token instanceof ScriptNumber || token instanceof ScriptString) {
            advance();
            return token;
        }
        if (token instanceof ScriptIdentifier) {
            String name = ((ScriptIdentifier) token).name;
            advance();
            if (isSymbol('(')) {
                advance();
                java.util.ArrayList<ScriptValue> arguments = new java.util.ArrayList<>();
                if (!isSymbol(')')) {
                    arguments.add(parse());
                    while (isSymbol(',')) {
                        advance();
                        arguments.add(parse());
                    }
                }
                if (!isSymbol(')')) {
                    throw new RecallException(LocalizedStrings.getString("Expected )"));
                }
                advance();
                return call(name, arguments);
            }
            Object value = variables.get(name);
            if (value == null) {
                throw new RecallException(LocalizedStrings.format("Unknown variable: %@", name));
            }
            return new ScriptString((String) value);
        }
        if (isSymbol('-')) {
            advance();
            return new ScriptNumber(-number(factor()));
        }
        if (isSymbol('(')) {
            advance();
            ScriptValue value = parse();
            if (!isSymbol(')')) {
                throw new RecallException(LocalizedStrings.getString("Expected )"));
            }
            advance();
            return value;
        }
        throw new RecallException(LocalizedStrings.getString("Expected a value"));
    }

    private static ScriptValue call(String name, java.util.List<ScriptValue> arguments) {
        int count = arguments.size();
        switch (name) {
            case "extract":
                if (count == 3) {
                    String text = arguments.get(0).asText();
                    String open = arguments.get(1).asText();
                    String close = arguments.get(2).asText();
                    int start = text.indexOf(open);
                    int end = start < 0 ? -1 : text.indexOf(close, start + open.length());
                    return new ScriptString(end < 0 ? "" : text.substring(start + open.length(), end).trim());
                }
                break;
            case "round":
                if (count == 1) {
                    return new ScriptNumber(Math.round(number(arguments.get(0))));
                }
                break;
            case "ifempty":
                if (count == 2) {
                    return arguments.get(0).asText().trim().isEmpty() ? arguments.get(1) : arguments.get(0);
                }
                break;
            case "concat": {
                StringBuilder joined = new StringBuilder();
                for (ScriptValue argument : arguments) {
                    joined.append(argument.asText());
                }
                return new ScriptString(joined.toString());
            }
            case "clean":
                if (count == 1) {
                    return new ScriptString(arguments.get(0).asText().replaceAll("\u3010[^\u3011]*\u3011", " ").trim().replaceAll("\\s+", " "));
                }
                break;
            default:
                throw new RecallException(LocalizedStrings.format("Unknown function: %@", name));
        }
        throw new RecallException(LocalizedStrings.format("Wrong number of arguments for %@", name));
    }

    private boolean isSymbol(char symbol) {
        return currentToken instanceof ScriptSymbol && ((ScriptSymbol) currentToken).symbol == symbol;
    }

    private void advance() {
        currentToken = tokenizer.nextToken();
    }

    /** value as a number: a number, or a text that reads as one; null otherwise. */
    private static Double numberOf(ScriptValue value) {
        if (value instanceof ScriptNumber) {
            return ((ScriptNumber) value).value;
        }
        try {
            return Double.valueOf(((ScriptString) value).value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double number(ScriptValue value) {
        Double number = numberOf(value);
        if (number == null) {
            throw new RecallException(LocalizedStrings.format("Not a number: %@", value.asText()));
        }
        return number;
    }
}
