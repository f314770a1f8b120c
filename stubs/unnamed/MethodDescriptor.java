// Stand-in for gRPC's MethodDescriptor (the maker's RPC library): which remote method a call or stream is for.
package unnamed;

import java.io.InputStream;

/** Its users in the build mostly hand it on; the members come with the files that call them. */
public final class MethodDescriptor {
    /** Turns a request into the bytes that go on the wire. */
    public interface Marshaller {
        InputStream stream(Object value);
    }

    public final Marshaller requestMarshaller;

    public MethodDescriptor(Marshaller requestMarshaller) {
        this.requestMarshaller = requestMarshaller;
    }

    /** The request's wire bytes, from the request marshaller. */
    public InputStream streamRequest(Object request) {
        return requestMarshaller.stream(request);
    }
}
