package com.google.android.libraries.elements.converters;

/** The constant that the tree node observer reads on each result; reading it also loads this class. */
final class TreeNodeConstants {
    static final int VALUE = 0;

    private TreeNodeConstants() {
    }
}
