package com.google.gson;

/** Stand-in for com.google.gson.JsonPrimitive under its minified name: a string value. */
public final class r_2 {
    public final Object value;

    public r_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
