package results;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under a made-up name: an interface of d.j_2 (launch = a). */
public interface ResultLauncher {
    void a(Object input);
}
