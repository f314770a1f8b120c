/*
 * Declares an empty final subclass of SearchFeatureBase, so every member it has comes from that
 * base.
 */
package unnamed;

public final class AppSearchFeatures extends SearchFeatureBase {}
