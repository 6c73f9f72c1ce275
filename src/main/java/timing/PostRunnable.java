package timing;

/** The name FrameDispatcher gives the deferred workspace update it posts: a Runnable (posting.PostRunnable is one). */
public interface PostRunnable extends Runnable {
}
