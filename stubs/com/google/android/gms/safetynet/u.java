// Stand-in for Play services' SafetyNet call that warms up Safe Browsing (com.google.android.gms.safetynet, the maker's), under the compiled code's name; it carries no arguments.
package com.google.android.gms.safetynet;

public final class u {
}
