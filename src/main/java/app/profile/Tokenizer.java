/*
 * Splits a character list into script tokens on demand. Each nextToken call skips whitespace from
 * the current position and returns one string, number, identifier or symbol token, or an end
 * marker once the list is exhausted. The constructors only fill the character list and the
 * starting position. That position is public shared state which nextToken advances past whatever
 * it consumed, so repeated calls walk the input left to right. Malformed input raises
 * RecallException with a localized message.
 */
package app.profile;

import app.today.workspace.LocalizedStrings;
import app.ui3.ColorHelperKt;
import calendar.recall.RecallException;
import calendar.recall.ScriptEnd;
import calendar.recall.ScriptIdentifier;
import calendar.recall.ScriptNumber;
import calendar.recall.ScriptString;
import calendar.recall.ScriptSymbol;
import calendar.recall.ScriptValue;
import collections.EmptyList;
import collections.ListUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import lists.Results;
import runtime.Intrinsics;
import text.NumberParser;
import text.StringResources;
import text.StringUtils;

public final class Tokenizer {
    /**
     * Boxed characters read by index; nextToken casts each element to Character.
     */
    public final List characters;
    public int position;

    public Tokenizer(int x, List list) {
        this.position = x;
        this.characters = list;
    }

    /**
     * Leaves position at its default of 0. An empty string maps to the shared empty list, a single
     * character goes through Results.toCharList, and longer strings are boxed one by one into an
     * ArrayList.
     */
    public Tokenizer(String str) {
        List<Character> boxedChars;
        if (str.length() == 0) {
            boxedChars = EmptyList.EMPTY;
        } else if (str.length() != 1) {
            boxedChars = new ArrayList(str.length());
            for (int i = 0; i < str.length(); i++) {
                ((ArrayList) boxedChars).add(Character.valueOf(str.charAt(i)));
            }
        } else {
            boxedChars = Results.toCharList(str.charAt(0));
        }
        this.characters = boxedChars;
    }

    /**
     * Starts at position 1 past a one-element list, so the first nextToken call finds no input and
     * returns ScriptEnd.END without reading the null element.
     */
    public Tokenizer() {
        this.position = 1;
        this.characters = Collections.singletonList(null);
    }

    public Tokenizer(ArrayList arrayList) {
        this.position = 0;
        this.characters = arrayList;
    }

    /**
     * Returns the next token and leaves position just after it. Once the input is used up it
     * returns ScriptEnd.END on this and every later call, because position is never moved back.
     */
    public final ScriptValue nextToken() {
        // Skip leading whitespace
        while (this.position < this.characters.size()) {
            Character currentCharacter = (Character) this.characters.get(this.position);
            if (!ColorHelperKt.isWhitespace(currentCharacter)) {
                break;
            }
            this.position++;
        }
        if (this.position >= this.characters.size()) {
            return ScriptEnd.END;
        }
        char currentChar = ((Character) this.characters.get(this.position)).charValue();
        if (currentChar == '"') {
            this.position++;
            StringBuilder stringBuilder = new StringBuilder();
            while (this.position < this.characters.size()) {
                char tokenChar = ((Character) this.characters.get(this.position++)).charValue();
                if (tokenChar == '"') {
                    String tokenString = stringBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", tokenString);
                    return new ScriptString(tokenString);
                } else if (tokenChar == '\\' && this.position < this.characters.size()) {
                    char escapedChar = ((Character) this.characters.get(this.position++)).charValue();
                    stringBuilder.append(escapedChar == 'n' ? '\n' : escapedChar);
                } else {
                    stringBuilder.append(tokenChar);
                }
            }
            String errorMessage = LocalizedStrings.getString("Unterminated string");
            throw new RecallException(errorMessage);
        }
        // A number is any run of digits and dots, starting with either, so 3.5 and .5 are both
        // collected. A run like 1.2.3 is also taken whole and passed to NumberParser, and a null
        // result becomes an Invalid number error.
        if (Character.isDigit(currentChar) || currentChar == '.') {
            int startPos = this.position;
            this.position++;
            while (this.position < this.characters.size()) {
                Character posChar = (Character) this.characters.get(this.position);
                if (!Character.isDigit(posChar.charValue())
                        && ((Character) this.characters.get(this.position)).charValue() != '.') {
                    break;
                }
                this.position++;
            }
            String numberChars = ListUtils.joinToString(
                    this.characters.subList(startPos, this.position), "", null, null, null, 62);
            Double numberValue = NumberParser.parseDouble(numberChars);
            if (numberValue == null) {
                String errorMessage = LocalizedStrings.getString("Invalid number");
                throw new RecallException(errorMessage);
            }
            double doubleValue = numberValue;
            return new ScriptNumber(doubleValue);
        }
        // Identifiers start with a letter or underscore and continue over letters, digits and
        // underscores, so _x2 is one token while 2x splits into the number 2 and the identifier x.
        if (Character.isLetter(currentChar) || currentChar == '_') {
            int startPos = this.position;
            this.position++;
            while (this.position < this.characters.size()) {
                Character posChar = (Character) this.characters.get(this.position);
                if (!Character.isLetter(posChar.charValue())
                        && !Character.isDigit(((Character) this.characters.get(this.position)).charValue())
                        && ((Character) this.characters.get(this.position)).charValue() != '_') {
                    break;
                }
                this.position++;
            }
            String identifierChars = ListUtils.joinToString(
                    this.characters.subList(startPos, this.position), "", null, null, null, 62);
            return new ScriptIdentifier(identifierChars);
        }
        // Only the seven single characters + - * / ( ) and comma become symbols, and each consumes
        // one position.
        if (StringUtils.contains("+-*/(),", currentChar)) {
            this.position++;
            return new ScriptSymbol(currentChar);
        }
        // Any other character stops tokenizing with an error naming it, and position stays on that
        // character.
        StringResources formatString = LocalizedStrings.formatPattern;
        String errorMessage = LocalizedStrings.format(
                "Unsupported character: %@",
                String.valueOf(currentChar));
        throw new RecallException(errorMessage);
    }
}
