package com.google.android.apps.chrome.glui.thumbnail;

import android.graphics.Bitmap;
import android.opengl.ETC1Util;
import android.util.Log;

import com.google.android.apps.chrome.glui.etc1.ETC1;
import com.google.android.apps.chrome.utilities.LeakDetector;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.chromium.base.ThreadUtils;
import org.chromium.base.TraceEvent;

/**
 * Holds one thumbnail as a raw Bitmap, an ETC1 texture, or both, plus the GPU resource built from
 * it. The read/write lock guards swaps of the source data. The two atomic flags let cleanupCPUData
 * skip freeing data while a write or compression is running.
 */
public class OptimizedUIResource {
    // Singleton LeakDetector used for finding leaked compositor resources
    private static final LeakDetector sLeakDetector = new LeakDetector();

    // Cached thumbnail info
    private final ThumbnailCache mThumbnailCache;

    private static final String TAG = "OptimizedUIResource";

    private static final int DECOMPRESSED_KEY = 0xcdcdcdcd;
    private static final int COMPRESSED_KEY = 0xabababab;
    private static final int JPEG_COMPRESS_QUALITY = 90;
    private static final boolean ENABLE_COMPRESSION = true;

    // Represents the version of the serialization format.  If the serialized format changes this
    // number must be incremented.
    private static final int CURRENT_ENCODING_VERSION = 1;

    /**
     * Slot 0 holds the GPU resource id from ThumbnailCache. 0 means none exists, and every cleanup
     * and rebuild check relies on that.
     */
    private final int[] mUIResources = new int[1];
    private int mUIResourceWidth = 0;
    private int mUIResourceHeight = 0;
    /**
     * Valid size is the bitmap's real content size. The UI resource size is the texture size,
     * which can differ after ETC1 encoding.
     */
    private int mValidWidth = 0;
    private int mValidHeight = 0;

    private int mContentOffsetX = 0;
    private int mContentOffsetY = 0;

    private boolean mOwnsUIResource = true;

    private Bitmap mRawData = null;
    private boolean mCanRecycleRawBitmap = true;

    private ETC1Util.ETC1Texture mCompressedData = null;

    private float mScale = 1.0f;
    private int mId = -1;
    private long mUIResourceBytes = 0;

    private UIResourceFormat mCurrentUIResourceFormat =
            UIResourceFormat.Decompressed;

    private boolean mUIResourceRebuildPending = false;
    private boolean mDataWritePending = false;
    private final AtomicBoolean mUIResourceWriting = new AtomicBoolean(false);
    private final AtomicBoolean mUIResourceCompressing = new AtomicBoolean(false);
    private boolean mFromStream = false;

    // Protects access to lazy loaded, compressed resource
    private final ReentrantReadWriteLock mUIResourceLock = new ReentrantReadWriteLock();

    /**
     * Creates an empty {@link OptimizedUIResource} with the provided ID for the specified tab.
     *
     * @param id The id of the corresponding tab
     */
    private OptimizedUIResource(int id, ThumbnailCache cache, float scale) {
        mUIResources[0] = 0;

        mId = id;
        mThumbnailCache = cache;
        mScale = scale;
    }

    public OptimizedUIResource(int id, ThumbnailCache cache, int validWidth, int validHeight,
            ETC1Util.ETC1Texture bitmap, float scale) {
        this(id, cache, scale);
        assert bitmap != null;
        setCompressedUIResourceData(bitmap, validWidth, validHeight);
    }

    public OptimizedUIResource(int id, ThumbnailCache cache, Bitmap bitmap, float scale) {
        this(id, cache, scale);
        assert bitmap != null;

        setRawUIResourceData(bitmap, true);
    }

    public OptimizedUIResource(int id, ThumbnailCache cache, Bitmap bitmap,
            boolean canRecycleRawBitmap, float scale) {
        this(id, cache, scale);
        assert bitmap != null;

        setRawUIResourceData(bitmap, canRecycleRawBitmap);
    }

    /**
     * Expected stream layout: key, valid width, valid height, ETC1 texture, then an optional
     * version int and scale float. Returns null on a wrong key, a null texture or an IOException.
     * Version data that is missing or has another version falls back to the default scale.
     */
    public static OptimizedUIResource buildUIResourceFromStream(int id, ThumbnailCache cache,
            InputStream stream) {
        OptimizedUIResource resource = null;

        DataInputStream dataStream = new DataInputStream(stream);
        try {
            int key = dataStream.readInt();
            if (key != COMPRESSED_KEY) return resource;

            int width = dataStream.readInt();
            int height = dataStream.readInt();

            ETC1Util.ETC1Texture myTexture = ChromeETC1Util.createTexture(dataStream);

            VersionData versionData = readVersionDataFromStream(dataStream);

            if (myTexture != null) {
                resource = new OptimizedUIResource(id, cache, width, height, myTexture,
                        versionData.mScale);
            }
        } catch (IOException e) {
            Log.w(TAG, "Ignoring read of corrupt compressed texture");
        }

        if (resource != null) {
            // Marked as coming from a stream so dataWriteRequired stays false and the data just
            // read is not written back out.
            resource.setFromStream();
        }

        return resource;
    }

    /**
     * On a short read the version stays 0 and the scale stays the default. The scale is read only
     * when the version equals CURRENT_ENCODING_VERSION.
     */
    private static VersionData readVersionDataFromStream(DataInputStream stream) {
        VersionData versionData = new VersionData();
        versionData.mVersion = 0;
        versionData.mScale = ThumbnailBitmap.defaultScale();

        try {
            versionData.mVersion = stream.readInt();

            if (versionData.mVersion == CURRENT_ENCODING_VERSION) {
                versionData.mScale = stream.readFloat();
            }
        } catch (IOException e) {
            // Allow this read to be unsuccessful to account for compressed textures that
            // were stored without the version data.
        }

        return versionData;
    }

    /**
     * @return The width of the underlying OpenGL texture this resource uses
     */
    public int getUIResourceWidth() {
        return mUIResourceWidth;
    }

    /**
     * @return The height of the underlying OpenGL texture this resource uses
     */
    public int getUIResourceHeight() {
        return mUIResourceHeight;
    }

    /**
     * Converts the valid size back to original pixels. For example, a valid width of 360 at scale
     * 1.5 gives 540.
     */
    public int getOriginalWidth() {
        return Math.round(mValidWidth * mScale);
    }

    public int getOriginalHeight() {
        return Math.round(mValidHeight * mScale);
    }

    /**
     * @return The X offset to display the content of this resource.
     */
    public float getContentOffsetX() {
        return mContentOffsetX * mScale;
    }

    /**
     * @return The Y offset to display the content of this resource.
     */
    public float getContentOffsetY() {
        return mContentOffsetY * mScale;
    }

    public float getScale() {
        return mScale;
    }

    /**
     * @return The id associated with this resource.
     */
    public int getId() {
        return mId;
    }

    /**
     * @return The OpenGL ID for the resource.
     */
    public int getRawUIResourceId() {
        return mUIResources[0];
    }

    /**
     * @return The raw {@link Bitmap} used to generate the {@link OptimizedUIResource}.
     */
    public Bitmap getRawData() {
        return mRawData;
    }

    /**
     * @return The compressed data used to generate the {@link OptimizedUIResource}.
     */
    public ETC1Util.ETC1Texture getCompressedData() {
        return mCompressedData;
    }

    /**
     * @return The approximate number of bytes contained in the GPU texture.  This might not represent
     *         the number of bytes in the raw data if the data was compressed.
     */
    public long getUIResourceSizeGuess() {
        return mUIResourceBytes;
    }

    /**
     * Attempts to schedule a rebuild from either the raw data or the compressed data.
     *
     * @return Whether or not a rebuild could be scheduled.
     */
    public boolean attemptToScheduleRebuildFromData() {
        // Succeeds whenever either source is still held. The flag is only consumed by
        // rebuildUIResource.
        try {
            mUIResourceLock.readLock().lock();
            if (mRawData == null && mCompressedData == null) {
                return false;
            } else {
                mUIResourceRebuildPending = true;
                return true;
            }
        } finally {
            mUIResourceLock.readLock().unlock();
        }
    }

    /**
     * Deletes all UI resources associated with the {@link OptimizedUIResource}.
     */
    public void cleanupUIResource() {
        // Only deletes resources this instance owns. The leak detector entry is dropped together
        // with the id so the cleanup task does not delete it a second time.
        if (mUIResources[0] != 0 && mOwnsUIResource) {
            mThumbnailCache.deleteTabResource(mUIResources[0]);
            mUIResourceBytes = 0;
            mUIResources[0] = 0;
            sLeakDetector.removeObject(this);
        }
    }

    /**
     * Tells the class that the UI Resource associated with the {@link OptimizedUIResource} is no
     * longer valid and will be removed by another means.
     */
    public void invalidateUIResource() {
        // Unlike cleanupUIResource, this forgets the id without asking ThumbnailCache to delete
        // it.
        if (mUIResources[0] != 0 && mOwnsUIResource) {
            mUIResourceBytes = 0;
            mUIResources[0] = 0;
            sLeakDetector.removeObject(this);
        }
    }

    /**
     * Determines if any cleanup is required for the {@link OptimizedUIResource}.  Basically we
     * check to see if we can free the raw or compressed data.  This will be the case if we their
     * required actions on them (compression or writing to disk respectively) has been completed,
     * and if the data has been uploaded to the GPU.
     *
     * @return Whether or not cleanup is allowed for this class.
     */
    public boolean cleanupRequired() {
        try {
            mUIResourceLock.readLock().lock();
            // Source data must stay while it is still needed to compress, to write to disk, or to
            // rebuild the GPU resource.
            if (compressionRequired() || dataWriteRequired() || mUIResourceRebuildPending) {
                return false;
            }

            if (mRawData == null && mCompressedData == null) {
                return false;
            }

            // This frees the source data once the GPU texture has been built, so the data has
            // to be re-read if the GPU texture gets evicted.
            if (!canFreeSourceData()) {
                return false;
            }
        } finally {
            mUIResourceLock.readLock().unlock();
        }

        return true;
    }

    /**
     * Free the CPU consumed resources.
     * @param force Whether or not we should do the cleanup regardless of {@link #cleanupRequired()}.
     */
    public void cleanupCPUData(boolean force) {
        if (!(cleanupRequired() || force)) return;
        // A running write or compression still reads the data under the read lock. Freeing it now
        // would mean waiting on the write lock mid-operation, so this skips and a later call frees
        // it.
        if (mUIResourceWriting.get() || mUIResourceCompressing.get()) return;

        try {
            mUIResourceLock.writeLock().lock();

            freeRawData();
            ChromeETC1Util.recycleTexture(mCompressedData);
            mCompressedData = null;
        } finally {
            mUIResourceLock.writeLock().unlock();
        }
    }

    /**
     * @return Whether or not we should try to compress the raw data currently contained in this
     *         class.
     */
    public boolean compressionRequired() {
        return (mCompressedData == null && mRawData != null);
    }

    /**
     * @return Whether or not we should write any data we have to a file.
     */
    public boolean dataWriteRequired() {
        return mDataWritePending && !mFromStream;
    }

    /**
     * @return Whether or not we can free the source data.
     */
    public boolean canFreeSourceData() {
        return true;
    }

    /**
     * Writes the raw data to the provided {@link OutputStream}.
     * @param stream The {@link OutputStream} to write the data to.
     */
    public void writeDataToStream(OutputStream stream) {
        // Nothing is written for resources read from a stream or whose data was never compressed.
        if (!dataWriteRequired()) return;

        try {
            try {
                mUIResourceLock.readLock().lock();
                mUIResourceWriting.set(true);
                // DataOutputStream does not buffer, so the header ints reach the stream before the
                // texture bytes that writeTexture puts directly on it. The resulting order matches
                // buildUIResourceFromStream.
                DataOutputStream dataStream = new DataOutputStream(stream);
                if (mCurrentUIResourceFormat == UIResourceFormat.Compressed &&
                        mCompressedData != null) {
                    dataStream.writeInt(COMPRESSED_KEY);
                    dataStream.writeInt(mValidWidth);
                    dataStream.writeInt(mValidHeight);

                    // Writes through a duplicate so the stored buffer's position is left
                    // unchanged.
                    ETC1Util.writeTexture(getTemporaryCompressedReadUIResource(), stream);
                } else if (mCurrentUIResourceFormat == UIResourceFormat.Decompressed &&
                        mRawData != null) {
                    assert false; // We can't write from decompressed data...
                }

                // Write out version dependent data...
                dataStream.writeInt(CURRENT_ENCODING_VERSION);
                dataStream.writeFloat(mScale);
            } finally {
                mUIResourceWriting.set(false);
                mUIResourceLock.readLock().unlock();
            }

            // Cleared only after a successful write, so an IOException leaves the write pending
            // for a later attempt.
            mDataWritePending = false;
            cleanupCPUData(false);
        } catch (IOException e) {
            Log.e(TAG, "Unable to write UI resource to file");
        }
    }

    /**
     * Compress the internal texture with the following parameters.
     */
    public void compressUIResource() {
        if (!compressionRequired()) return;

        ETC1Util.ETC1Texture compressedData = null;
        int validWidth = 0;
        int validHeight = 0;

        // Encoding happens under the read lock, so other readers are not blocked during the slow
        // native call.
        mUIResourceLock.readLock().lock();
        TraceEvent.begin("compressUIResource");
        try {
            mUIResourceCompressing.set(true);
            if (mCurrentUIResourceFormat != UIResourceFormat.Decompressed ||
                    mRawData == null) {
                return;
            }

            if (mRawData.isRecycled()) {
                Log.wtf(TAG, "Trying to compress recycled bitmap data.");
                return;
            }

            // The encoded texture size can differ from the bitmap size. The bitmap size is kept
            // below as the valid size.
            int imgWidth = ETC1.nativeGetEncodedWidth(mRawData);
            int imgHeight = ETC1.nativeGetEncodedHeight(mRawData);
            ByteBuffer encodedData = ByteBuffer.allocateDirect(ETC1.nativeGetEncodedDataSize(
                    mRawData)).order(ByteOrder.nativeOrder());
            int ret = ETC1.nativeEncodeImage(mRawData, encodedData);
            // A nonzero return leaves compressedData null, so nothing is stored and compression
            // stays required.
            if (ret != 0) {
                Log.w(TAG, "UI resource compression failed. err=" + ret);
                return;
            }

            compressedData = new ETC1Util.ETC1Texture(imgWidth, imgHeight, encodedData);

            validWidth = mRawData.getWidth();
            validHeight = mRawData.getHeight();
        } finally {
            TraceEvent.end("compressUIResource");
            mUIResourceCompressing.set(false);
            mUIResourceLock.readLock().unlock();
        }

        // Set outside the read lock, as this takes the write lock.
        if (compressedData != null && validWidth > 0 && validHeight > 0) {
            setCompressedUIResourceData(compressedData, validWidth, validHeight);
        }
    }

    public String toLongString() {
        long rawSize = mRawData != null && !mRawData.isRecycled() ? mRawData.getByteCount() : 0;
        long compSize = mCompressedData != null ? mCompressedData.getData().capacity() : 0;
        return getId() + "(raw: " + rawSize + " bytes, comp: " + compSize + " bytes, tex: " +
                mUIResourceBytes + " bytes - " + mUIResources[0] + " resources)";
    }

    @Override
    public String toString() {
        return "" + getId();
    }

    /**
     * Rebuilds the UI resource from the data of the current format.
     */
    public void rebuildUIResource() {
        try {
            mUIResourceLock.readLock().lock();

            // Releases any previous GPU resource before building a new one. Afterwards the id is 0
            // until a generate call succeeds.
            if (!mUIResourceRebuildPending || !mOwnsUIResource) return;
            cleanupUIResource();

            if ((mRawData == null && mCurrentUIResourceFormat == UIResourceFormat.Decompressed) ||
                    (mCompressedData == null &&
                        mCurrentUIResourceFormat == UIResourceFormat.Compressed)) {
                return;
            }

            if (mRawData != null && mRawData.isRecycled()) {
                Log.wtf(TAG, "Trying to build UI resource from recycled data.");
                return;
            }

            if (mCurrentUIResourceFormat == UIResourceFormat.Compressed) {
                mUIResources[0] = mThumbnailCache.generateCompressedTabResource(getId(),
                        getTemporaryCompressedReadUIResource());
                // The size guess is the compressed byte count for ETC1 and the full bitmap byte
                // count otherwise.
                mUIResourceBytes = mCompressedData.getData().capacity();
            } else {
                mUIResources[0] = mThumbnailCache.generateTabResource(getId(), mRawData);
                mUIResourceBytes = mRawData.getByteCount();
            }

            // Only a nonzero id is tracked. The cleanup task deletes the resource if this object
            // is collected without cleanup.
            if (mUIResources[0] != 0) {
                sLeakDetector.addObject(this, mUIResources[0],
                        new UIResourceCleanupTask(mThumbnailCache, getId()));
            }

            mUIResourceRebuildPending = false;
        } finally {
            mUIResourceLock.readLock().unlock();
        }

        // Called after the read lock is released, because cleanupCPUData takes the write lock.
        cleanupCPUData(false);
    }

    /**
     * ByteBuffer.duplicate shares the bytes but has its own position and limit, so consumers can
     * read it without disturbing mCompressedData.
     */
    private ETC1Util.ETC1Texture getTemporaryCompressedReadUIResource() {
        if (mCompressedData != null && mCompressedData.getData() != null) {
            return new ETC1Util.ETC1Texture(mCompressedData.getWidth(), mCompressedData.getHeight(),
                    mCompressedData.getData().duplicate());
        } else {
            return mCompressedData;
        }
    }

    /**
     * Recycles the raw data and frees the reference to it.
     */
    private void freeRawData() {
        if (mRawData != null && mRawData.isRecycled()) {
            Log.wtf(TAG, "Trying to free raw data and it is already recycled.");
        }

        // Bitmaps owned elsewhere are not recycled, but the reference is dropped in either case.
        if (mRawData != null && mCanRecycleRawBitmap) {
            mRawData.recycle();
        }

        mRawData = null;
    }

    /**
     * Sets the raw data and properly resets the other data to represent this change.
     *
     * @param bitmap The updated {@link Bitmap}.
     * @param canRecycleRawBitmap Whether or not this {@link Bitmap} can be recycled.
     */
    private void setRawUIResourceData(Bitmap bitmap, boolean canRecycleRawBitmap) {
        assert bitmap != null;

        try {
            mUIResourceLock.writeLock().lock();

            // Free any data we currently have.
            freeRawData();

            // Set the raw data and drop any compressed data.
            mRawData = bitmap;
            mCanRecycleRawBitmap = canRecycleRawBitmap;
            ChromeETC1Util.recycleTexture(mCompressedData);
            mCompressedData = null;

            // Setup the UI resource data parameters
            mUIResourceWidth = bitmap.getWidth();
            mUIResourceHeight = bitmap.getHeight();
            mValidWidth = mUIResourceWidth;
            mValidHeight = mUIResourceHeight;
            mCurrentUIResourceFormat = UIResourceFormat.Decompressed;

            // Signal that the UI Resource needs to be rebuilt from the new data.
            mUIResourceRebuildPending = true;
            // Raw data cannot be written to disk, so any pending write is cancelled.
            // compressUIResource later replaces this data and sets the write flag again.
            mDataWritePending = false;
        } finally {
            mUIResourceLock.writeLock().unlock();
        }
    }

    private void setCompressedUIResourceData(ETC1Util.ETC1Texture bitmap, int validWidth,
            int validHeight) {
        try {
            mUIResourceLock.writeLock().lock();

            // Free any data we currently have.
            ChromeETC1Util.recycleTexture(mCompressedData);

            // Set the data.
            mCompressedData = bitmap;
            freeRawData();

            // Set the UI resource data parameters
            mUIResourceWidth = bitmap.getWidth();
            mUIResourceHeight = bitmap.getHeight();
            mValidWidth = validWidth;
            mValidHeight = validHeight;
            mCurrentUIResourceFormat = UIResourceFormat.Compressed;

            // Signal we need a rebuild and that the file needs to be re-written.
            mUIResourceRebuildPending = true;
            // New compressed data always needs persisting, unless it came from a stream.
            mDataWritePending = true;
        } finally {
            mUIResourceLock.writeLock().unlock();
        }
    }

    private void setFromStream() {
        mFromStream = true;
    }

    /**
     * Represents the format of the data stored inside of the {@link OptimizedUIResource}.
     */
    enum UIResourceFormat {
        Decompressed, Compressed
    }

    /**
     * Version information read from storage.
     */
    static class VersionData {
        int mVersion;
        float mScale;
    }

    /**
     * Cleanup task used to properly destroy the UI resources associated with an
     * {@link OptimizedUIResource}.
     */
    static class UIResourceCleanupTask implements LeakDetector.CleanupTask<Integer> {
        private final ThumbnailCache mThumbnailCache;
        private final int mTabId;

        UIResourceCleanupTask(ThumbnailCache thumbnailCache, int tabId) {
            mThumbnailCache = thumbnailCache;
            mTabId = tabId;
        }

        @Override
        public void cleanup(Integer resourceId) {
            // Must run on the UI thread. It deletes the resource id handed in by the leak
            // detector.
            assert ThreadUtils.runningOnUiThread() : "UI thread expected";
            mThumbnailCache.deleteTabResource(resourceId);
        }
    }
}
