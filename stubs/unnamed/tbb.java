// Stand-in for protobuf-lite's GeneratedMessageLite under its other lost name; all of it is GeneratedMessageLite's.
package unnamed;

/** GeneratedMessageLite, as the code that names it tbb extends it. */
public abstract class tbb extends GeneratedMessageLite {}
