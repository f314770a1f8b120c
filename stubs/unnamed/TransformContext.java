// Stand-in for the bundled image library's (Glide's) Options under the name another of its copies uses.
package unnamed;

/** The options of one load; see {@link DecodeOptions}. */
public class TransformContext extends DecodeOptions {}
