/*
 * Single factory method that builds a MessageStream from descriptor, metadata, options and
 * tracers.
 */
package unnamed;

public interface RendererFactory extends RendererFactoryBase {
    MessageStream create(MethodDescriptor rowIid, CallMetadata reporter, CallOptions freqData, ClientStreamTracer[] constConstraints);
}
