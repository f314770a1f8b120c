package unnamed;

/** A finished HTTP request: its status code and the bytes of its body. */
public class HttpResponse {
    public final int status;
    public final byte[] body;

    public HttpResponse(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }
}
