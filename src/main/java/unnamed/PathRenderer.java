/*
 * Builds Android Path objects for a chart series, all clipped to the padded bounds of a view: a
 * line, a circle at each visible point, and a filled area. setData picks the idle or active
 * series, feeds it the new ranges and source, and marks the renderer dirty. drawPoints rebuilds
 * the paths only while the renderer is dirty and then clears the flag. Both methods hold the
 * object's monitor, so a data update never interleaves with a rebuild. buildSegments splits the
 * visible points into runs without gaps and hands each point with its neighbours to the fill
 * style.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.view.View;

public final class PathRenderer {

    public ChartPointSource pointsSource;
    /**
     * Set by setData and cleared by drawPoints; while it is false, drawPoints leaves all paths as
     * they are.
     */
    public boolean dirty;
    /**
     * Used as the radius of each circle that drawPoints adds to pathSecondary.
     */
    public int pointSize;
    public int pointRadius;
    public Path pathCirclesOutline;
    public Path pathMain;
    public Path pathSecondary;
    public Path pathTertiary;
    /**
     * Decides which points get circles in drawPoints: 1 draws none, 3 skips values equal to zero,
     * and any other value draws every non-null value.
     */
    public byte gapMode;
    public boolean showStroke;
    public boolean showFill;
    public boolean showLine;
    public int sampleCount;
    public PointSeries pointSeries; // active or idle
    public int strokeWidth;
    /**
     * Receives every piece from buildSegments and returns whether it drew, which decides when the
     * first and last flags are cleared.
     */
    public SegmentPathBuilder fillStyle;
    public DashPathEffect dashEffect;
    public int fillColor;

    /**
     * The two series that setData chooses between; the chosen one becomes pointSeries.
     */
    public IdlePointSeries idleSeries;
    public PointSeries activeSeries;

    /**
     * Appends to path the part of the series that falls within [left, right]. It finds the first
     * index whose rounded x is at least left and whose value is non-null, and the last such index
     * at or before right, then widens by one point on each side when that neighbour is non-null,
     * so lines run off both edges. If no point qualifies on the left, nothing is appended.
     */
    public final void buildSegments(boolean fill, Path path, PointSeries points,
                                    int left, int right, int top, int bottom) {
        int lastIndex = points.size();
        int count = points.size();
        int startIndex = 0;
        while (true) {
            if (startIndex >= count) {
                startIndex = -1;
                break;
            }
            float x = Math.round(points.getX(startIndex));
            boolean missing = points.getValue(startIndex) == null;
            if (x >= (float) left && !missing) {
                break;
            }
            ++startIndex;
        }
        // Start one point earlier so the path enters from beyond the left edge.
        if (startIndex > 0 && points.getValue(startIndex - 1) != null) {
            startIndex--;
        }
        if (startIndex >= 0) {
            // Scans backward from the end; if no point qualifies, it falls back to startIndex.
            int endIndex = points.size() - 1;
            while (true) {
                if (endIndex < startIndex) {
                    endIndex = startIndex;
                    break;
                }
                float x = Math.round(points.getX(endIndex));
                boolean missing = points.getValue(endIndex) == null;
                if (x <= (float) right && !missing) {
                    break;
                }
                --endIndex;
            }
            int lastDrawn;
            // lastIndex is pre-decremented here to the index of the final point, so the forward
            // step happens only when endIndex is not already the last point.
            if (endIndex < --lastIndex) {
                // Include the following point so the path leaves beyond the right edge.
                lastDrawn = endIndex + 1;
                if (points.getValue(lastDrawn) == null) {
                    lastDrawn = endIndex;
                }
            } else {
                lastDrawn = endIndex;
            }
            int segBegin = startIndex;
            // previousGap starts true, so the first index opens a segment. A gap is a null or NaN
            // value: the run before a gap closes at i - 1, and a run with no later gap closes at
            // lastDrawn. For example, values 1, null, 3, 4 give segments [0,0] and [2,3].
            boolean previousGap = true;
            for (int i = startIndex; i <= lastDrawn; i++) {
                if (previousGap) {
                    segBegin = i;
                }
                Double y = points.getValue(i);
                boolean gap = y == null || Double.isNaN(y.doubleValue());
                boolean closeSegment;
                int segEnd;
                if (gap) {
                    closeSegment = !previousGap;
                    segEnd = i - 1;
                } else {
                    closeSegment = i == lastDrawn;
                    segEnd = i;
                }

                if (closeSegment) {
                    float curX = Math.round(points.getX(segBegin));
                    float curY = Math.round(points.getY(segBegin) + 0.0f);
                    float nextX = 0.0f;
                    float nextY = 0.0f;
                    float prevY = 0.0f;
                    float prevX = 0.0f;
                    boolean first = true;
                    boolean hasPrev = false;

                    // Walks forward, passing the previous point (flagged absent the first time),
                    // the current point, and whether a next point exists; first stays true until
                    // appendSegment reports that it drew.
                    int j = segBegin;
                    while (j <= segEnd) {
                        // j is advanced before the comparison, so hasNext is false on the
                        // segment's last point; the stale next values copied into curX and curY
                        // afterwards are never passed, because the loop then exits.
                        boolean hasNext = ++j <= segEnd;
                        if (hasNext) {
                            nextX = Math.round(points.getX(j));
                            nextY = Math.round(points.getY(j) + 0.0f);
                        }
                        boolean draw = this.fillStyle.appendSegment(path, prevX, prevY, hasPrev, curX, curY, hasNext, first, false, left, right, top, bottom);
                        first = first && !draw;
                        prevX = curX;
                        prevY = curY;
                        hasPrev = true;
                        curX = nextX;
                        curY = nextY;
                    }

                    if (fill) {
                        // Walk back along the base line to close the filled area.
                        float prevBaseY = Math.round(points.getBaseY(segEnd));
                        float baseX = Math.round(points.getX(segEnd));
                        float baseY = Math.round(points.getBaseY(segEnd));
                        boolean last = true;
                        boolean hasPrevBase = false;

                        int k = segEnd;
                        while (k >= segBegin) {
                            int previousIndex = k - 1;
                            boolean hasNextBase = previousIndex >= segBegin;
                            if (hasNextBase) {
                                nextX = Math.round(points.getX(previousIndex));
                                nextY = Math.round(points.getBaseY(previousIndex));
                            }
                            // last is cleared once a base piece is drawn, mirroring how first is
                            // cleared on the forward walk.
                            boolean draw = this.fillStyle.appendSegment(path, prevX, prevBaseY, hasPrevBase, baseX, baseY, hasNextBase, false, last, left, right, top, bottom);
                            last = last && !draw;
                            k--;
                            prevX = baseX;
                            prevBaseY = baseY;
                            hasPrevBase = true;
                            baseX = nextX;
                            baseY = nextY;
                        }
                    }
                }

                previousGap = gap;
            }
        }
    }

    /**
     * When switching series, copies the current series' state into the chosen one. Sets the span
     * from range when range is non-null, then updates the series with range, domain, reference
     * data and point source, and marks the paths for rebuilding.
     */
    public final void setData(AxisRange range,
                              AxisRange domain,
                              ChartPointSource seriesPointsSource,
                              ChartData referenceData,
                              boolean showIdle) {
        synchronized (this) {
            PointSeries currentPoints = this.pointSeries;
            PointSeries targetPoints = (showIdle) ? this.idleSeries : this.activeSeries;
            // On a switch the new series takes over the old one's state before it becomes
            // pointSeries.
            if (targetPoints != currentPoints) {
                targetPoints.setState(currentPoints.getState());
                this.pointSeries = targetPoints;
                currentPoints = targetPoints;
            }

            int sz;
            if (range != null) {
                sz = (int) range.getSpan();
                currentPoints.setSpan(sz);
            }

            synchronized (this) {
                this.pointsSource = seriesPointsSource;

                this.pointSeries.update(range, domain, referenceData, seriesPointsSource);

                this.dirty = true;
            }

        }
    }

    /**
     * Rebuilds the paths from pointSeries only when dirty: the line if showLine is set, a circle
     * for each qualifying point inside the bounds, and the filled area, closed, if showFill is
     * set.
     */
    public final void drawPoints(View container) {
        synchronized (this) {
            if (this.dirty) {
                // Bounds are in view coordinates: for example, width 400 with padding 16 on each
                // side gives left 16 and right 384.
                int left = container.getPaddingLeft();
                int right = container.getWidth() - container.getPaddingRight();
                int top = container.getPaddingTop();
                int bottom = container.getHeight() - container.getPaddingBottom();
                this.pathMain.rewind();
                PointSeries range = this.pointSeries;
                final int pointCount = range.size();
                if (this.showLine) {
                    if (pointCount > 0) {
                        this.buildSegments(false, this.pathMain, range, left, right, top, bottom);
                    }
                }

                this.pathCirclesOutline.rewind();
                this.pathSecondary.rewind();
                // A circle is added only where both rounded x and rounded y fall inside the
                // bounds, so points outside the rectangle get none.
                for (int index = 0; index < pointCount; ++index) {
                    float x = Math.round(range.getX(index));
                    Double value = range.getValue(index);
                    if ((this.gapMode != 1) && ((value != null && ((this.gapMode != 3) || (value != 0.0D))))) {
                        float y = Math.round(range.getY(index));
                        if ((x >= (float) left) && (x <= (float) right)) {
                            if (y >= (float) top && y <= (float) bottom) {
                                this.pathSecondary.addCircle(x, y, (float) this.pointSize, Path.Direction.CW);
                            }
                        }
                    }
                }

                this.pathTertiary.rewind();
                if (this.showFill) {
                    if (pointCount > 0) {
                        this.buildSegments(true, this.pathTertiary, range, left, right, top, bottom);
                        // Closes the current contour, the last segment's base-line walk, back to
                        // its start.
                        this.pathTertiary.close();
                    }
                }

                // Later calls reuse the paths until setData runs again, so a change in view size
                // alone does not rebuild them.
                this.dirty = false;
            }

        }

    }
}
