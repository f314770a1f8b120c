/*
 * Renders content at a given scale, either as one bitmap fitted to the viewport or, once the
 * scaled content reaches the viewport size, as a grid of tiles of at most 800x800 plus a
 * thumbnail. render decides whether running work can be kept, starts coroutines in coroutineScope
 * for tiles or bitmaps, and records them in pendingJob together with lastScale. currentTile holds
 * the latest result and is read and replaced under lock. close clears that state, cancels pending
 * work and closes the source.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Size;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Renders content as a scaled bitmap, split into tiles when it exceeds the viewport. */
public final class TiledBitmapRenderer implements AutoCloseable {
    /**
     * Edge tiles are cut to the width and height that remain.
     */
    public static final Point DEFAULT_TILE_SIZE = new Point(800, 800);

    public int sequence;

    public Point contentSize;

    public ModuleFormState coroutineScope;

    /**
     * viewportSize decides tiling and fits the single bitmap; scaledViewportSize fits the tiled
     * path's thumbnail.
     */
    public Point viewportSize;

    public Function1 onTileReady;

    public Dispatcher2 tileDecoder;

    public Point scaledViewportSize;

    /**
     * Guards currentTile; the other fields are read and written without it.
     */
    public Object lock;

    /**
     * Latest result, which render checks as a TileInfo or a SingleBitmap; null after close.
     */
    public SizedElement currentTile;

    public CloseableSource closeable;

    /**
     * Scale of the last recorded render, or null after close; together with pendingJob it tells
     * whether work at a scale is still running.
     */
    public Float lastScale;

    /**
     * Either one JobCancellable for the single-bitmap path, or a CompositeCancellable of per-tile
     * jobs keyed by tile index plus a thumbnail job.
     */
    public Cancellable2 pendingJob;

    public final SizedElement getCurrentTile() {
        SizedElement tile;
        synchronized (lock) {
            tile = this.currentTile;
        }
        return tile;
    }

    /** Scales the content size and shrinks it by 10% steps until it fits into {@code maxSize}. */
    public final Size scaledSize(float scale, Point maxSize) {
        PointF scaledSize = new PointF(contentSize.x * scale, contentSize.y * scale);

        // Each pass shrinks both sides by 10%; e.g. 1000x500 content at scale 2 into 1200x1200
        // takes five passes, 2000 down to 1180.98 and 1000 down to 590.49, giving 1181x590.
        while (scaledSize.x > maxSize.x || scaledSize.y > maxSize.y) {
            scaledSize.x *= 0.9f;
            scaledSize.y *= 0.9f;
        }
        return new Size(kotlin.math.MathKt.roundToInt(scaledSize.x),
                kotlin.math.MathKt.roundToInt(scaledSize.y));
    }

    @Override
    public final void close() {
        // A null lastScale makes the next render's same-scale check fail, so that render starts
        // over.
        this.lastScale = null;
        synchronized (lock) {
            this.currentTile = null;
        }

        Cancellable2 job = this.pendingJob;
        if (job != null) {
            job.cancel();
        }

        this.pendingJob = null;
        this.closeable.close();
    }

    public final void render(float scale, RectF visibleRect, boolean forceUpdate) {
        Point targetSize = this.scaledViewportSize;
        RectF tilesRect = new RectF(visibleRect);
        // visibleRect is in unscaled content units; it is scaled, then clipped to the scaled
        // content bounds.
        tilesRect.set(tilesRect.left * scale, tilesRect.top * scale, tilesRect.right * scale, tilesRect.bottom * scale);
        Point content = this.contentSize;
        tilesRect.intersect(0.0F, 0.0F, content.x * scale, content.y * scale);
        Float previousScale = this.lastScale;
        boolean sameScaleRunning;
        Cancellable2 runningJob;
        // True only when the last render used exactly this scale and its job is still running.
        if (previousScale != null && previousScale.floatValue() == scale
                && (runningJob = this.pendingJob) != null && !runningJob.isDone()) {
            sameScaleRunning = true;
        } else {
            sameScaleRunning = false;
        }

        SizedElement current = getCurrentTile();
        // Reuse applies when the current result already has this scale or a render at this scale
        // is still running; otherwise everything is cancelled and rebuilt below.
        if (current != null && current.getScale() == scale || sameScaleRunning) {
            if (!forceUpdate) {
                // Keep running jobs for visible tiles and start the missing ones.
                SizedElement element = getCurrentTile();
                TileInfo tileInfo;
                if (element instanceof TileInfo) {
                    tileInfo = (TileInfo) element;
                } else {
                    tileInfo = null;
                }
                // When the current result is not a TileInfo, this branch does nothing and render
                // returns.
                if (tileInfo != null) {
                    Cancellable2 currentJob = this.pendingJob;
                    CompositeCancellable idToTileJob;
                    if (currentJob instanceof CompositeCancellable) {
                        idToTileJob = (CompositeCancellable) currentJob;
                    } else {
                        idToTileJob = null;
                    }
                    LinkedHashMap newTileJobs = new LinkedHashMap<>();
                    kotlinx.coroutines.Job existingJob = null;
                    for (Tile tile : tileInfo.tiles) {
                        JobCancellable tileJob;
                        if (idToTileJob != null) {
                            tileJob = (JobCancellable) idToTileJob.tileJobs.get(tile.index);
                        } else {
                            tileJob = null;
                        }
                        RectF bounds = tile.bounds;
                        int index = tile.index;
                        // A visible tile keeps an active job, or gets a new one if it has no
                        // content; a visible tile already holding content and without an active
                        // job is left as is.
                        if (bounds.intersects(tilesRect.left, tilesRect.top, tilesRect.right, tilesRect.bottom)) {
                            if (tileJob != null && ((ListenerCallback) tileJob.future).isActive()) {
                                newTileJobs.put(index, tileJob);
                            } else if (tile.content == null) {
                                // Each new task is given the job started just before it in this
                                // loop, null for the first.
                                existingJob = Builders.start(coroutineScope, null, 0, new TileRenderTask(existingJob, this, scale, tile, null), 3);
                                newTileJobs.put(index, new JobCancellable(existingJob));
                            }
                        } else {
                            // Off-screen tiles lose both their job and their content, so returning
                            // to them later renders them again.
                            if (tileJob != null) {
                                tileJob.cancel();
                            }
                            tile.content = null;
                        }
                    }
                    // pendingJob and lastScale change only when at least one visible tile has a
                    // job; the thumbnail job is carried over from the old composite.
                    if (!newTileJobs.isEmpty()) {
                        JobCancellable thumbnailJob = idToTileJob != null ? idToTileJob.thumbnailJob : null;
                        this.pendingJob = new CompositeCancellable(newTileJobs, thumbnailJob);
                        this.lastScale = scale;
                    }
                }
                return;
            }
            // With forceUpdate and tiling, visible tiles and the thumbnail restart; if tiling no
            // longer applies, control falls through to the full rebuild.
            if (needsTiling(scale)) {
                // Restart the visible tiles and the thumbnail.
                SizedElement element = getCurrentTile();
                TileInfo tileInfo;
                if (element instanceof TileInfo) {
                    tileInfo = (TileInfo) element;
                } else {
                    tileInfo = null;
                }
                if (tileInfo != null) {
                    Cancellable2 currentJob = this.pendingJob;
                    CompositeCancellable idToTileJob;
                    if (currentJob instanceof CompositeCancellable) {
                        idToTileJob = (CompositeCancellable) currentJob;
                    } else {
                        idToTileJob = null;
                    }
                    LinkedHashMap newTileJobs = new LinkedHashMap<>();
                    kotlinx.coroutines.Job existingJob = null;
                    for (Tile tile : tileInfo.tiles) {
                        JobCancellable tileJob;
                        if (idToTileJob != null) {
                            tileJob = (JobCancellable) idToTileJob.tileJobs.get(tile.index);
                        } else {
                            tileJob = null;
                        }
                        // Visible tiles restart even when an active job exists, which is cancelled
                        // first; off-screen tiles are not touched here.
                        if (tile.bounds.intersects(tilesRect.left, tilesRect.top, tilesRect.right, tilesRect.bottom)) {
                            if (tileJob != null && ((ListenerCallback) tileJob.future).isActive()) {
                                tileJob.cancel();
                            }
                            existingJob = Builders.start(coroutineScope, null, 0, new TileRenderTask(existingJob, this, scale, tile, null), 3);
                            newTileJobs.put(tile.index, new JobCancellable(existingJob));
                        }
                    }
                    if (idToTileJob != null) {
                        JobCancellable oldThumbnailJob = idToTileJob.thumbnailJob;
                        if (oldThumbnailJob != null) {
                            oldThumbnailJob.cancel();
                        }
                    }
                    Size subSize = scaledSize(scale, targetSize);
                    BitmapResultFunction resultFunction = new BitmapResultFunction((byte) 0);
                    resultFunction.target = tileInfo;
                    kotlinx.coroutines.Job job = Builders.start(coroutineScope, null, 0, new BitmapRenderTask(this, subSize, resultFunction, null), 3);
                    JobCancellable thumbnailJob = new JobCancellable(job);
                    // If no tile is visible, pendingJob and lastScale keep their old values while
                    // the new thumbnail job runs.
                    if (!newTileJobs.isEmpty()) {
                        this.pendingJob = new CompositeCancellable(newTileJobs, thumbnailJob);
                        this.lastScale = scale;
                        return;
                    }
                }
                return;
            }
        }

        // Full rebuild: the previous work is cancelled whatever its type.
        Cancellable2 previousJob = this.pendingJob;
        if (previousJob != null) {
            previousJob.cancel();
        }
        Cancellable2 newJob;
        if (needsTiling(scale)) {
            int width = kotlin.math.MathKt.roundToInt(content.x * scale);
            int height = kotlin.math.MathKt.roundToInt(content.y * scale);
            Point scaled = new Point(width, height);
            Point tileSize = DEFAULT_TILE_SIZE;
            TileInfo tileInfo = new TileInfo();
            tileInfo.tileSize = tileSize;
            tileInfo.scaledSize = scaled;
            tileInfo.scale = scale;
            // Ceiling division; e.g. scaled 2000x1000 with 800x800 tiles gives 3 columns and 2
            // rows, 6 tiles, with the last column 400 wide and the bottom row 200 high.
            int rows = (scaled.y - 1) / tileSize.y + 1;
            int tileCount = ((scaled.x - 1) / tileSize.x + 1) * rows;
            Tile[] tiles = new Tile[tileCount];
            for (int i = 0; i < tileCount; i++) {
                Tile tile = new Tile();
                tile.index = i;
                int scaledWidth = tileInfo.scaledSize.x;
                int tileWidth = tileInfo.tileSize.x;
                // Tiles are numbered row by row: index i is in row i / columns and column i %
                // columns; e.g. with 3 columns, index 4 is row 1, column 1, at offset (800, 800).
                int row = i / ((scaledWidth - 1) / tileWidth + 1);
                int left = i % ((scaledWidth - 1) / tileWidth + 1) * tileSize.x;
                int top = tileSize.y * row;
                Point offset = new Point(left, top);
                tile.offset = offset;
                int tileW = Math.min(tileSize.x, scaled.x - offset.x);
                int tileH = Math.min(tileSize.y, scaled.y - offset.y);
                Point size = new Point(tileW, tileH);
                tile.size = size;
                int x = offset.x;
                int y = offset.y;
                float right = x + size.x;
                float bottom = y + size.y;
                tile.bounds = new RectF(x, y, right, bottom);
                tiles[i] = tile;
            }
            tileInfo.tiles = tiles;
            // Reuse the previous thumbnail until the new one is ready.
            SizedElement element = getCurrentTile();
            TileInfo previousInfo;
            if (element instanceof TileInfo) {
                previousInfo = (TileInfo) element;
            } else {
                previousInfo = null;
            }
            Bitmap thumbnail;
            // Falls back to a previous single-bitmap result, so that bitmap serves as the
            // thumbnail until the new one exists.
            if (previousInfo == null || (thumbnail = previousInfo.thumbnail) == null) {
                SizedElement single = getCurrentTile();
                SingleBitmap singleBitmap;
                if (single instanceof SingleBitmap) {
                    singleBitmap = (SingleBitmap) single;
                } else {
                    singleBitmap = null;
                }
                if (singleBitmap != null) {
                    thumbnail = singleBitmap.bitmap;
                } else {
                    thumbnail = null;
                }
            }
            tileInfo.thumbnail = thumbnail;
            // The new TileInfo is published under lock before any of its jobs start.
            synchronized (lock) {
                this.currentTile = tileInfo;
            }
            Size subSize = scaledSize(scale, targetSize);
            BitmapResultFunction resultFunction = new BitmapResultFunction((byte) 1);
            resultFunction.target = tileInfo;
            kotlinx.coroutines.Job job = Builders.start(coroutineScope, null, 0, new BitmapRenderTask(this, subSize, resultFunction, null), 3);
            JobCancellable thumbnailJob = new JobCancellable(job);
            LinkedHashMap newTileJobs = new LinkedHashMap<>();
            kotlinx.coroutines.Job existingJob = null;
            for (int i = 0; i < tileCount; i++) {
                Tile tile = tiles[i];
                RectF bounds = tile.bounds;
                // Only tiles that intersect the visible rectangle get jobs now; the others wait
                // for later render calls.
                if (tilesRect.intersects(bounds.left, bounds.top, bounds.right, bounds.bottom)) {
                    existingJob = Builders.start(coroutineScope, null, 0, new TileRenderTask(existingJob, this, scale, tile, null), 3);
                    newTileJobs.put(tile.index, new JobCancellable(existingJob));
                }
            }
            Map tileJobs = MapSupport.readOnly(newTileJobs);
            newJob = new CompositeCancellable(tileJobs, thumbnailJob);
        } else {
            // Content smaller than the viewport is rendered as one bitmap fitted to viewportSize;
            // the result function keeps this renderer and the scale.
            Size subSize = scaledSize(scale, viewportSize);
            ScaledResultFunction resultFunction = new ScaledResultFunction();
            resultFunction.renderer = this;
            resultFunction.scale = scale;
            kotlinx.coroutines.Job job = Builders.start(coroutineScope, null, 0, new BitmapRenderTask(this, subSize, resultFunction, null), 3);
            newJob = new JobCancellable(job);
        }

        // Both paths record the job and the scale so the next call can detect same-scale work.
        this.pendingJob = newJob;
        this.lastScale = scale;
    }

    /** Returns whether the scaled content reaches the viewport in either dimension. */
    public final boolean needsTiling(float scale) {
        Point contentRef = contentSize;
        Point vpRef = viewportSize;
        // Uses >=, so content that exactly fills the viewport is tiled; e.g. 500x400 content at
        // scale 2 against a 1000x2000 viewport tiles because 1000 >= 1000.
        return contentRef.x * scale >= vpRef.x || contentRef.y * scale >= vpRef.y;
    }
}
