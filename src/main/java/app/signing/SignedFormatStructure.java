/*
 * Wraps a base format so that printing writes a sign before the base output. The constructor
 * collects the signs of the base format's fields into signKeys. The printer hands this object to
 * DispatchFunction case 0, which sets each of those sign flags on the printed value from the
 * requested sign.
 */
package app.signing;

import app.signing.ReviewInterval;

import builders.ListBuilder;

import collections.Results;

import iterators.ListBuilderIterator;

import lists.EmptyList;
import lists.ListUtils;

import parsing.Parser;

import printing.Printer;
import printing.SignPrinter;

import util.FontWeight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Set;

/**
 * Format structure that also prints the sign of the fields that carry one.
 */
public final class SignedFormatStructure implements SignedFormat {

    public final FormatDefinition baseFormat;

    /** Signs of the fields of the base format that have one. */
    public final Set signKeys;

    /**
     * Fields are gathered through FontWeight.collectFields and walked with the builder's iterator;
     * fields without a sign are skipped.
     */
    public SignedFormatStructure(FormatDefinition baseFormat) {
        this.baseFormat = baseFormat;
        ListBuilder builder = Results.newListBuilder();
        FontWeight.collectFields(builder, baseFormat);
        ListBuilder fields = Results.build(builder);
        ArrayList list = new ArrayList<>();
        ListIterator iterator = fields.listIterator(0);
        while (true) {
            ListBuilderIterator cursor = (ListBuilderIterator) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            ReviewInterval sign = ((FieldFormat) cursor.next()).getField().getSign();
            if (sign != null) {
                list.add(sign);
            }
        }
        // toSet merges a sign shared by several fields. A base format with no signed field is
        // rejected, so signKeys is never empty once construction succeeds.
        this.signKeys = ListUtils.toSet(list);
        if (((Collection) this.signKeys).isEmpty()) {
            throw new IllegalArgumentException("Signed format must contain at least one field with a sign");
        }
    }

    @Override
    public Parser parser() {
        this.baseFormat.structure.parser();
        return new Parser();
    }

    @Override
    public Printer printer() {
        // The sign printer comes first in the combined list, ahead of the base printer, and its
        // description embeds signKeys.
        return FontWeight.combine(Results.listOf(new Printer[]{
                new Printer(Results.listOfOne(new SignPrinter(new DispatchFunction(0, this), "sign for " + this.signKeys)),
                        EmptyList.INSTANCE),
                this.baseFormat.structure.printer()}));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SignedFormatStructure) {
            FormatDefinition other = ((SignedFormatStructure) o).baseFormat;
            if (this.baseFormat.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a structure hash of 2 gives 62 plus Boolean.hashCode(true), which is 1231, so
        // 1293.
        int i = this.baseFormat.structure.hashCode() * 31;
        return Boolean.hashCode(true) + i;
    }

    @Override
    public String toString() {
        return "SignedFormatStructure(" + this.baseFormat + ")";
    }
}
