package P2;

/** Stand-in for okhttp3.Request under a restored name in its minified package: holds the served request. */
public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }

    /** okhttp3.Request.Builder: url, then build. */
    public static final class Builder {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        public final Builder url(String url) {
            this.builder.url(url);
            return this;
        }

        public final Request build() {
            return new Request(this.builder.build());
        }
    }
}
