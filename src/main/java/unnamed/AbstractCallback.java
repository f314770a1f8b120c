/*
 * Abstract base that declares nothing of its own beyond Chromium's Callback interface.
 */
package unnamed;

import org.chromium.base.Callback;

public abstract class AbstractCallback implements Callback {}
