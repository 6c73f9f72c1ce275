package misc;

/** Stand-in for kotlin's CollectionsKt (R8-merged with ResultKt) under the name misc.Results: part 1's n2.s_2. */
public class Results extends n2.s_2 {
}
