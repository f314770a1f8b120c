/*
 * Draws ink strokes as filled Paths, both finished strokes (drawStroke on a mesh) and in-progress
 * ones (drawStrokeRecording on a recording), each paired with a can-draw check that goes through
 * shouldDrawPath. Outline paths are built once per mesh or recording and per outline index, kept
 * in weak maps keyed by that object, and reused while a stored id stamp still matches. Paint comes
 * from PaintFactory using brush, a per-index BrushHolder, the builder's color and size, and the
 * first and last stroke inputs. Those inputs, the box accumulator and the scratch vector are
 * instance fields reused across calls, so draws on one instance share them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RecordingCanvas;

import androidx.ink.geometry.BoxAccumulator;
import androidx.ink.geometry.MutableBox;
import androidx.ink.geometry.MutableVec;
import androidx.ink.strokes.StrokeInput;

import java.util.Set;
import java.util.WeakHashMap;

public final class InkStrokeRenderer implements StrokeRenderer {
    public PaintFactory brush;
    /**
     * Scratch input filled with the stroke's first input before each draw and passed to paint
     * creation; endInput gets the last one.
     */
    public StrokeInput startInput;
    public StrokeInput endInput;
    /**
     * Receives a recording's bounds in both recording methods.
     */
    public BoxAccumulator boxAccumulator;

    /**
     * Scratch vector that receives each outline vertex while a path is built.
     */
    public MutableVec tempVec;
    /**
     * Maps each recording to its per-index path cache; weak keys let an entry go once the
     * recording is no longer strongly held.
     */
    public WeakHashMap meshCache;
    /**
     * Maps each mesh to its per-index path cache, with the same weak-key behavior.
     */
    public WeakHashMap pathCache;

    /**
     * Overlap modes that the path route accepts, checked in shouldDrawPath.
     */
    public static final Set SUPPORTED_TYPES =
            SetFactory.of(new OverlapMode[]{OverlapMode.ANY, OverlapMode.DISCARD});

    /**
     * Returns true when there is nothing to draw (length 0 or null bounds); otherwise it returns
     * true only when type is nonzero, the holder's overlap mode is ANY or DISCARD, and its layer
     * mapping is 0. Example: length 5, bounds set, type 2, mode ANY and mapping 1 give false.
     */
    public static boolean shouldDrawPath(int type, int length, BoundingBox bounds, BrushHolder brushHolder) {
        boolean result = true;
        if (length != 0 && bounds != null) {
            if (type != 0 && SUPPORTED_TYPES.contains(brushHolder.overlapMode)) {
                int mapping = LayerMappingUtils.mappingOf(brushHolder);
                StrokeType strokeType = StrokeTypes.DEFAULT;
                if (mapping == 0) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public boolean canDrawStroke(Canvas canvas, androidx.ink.strokes.f surface, int resultLength, int length) {
        // Passes the outline count at resultLength, the input count and the mesh bounds to the
        // shared check.
        StrokeMesh mesh = surface.d;
        return shouldDrawPath(mesh.outlineCount(resultLength), surface.c.a(), (BoundingBox) mesh.bounds.getValue(),
                LayerMappingUtils.holderFor(surface.b, resultLength, length));
    }

    @Override
    public void drawStroke(Canvas canvas, androidx.ink.strokes.f surface, int length, int resultLength,
                           Matrix matrix, float zoom) {
        PathBuilder strokeBuilder = surface.b;
        androidx.ink.strokes.g input = surface.c;
        int size = input.a();
        StrokeMesh mesh = surface.d;
        BoundingBox bounds = (BoundingBox) mesh.bounds.getValue();
        // size - 1 below is valid only because size was checked nonzero.
        if (size != 0) {
            if (bounds != null) {
                input.b(0, this.startInput);
                input.b(size - 1, this.endInput);

                WeakHashMap map = this.pathCache;
                SegmentCache segmentCache = (SegmentCache) map.get(mesh);
                if (segmentCache == null) {
                    segmentCache = new SegmentCache();
                    map.put(mesh, segmentCache);
                }
                // Cached paths are keyed by the outline index length within each mesh's cache.
                PathSegment segment = (PathSegment) segmentCache.get(length);
                if (segment != null) {
                    byte outlineType = segment.type;
                    // Finished-stroke segments are tagged 1; the recording route tags its segments
                    // 0.
                    TypeChecks.expect(outlineType, 1);
                }
                if (segment == null) {
                    Path newPath = PathBuilder2.buildPath(mesh, length);
                    new Matrix(matrix);
                    long timestamp = mesh.instanceId();
                    segment = new PathSegment((byte) 1);
                    segment.path = newPath;
                    segment.timestamp = timestamp;
                    segmentCache.put(length, segment);
                } else if (mesh.instanceId() != segment.timestamp) {
                    Logger4.fail("Must update PartitionedMeshData using the same PartitionedMesh used to create it.");
                    return;
                }
                Path path = segment.path;

                BrushHolder holder = LayerMappingUtils.holderFor(strokeBuilder, length, resultLength);
                canvas.drawPath(path, PaintFactory.createPaint(this.brush, holder, holder.adjustColor(strokeBuilder.color),
                        strokeBuilder.getSize(), this.startInput, this.endInput));
            }
        }
    }

    @Override
    public boolean canDrawStrokeRecording(RecordingCanvas recordingCanvas, androidx.ink.strokes.c recording, int resultLength, int length) {
        // The outline count and bounds come from resultLength here, while drawStrokeRecording
        // reads them at length.
        int type = recording.i(resultLength);
        int size = recording.f();
        BoxAccumulator accumulator = this.boxAccumulator;
        recording.q(resultLength, accumulator);
        MutableBox box = accumulator.c();

        PathBuilder strokeBuilder = recording.b;
        boolean result;
        if (strokeBuilder != null) {
            BrushHolder holder = LayerMappingUtils.holderFor(strokeBuilder, resultLength, length);
            result = shouldDrawPath(type, size, box, holder);
        } else {
            // Without a builder the check reports a failure and answers false.
            Logger4.fail("Required value was null.");
            result = false;
        }
        return result;
    }

    @Override
    public void drawStrokeRecording(RecordingCanvas canvas, androidx.ink.strokes.c recording, int length,
                                    int resultLength, Matrix matrix, float zoom) {
        int size = recording.f();
        BoxAccumulator accumulator = this.boxAccumulator;
        recording.q(length, accumulator);
        MutableBox box = accumulator.c();
        if (size != 0) {
            if (box != null) {
                PathBuilder strokeBuilder = recording.b;
                if (strokeBuilder != null) {
                    recording.p(0, this.startInput);
                    recording.p(size - 1, this.endInput);

                    WeakHashMap map = this.meshCache;
                    SegmentCache segmentCache = (SegmentCache) map.get(recording);
                    if (segmentCache == null) {
                        segmentCache = new SegmentCache();
                        map.put(recording, segmentCache);
                    }
                    PathSegment segment = (PathSegment) segmentCache.get(length);
                    if (segment != null) {
                        byte outlineType = segment.type;
                        TypeChecks.expect(outlineType, 0);
                    }
                    Path path;
                    // The cached path is reused only while its stamp equals recording.c; otherwise
                    // a new path is built and replaces the cache entry.
                    if (segment != null && segment.timestamp == recording.c) {
                        path = segment.path;
                    } else {
                        Path newPath = new Path();
                        MutableVec tempVec = this.tempVec;
                        newPath.rewind();

                        // Builds one closed polygon per outline: vertex 0 is moved to and the rest
                        // are lined to. Outlines with no vertices are skipped, so h = 2 with
                        // counts 3 and 0 gives one triangle.
                        int i = 0;
                        int h = recording.i(length);
                        while (i < h) {
                            int k = recording.j(length, i);
                            if (k != 0) {
                                recording.r(length, i, 0, tempVec);
                                newPath.moveTo(tempVec.a, tempVec.b);
                                int j = 1;
                                while (j < k) {
                                    recording.r(length, i, j, tempVec);
                                    newPath.lineTo(tempVec.a, tempVec.b);
                                    j++;
                                }
                                newPath.close();
                            }
                            i++;
                        }
                        long timestamp = recording.c;
                        segment = new PathSegment((byte) 0);
                        segment.timestamp = timestamp;
                        segment.path = newPath;
                        segmentCache.put(length, segment);

                        path = newPath;
                    }

                    BrushHolder holder = LayerMappingUtils.holderFor(strokeBuilder, length, resultLength);
                    canvas.drawPath(path, PaintFactory.createPaint(this.brush, holder, holder.adjustColor(strokeBuilder.color),
                            strokeBuilder.getSize(), this.startInput, this.endInput));
                } else {
                    // An unstarted stroke has no builder; it is reported and not drawn.
                    Logger4.fail("Attempting to draw an InProgressStroke that has not been started.");
                }
            }
        }
    }
}
