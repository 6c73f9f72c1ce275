package s4

/** Stand-in for kotlinx.coroutines.Dispatchers under its minified name: a is Dispatchers.Default. */
object N_2 {
    @JvmField
    val a: z4.e_2 = z4.e_2.DEFAULT
}
