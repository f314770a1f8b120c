/*
 * Empty marker interface; it declares no methods or constants.
 */
package com.google.android.apps.chrome.utilities;

public interface ObjectHandle {}
