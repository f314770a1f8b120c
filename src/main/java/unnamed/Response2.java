/*
 * Provider that returns its stored request and compares by that request.
 */
package unnamed;

public final class Response2 implements Provider {
    public EmptyRequest request;

    @Override // unnamed.Provider
    public final GroupMemberProvider provide() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Response2) && ObjectsUtil.equal(this.request, ((Response2) obj).request);
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, so equal objects always share it; a null request throws a
        // NullPointerException first.
        this.request.getClass();
        return -114155407;
    }

    @Override
    public final String toString() {
        return "Response(request=" + this.request + ")";
    }
}
