package com.google.android.libraries.elements.converters.intersectionobserver;

import android.graphics.Rect;

import com.google.protos.youtube.elements.IntersectionPropertiesOuterClass$IntersectionObserverConfig;

import io.grpc.Status;

import java.util.ArrayList;

/**
 * Watches how much of an element is visible; the native runtime checks it against its criteria
 * and tells it when they match and when the visible part changes.
 */
public abstract class IntersectionObserver {
    /** The criteria to check, in order. */
    public abstract ArrayList getCriteriaList();

    /** Settings of its own for the check, or null for the runtime's. */
    public abstract IntersectionPropertiesOuterClass$IntersectionObserverConfig getCustomConfig();

    /** The group whose observers are checked together, or null. */
    public abstract String getGroupId();

    /** Whether it wants every change of the visible part, not only criteria matches. */
    public abstract boolean needContinuousUpdate();

    /** Told which criteria (their indexes) now match. */
    public abstract Status criteriaMatched(ArrayList matchedIndexes);

    /** Told the visible ratio, the visible rectangle and the element's bounds. */
    public abstract Status visibilityChanged(float ratio, Rect visibleRect, Rect boundingRect);

    /** Told whether it is a candidate to be the most prominent element of its group. */
    public abstract Status isProminentCandidate(boolean candidate);
}
