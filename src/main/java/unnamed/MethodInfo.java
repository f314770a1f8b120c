/*
 * Holds one static call-option key, created with a fixed name when the class loads.
 */
package unnamed;

public abstract class MethodInfo {
    public static final CallOptionKey a = CallOptionKey.create("io.grpc.internal.ManagedChannelServiceConfig.MethodInfo");
}
