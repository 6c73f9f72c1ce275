package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under the name app.animation.Requester: reverse = reverseDirection, file = its scrolling logic. */
public class Requester {
    public boolean reverse;
    public ReadWriteFile file;
}
