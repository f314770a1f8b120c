// Stands in for gRPC's Attributes (the key-value set a transport reports about itself); no caller reads one yet.
package io.grpc;

public final class Attributes {
    /** The set with no attributes. */
    public static final Attributes EMPTY = new Attributes();
}
