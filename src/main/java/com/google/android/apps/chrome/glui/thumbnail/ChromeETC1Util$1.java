/*
 * Declares an empty package-private class with no members.
 */
package com.google.android.apps.chrome.glui.thumbnail;

class ChromeETC1Util$1 {}
