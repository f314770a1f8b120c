/*
 * Builder subclass that hands its message instance straight to DefaultInstanceBuilder.
 */
package unnamed;

public final class BuilderWrapper2 extends DefaultInstanceBuilder {
  public BuilderWrapper2(GeneratedMessageLite2 instance) {
    super(instance);
  }
}
