package W0;

/** Stand-in for the suspend block that runs AsyncFontListLoader.load under its minified name (a Function2 of scope and continuation). */
public final class s_2 implements g4.e_2<Object, Object, Object> {
    public final f_2 loader;

    public s_2(f_2 loader, Object continuation) {
        this.loader = loader;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        loader.load();
        return R3.z_2.a;
    }
}
