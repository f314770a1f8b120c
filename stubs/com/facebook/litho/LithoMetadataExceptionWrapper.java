// Stand-in for Litho's LithoMetadataExceptionWrapper (a UI library bundled in the app, not served), under its own name.
package com.facebook.litho;

import java.util.ArrayList;

/** An exception of a component tree, with the names of the components it passed through. */
public class LithoMetadataExceptionWrapper extends RuntimeException {
    /** The component names, innermost first. */
    public final ArrayList T = new ArrayList();
}
