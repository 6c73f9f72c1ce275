package calendar.recall;

import app.profile.Tokenizer;
import app.today.workspace.LocalizedStrings;

import java.util.Map;

/**
 * Evaluates the expression to the right of a recall script line's '=' (CalendarRecallPreviewBuilder
 * sets variables, tokenizer and the first token, then calls parse and checks that the END token
 * follows). The grammar is the usual one for the symbols the tokenizer knows: + and - below * and /,
 * unary minus, parentheses; an identifier reads a variable (its text). The evaluation rules are a
 * guess (the parser's code is nowhere): + adds when both sides read as numbers and joins texts
 * otherwise; - * / need numbers; an unknown variable or a missing operand is an error.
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
            Object value = variables.get(name);
            if (value == null) {
                throw new RecallException(LocalizedStrings.format("Unknown variable: %@", name));
            }
            advance();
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
