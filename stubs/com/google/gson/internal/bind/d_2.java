package com.google.gson.internal.bind;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stand-in for com.google.gson.internal.bind.JsonTreeReader under its minified name: a stack of the
 * tree's open values (an object's entry iterator while its members are read). s0 = peekStack,
 * u0 = push, o0 = expect (the token numbered as R8 unboxed JsonToken: ordinal + 1, 5 = NAME).
 */
public final class d_2 extends app.json.reader.JsonStreamReader {
    private final ArrayList<Object> stack = new ArrayList<>();

    public d_2(Object element) {
        super(null);
        this.stack.add(element);
    }

    public Object s0() {
        return this.stack.get(this.stack.size() - 1);
    }

    public void u0(Object value) {
        this.stack.add(value);
    }

    public void o0(int expected) {
        Object top = s0();
        // Only an object's member iterator with a member left stands before a name.
        boolean name = top instanceof Iterator && ((Iterator) top).hasNext();
        if (expected == 5 && !name) {
            throw new IllegalStateException("Expected NAME but was " + top);
        }
    }
}
