/*
 * A value pair of a result and a request whose provide method returns the request, with equality
 * over both fields.
 */
package unnamed;

public final class Response implements Provider {

    public GroupIdArg result;
    public BlockRequest request;

    @Override
    public final GroupMemberProvider provide() {
        return this.request;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean resultsEqual;
        if (this != other) {
            if (other instanceof Response) {
                Response action = (Response) other;
                // Two responses are equal when both their results and their requests match under
                // Objects2.areEqual.
                if (Objects2.areEqual(this.result, action.result) && Objects2.areEqual(this.request, action.request)) {
                    resultsEqual = true;
                } else {
                    resultsEqual = false;
                }
            } else {
                resultsEqual = false;
            }
        } else {
            resultsEqual = true;
        }
        return resultsEqual;
    }

    @Override
    public final int hashCode() {
        // Hashes result.id rather than result itself, so result and its id must be non-null here,
        // unlike in equals.
        return (this.result.id.hashCode() * 31) + this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "Response(result=" + this.result + ", request=" + this.request + ")";
    }
}
