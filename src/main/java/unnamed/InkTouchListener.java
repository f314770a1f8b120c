/*
 * Handles touch input for an InkStrokesView. A down event starts an in-progress stroke when it
 * lands inside the inset bounds of a shape found by the hit tester. Later move samples, plus
 * optional predicted samples, are fed into the overlay's queue processor, and the stroke is handed
 * back to the view when the pointer leaves those bounds, lifts or is cancelled. onTouch lazily
 * creates a motion-prediction source, feeds it each event and passes the resulting prediction to
 * handleTouch. On the first accepted down, handleTouch also builds the overlay's rendering and
 * input pipeline once and stores it on the overlay. activePointerId, activeStroke, hitResult and a
 * private copy of the last event carry state between calls, and reset clears all of them.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.ink.geometry.BoxAccumulator;
import androidx.ink.geometry.MutableBox;
import androidx.ink.strokes.StrokeInput;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class InkTouchListener implements View.OnTouchListener {
    /**
     * Id of the pointer that owns the active stroke; reset sets it to -1, and before any reset it
     * holds Java's default 0.
     */
    public int activePointerId;
    /**
     * Stroke started by the last accepted down; move handling does nothing while this is null.
     */
    public StrokeId activeStroke;
    public BrushSource brushSource;
    /**
     * Shape hit at the last down; while it is null, getTouchBounds returns null and no touch
     * counts as inside.
     */
    public HitResult hitResult;
    public ShapeHitTester hitTester;
    /**
     * Private copy of the last handled event, made with MotionEvent.obtain; this listener recycles
     * it before replacing it and in reset.
     */
    public MotionEvent lastEvent;
    /**
     * Scratch array for Matrix.getValues, which writes nine entries, so it must hold at least nine
     * floats.
     */
    public float[] matrixValues;
    /**
     * Its host.strokeIndices maps each stroke started here to the index of the shape it was
     * started on.
     */
    public TypedByteRecord strokeRegistry;
    /**
     * Created on the first onTouch call and reused for every later event.
     */
    public TouchEventSource motionPredictor;

    /**
     * Shrinks the hit shape's bounds by half the brush size, scaled by the first entry of the
     * stroke-to-world matrix. Example: brush size 10 and scale 2 give an inset of 10, so bounds
     * 0,0,100,100 become 10,10,90,90. If the inset exceeds half the width or height, the rect
     * inverts and RectF.contains returns false for every point.
     */
    public final RectF getTouchBounds() {
        float[] values = this.matrixValues;
        HitResult hitResult1 = this.hitResult;
        if (hitResult1 == null) return null;
        hitResult1.strokeToWorld.getValues(values);
        float scale = values[0];
        float inset = this.brushSource.getSize() / 2.0f * scale;
        // Copy constructor, so insetting never changes hitResult.bounds itself.
        RectF bounds = new RectF(hitResult1.bounds);
        bounds.inset(inset, inset);
        return bounds;
    }

    /**
     * Dispatches on the masked action and returns true when the event was consumed. A down returns
     * false when it misses the inset bounds or pipeline setup fails. prediction may be null, and
     * it is only read here, never kept.
     */
    public final boolean handleTouch(InkStrokesView view, MotionEvent event, MotionEvent prediction) {
        OverlayFrameLayout overlay = view.overlay;
        int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN) {
            int index = event.getActionIndex();
            int pointerId = event.getPointerId(index);

            // A stroke still open from an earlier gesture is ended with this event, and state is
            // cleared before a new one starts.
            StrokeId stroke = this.activeStroke;
            if (stroke != null) {
                view.endStroke(stroke, event);
                reset();
            }

            this.activePointerId = pointerId;
            // For ACTION_DOWN the action index is the first pointer, so getX() and getY() read the
            // same pointer whose id was just stored.
            this.hitResult = this.hitTester.hitTest(event.getX(), event.getY());

            RectF bounds = getTouchBounds();
            if (bounds != null && bounds.contains(event.getX(), event.getY()) && this.hitResult != null) {
                HitResult hr = this.hitResult;
                Matrix strokeToWorld = hr.strokeToWorld;
                BrushSource brush = this.brushSource;
                // Static transform shared by all views; it maps motion-event coordinates into
                // world space.
                Matrix motionEventToWorld = InkStrokesView.motionEventToWorldTransform;

                ShapesViewComponents components = overlay.components;
                // Runs only on the first accepted down for this overlay; the finished components
                // are stored on the overlay near the end and reused afterwards.
                if (components == null) {
                    // Lazily builds the rendering and input pipeline of the shapes view.
                    CustomShapeAdapter shapeAdapter = overlay.customShapeAdapter;
                    // Without an adapter, one is created by the workflow factory. A missing
                    // factory logs an error and rejects the touch.
                    if (shapeAdapter == null) {
                        ShapeWorkflowFactory workflowFactory = overlay.customShapeWorkflowFactory;
                        if (workflowFactory == null) {
                            Logger.error("Must set `InProgressShapesView.customShapeWorkflowFactory` before calling `startShape` or `eagerInit`. Consider using `InProgressStrokesView` instead for easier initialization and recommended behavior.");
                            return false;
                        }
                        shapeAdapter = (CustomShapeAdapter) ((ShapeWorkflowFactoryImpl) workflowFactory).create();
                        // Rechecks after the factory call, so an adapter is never installed on an
                        // overlay that already has components.
                        if (overlay.components != null) {
                            Logger.error("Cannot set customShapeAdapter after initialization.");
                            return false;
                        }
                        overlay.customShapeAdapter = shapeAdapter;
                    }
                    // The finished-strokes view, its helper and the listener all link back to the
                    // overlay, which lets the listener reach both the components and the view.
                    components = new ShapesViewComponents();
                    components.view = overlay;
                    Context context = overlay.getContext();
                    FinishedStrokesView strokesView = new FinishedStrokesView(context);
                    strokesView.shapeAdapter = shapeAdapter;
                    FinishedStrokesHelper strokesHelper = new FinishedStrokesHelper();
                    strokesHelper.view = strokesView;
                    strokesView.helper = strokesHelper;
                    strokesView.strokes = new LinkedHashMap<>();
                    components.strokesView = strokesView;
                    StrokesListener listener = new StrokesListener();
                    listener.components = components;
                    listener.view = overlay;
                    components.listener = listener;
                    ShapeRenderer renderer = shapeAdapter.renderer;
                    int sdkInt = Build.VERSION.SDK_INT;
                    BlendMode srcMode = BlendMode.SRC;
                    BlendMode clearMode = BlendMode.CLEAR;
                    RenderHelper renderHelper;
                    // From API 33 up, a V33 helper with its own render thread and a main-thread
                    // handler is used. Older levels get a V29 helper driven by idle and draw
                    // tasks, a frame queue and animation-frame posting.
                    if (sdkInt >= 33) {
                        Looper mainLooper = Looper.getMainLooper();
                        Thread thread = mainLooper.getThread();
                        Handler handler = new Handler(mainLooper);
                        ThreadHandler mainThreadHandler = new ThreadHandler(thread, handler);
                        RenderThreadFactory threadFactory = new RenderThreadFactory();
                        CanvasRenderHelperV33 helperV33 = new CanvasRenderHelperV33();
                        helperV33.view = overlay;
                        helperV33.renderer = renderer;
                        helperV33.mainThread = mainThreadHandler;
                        helperV33.threadFactory = threadFactory;
                        helperV33.renderThread = (ThreadHandler) threadFactory.create();
                        Context surfaceContext = overlay.getContext();
                        SurfaceView surfaceView = new SurfaceView(surfaceContext);
                        // The surface is placed above the window, and format -3
                        // (PixelFormat.TRANSLUCENT) lets content beneath show through.
                        surfaceView.setZOrderOnTop(true);
                        surfaceView.getHolder().setFormat(-3);
                        helperV33.surfaceView = surfaceView;
                        helperV33.pendingFrames = new AtomicInteger(0);
                        AttachListenerV33 attachListener = new AttachListenerV33();
                        attachListener.helper = helperV33;
                        SurfaceCallbackV33 surfaceCallback = new SurfaceCallbackV33();
                        surfaceCallback.helper = helperV33;
                        helperV33.surfaceCallback = surfaceCallback;
                        helperV33.drawState = new DrawStateV33();
                        // Color 0 with the CLEAR blend mode erases pixels; the SRC blit paint
                        // copies pixels exactly, with no antialiasing or bitmap filtering.
                        Paint clearPaint = new Paint();
                        clearPaint.setColor(0);
                        clearPaint.setBlendMode(clearMode);
                        helperV33.clearPaint = clearPaint;
                        Paint blitPaint = new Paint();
                        blitPaint.setBlendMode(srcMode);
                        blitPaint.setAntiAlias(false);
                        blitPaint.setFilterBitmap(false);
                        helperV33.blitPaint = blitPaint;
                        if (sdkInt < 33) {
                            Logger.error("CanvasInProgressStrokesRenderHelperV33 requires Android T+.");
                            return false;
                        }
                        // The surface is added at MATCH_PARENT size right away only if the overlay
                        // is already attached; the attach listener registered next covers
                        // attachment that happens later.
                        if (overlay.isAttachedToWindow()) {
                            overlay.addView(surfaceView, new ViewGroup.LayoutParams(-1, -1));
                            surfaceView.getHolder().addCallback(surfaceCallback);
                        }
                        overlay.addOnAttachStateChangeListener(attachListener);
                        renderHelper = helperV33;
                    } else {
                        HelperTask idleTask = new HelperTask();
                        CanvasRenderHelperV29 helperV29 = new CanvasRenderHelperV29();
                        helperV29.view = overlay;
                        helperV29.renderer = renderer;
                        helperV29.idleTask = idleTask;
                        Paint clearPaint = new Paint();
                        clearPaint.setColor(0);
                        clearPaint.setBlendMode(clearMode);
                        helperV29.clearPaint = clearPaint;
                        Context surfaceContext = overlay.getContext();
                        SurfaceView surfaceView = new SurfaceView(surfaceContext);
                        surfaceView.setZOrderOnTop(true);
                        surfaceView.getHolder().setFormat(-3);
                        helperV29.surfaceView = surfaceView;
                        AttachListenerV29 attachListener = new AttachListenerV29();
                        attachListener.helper = helperV29;
                        // Concurrent queue, because pending actions can be added and drained on
                        // different threads.
                        helperV29.pendingActions = new ConcurrentLinkedQueue<>();
                        helperV29.frameQueue = new FrameQueueV29();
                        HelperTask drawTask = new HelperTask();
                        drawTask.helper = helperV29;
                        helperV29.drawTask = drawTask;
                        helperV29.drawState = new DrawStateV29();
                        SurfaceCreatedCallback onSurfaceCreated = new SurfaceCreatedCallback();
                        onSurfaceCreated.helper = helperV29;
                        SurfaceDestroyedCallback onSurfaceDestroyed = new SurfaceDestroyedCallback();
                        onSurfaceDestroyed.helper = helperV29;
                        renderHelper = helperV29;
                        // Bound reference to the overlay's postOnAnimation, which the surface
                        // manager uses to schedule work on the next animation frame.
                        ViewGroupPostOnAnimation postOnAnimation = new ViewGroupPostOnAnimation(1, overlay, ViewGroup.class,
                                "postOnAnimation", "postOnAnimation(Ljava/lang/Runnable;)V", 0);
                        SurfaceViewManager surfaceManager = new SurfaceViewManager();
                        surfaceManager.parent = overlay;
                        surfaceManager.surfaceView = surfaceView;
                        surfaceManager.onSurfaceCreated = onSurfaceCreated;
                        surfaceManager.onSurfaceDestroyed = onSurfaceDestroyed;
                        surfaceManager.postOnAnimation = postOnAnimation;
                        helperV29.surfaceManager = surfaceManager;
                        Paint blitPaint = new Paint();
                        blitPaint.setBlendMode(srcMode);
                        blitPaint.setAntiAlias(false);
                        blitPaint.setFilterBitmap(false);
                        helperV29.blitPaint = blitPaint;
                        helperV29.dirtyRect = new Rect();
                        if (sdkInt >= 33) {
                            Logger.error("CanvasInProgressStrokesRenderHelperV29 requires Android Q+. After Android T, use CanvasInProgressStrokesRenderHelperV33 instead.");
                            return false;
                        }
                        // If the overlay is already attached, the helper is attached now, since no
                        // attach callback will fire for it.
                        if (overlay.isAttachedToWindow()) {
                            helperV29.onAttached();
                        }
                        overlay.addOnAttachStateChangeListener(attachListener);
                    }
                    // The helper takes the overlay's current render configuration before the
                    // processor uses it.
                    renderHelper.renderConfig = overlay.renderConfig;
                    components.renderHelper = renderHelper;
                    // Bound references to the overlay's postOnAnimation and post, so the processor
                    // can schedule work on the view's thread.
                    ShapesViewPostOnAnimation postOnAnimationRef = new ShapesViewPostOnAnimation(1, overlay,
                            OverlayFrameLayout.class, "postOnAnimation", "postOnAnimation(Ljava/lang/Runnable;)V", 0);
                    ShapesViewPost postRef = new ShapesViewPost(1, overlay, OverlayFrameLayout.class, "post",
                            "post(Ljava/lang/Runnable;)Z", 8);
                    ViewExecutor executor = new ViewExecutor();
                    executor.view = overlay;
                    TimeSource timeSource = TimeSource.getCurrentTimeNanos;
                    ShapeBuilderFactory builderFactory = new ShapeBuilderFactory();
                    builderFactory.shapeAdapter = shapeAdapter;
                    builderFactory.workspace = new ShapeWorkspace();
                    builderFactory.scratch = new ShapeScratch();
                    QueueProcessor processor = new QueueProcessor();
                    processor.renderHelper = renderHelper;
                    processor.postOnAnimation = postOnAnimationRef;
                    processor.post = postRef;
                    processor.executor = executor;
                    processor.transform = new Matrix();
                    // Pre-fills 100 reset records, so latency tracking can take records from the
                    // pool without allocating during a stroke.
                    RecyclingPool latencyRecorder = new RecyclingPool();
                    latencyRecorder.pool = new ArrayDeque(100);
                    for (int i = 0; i < 100; i++) {
                        PooledItem item = new PooledItem();
                        item.reset();
                        latencyRecorder.pool.addLast(item);
                    }
                    processor.latencyRecorder = latencyRecorder;
                    ProcessorState state = new ProcessorState();
                    state.strokeTransforms = new LinkedHashMap<>();
                    // Starts at Long.MIN_VALUE, below any real timestamp.
                    state.lastTimestamp = Long.MIN_VALUE;
                    state.listeners = new LinkedHashSet<>();
                    processor.state = state;
                    ProcessorFrameCallback frameCallback = new ProcessorFrameCallback();
                    frameCallback.processor = processor;
                    processor.frameCallback = frameCallback;
                    // The render queue's scheduler calls the processor's
                    // queueAnimationFrameAction; its pool starts with capacity 30 and it reuses
                    // matrices and box accumulators.
                    TaskQueue renderQueue = new TaskQueue();
                    ProcessorMethodReference queueFrameAction = new ProcessorMethodReference(0, processor,
                            QueueProcessor.class, "queueAnimationFrameAction", "queueAnimationFrameAction()V", 0,
                            (byte) 0);
                    renderQueue.scheduler = new ScheduledAction(queueFrameAction);
                    renderQueue.pending = new LinkedHashMap<>();
                    renderQueue.source = builderFactory;
                    renderQueue.pool = new ArrayDeque(30);
                    renderQueue.converter = new Matrix();
                    renderQueue.completed = new Matrix();
                    renderQueue.items = new ArrayList<>();
                    renderQueue.accumulator = new BoxAccumulator();
                    new BoxAccumulator();
                    renderQueue.state = new MutableBox();
                    processor.renderQueue = renderQueue;
                    // Built on concurrent collections and atomics, so inputs enqueued here can be
                    // consumed on another thread; its scheduler calls onEndOfStrokeCohortCheck.
                    TaskQueue inputQueue = new TaskQueue();
                    new AtomicBoolean(false);
                    ProcessorMethodReference cohortCheck = new ProcessorMethodReference(0, processor,
                            QueueProcessor.class, "onEndOfStrokeCohortCheck", "onEndOfStrokeCohortCheck()V", 0,
                            (byte) 1);
                    inputQueue.scheduler = new ScheduledAction(cohortCheck);
                    inputQueue.pending = new ConcurrentLinkedQueue<>();
                    inputQueue.source = new ConcurrentLinkedQueue<>();
                    PredictionPool batchPool = new PredictionPool((byte) 0);
                    batchPool.contents = new ConcurrentLinkedQueue<>();
                    inputQueue.pool = batchPool;
                    MotionEventStrokeConverter inputConverter = new MotionEventStrokeConverter();
                    ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();
                    // Preallocates 15 StrokeInput objects, which the converter takes from and
                    // which callers return to inputPool after use.
                    for (int i = 0; i < 15; i++) {
                        queue.add(new StrokeInput());
                    }
                    inputConverter.inputPool = queue;
                    inputConverter.pointBuffer = new float[2];
                    inputQueue.converter = inputConverter;
                    inputQueue.completed = new ConcurrentLinkedQueue<>();
                    inputQueue.items = new AtomicBoolean(false);
                    PredictionPool latestHolder = new PredictionPool((byte) 2);
                    latestHolder.contents = new AtomicReference<>(null);
                    inputQueue.accumulator = latestHolder;
                    inputQueue.state = new AtomicBoolean(false);
                    processor.inputQueue = inputQueue;
                    OverlayFrameLayout componentsView = components.view;
                    StrokesListener componentsListener = components.listener;
                    // Listener registration and rendering setup must run on the main thread.
                    MainThread.check();
                    state.listeners.add(componentsListener);
                    // The processor's transform is set in place, while the queued update gets its
                    // own copy, so later changes to the view's matrix do not alter the queued
                    // value.
                    Matrix viewTransform = componentsView.motionEventToWorldTransform;
                    processor.transform.set(viewTransform);
                    Matrix transformCopy = new Matrix(viewTransform);
                    TransformUpdate update = new TransformUpdate();
                    update.matrix = transformCopy;
                    processor.enqueue(update);
                    // Rendering starts now only if the helper is already ready.
                    if (processor.renderHelper.isReady()) {
                        MainThread.check();
                        processor.initializeRendering();
                    }
                    RenderHelper componentsHelper = components.renderHelper;
                    // The helper's callback may be set only once; finding it already set logs an
                    // error and rejects the touch.
                    if (componentsHelper.callback != null) {
                        Logger.error("callback must be set exactly once before use.");
                        return false;
                    }
                    componentsHelper.callback = processor;
                    components.queueProcessor = processor;
                    overlay.components = components;
                    if (overlay.isAttachedToWindow()) {
                        // Index 0 places the finished-strokes view first among the overlay's
                        // children, so it draws beneath them.
                        components.view.addView(components.strokesView, 0);
                    }
                }

                QueueProcessor queueProcessor = components.queueProcessor;
                Matrix invertedView = new Matrix();
                // invertedView becomes inverse(motionEventToWorld) times strokeToWorld, mapping
                // stroke coordinates to world and then to motion-event coordinates, before it is
                // taken to global coordinates.
                if (!motionEventToWorld.invert(invertedView)) {
                    Preconditions6.throwArgument("motionEventToWorldTransform must be invertible, but was ", motionEventToWorld);
                    return false;
                }
                invertedView.preConcat(strokeToWorld);
                WeakHashMap viewRegistry = ViewRegistry.views;
                overlay.transformMatrixToGlobal(invertedView);
                DisplayMetrics displayMetrics = overlay.getContext().getResources().getDisplayMetrics();
                // Scale from pixels to centimeters.
                invertedView.postScale(2.54F / displayMetrics.xdpi, 2.54F / displayMetrics.ydpi);

                float[] values = new float[9];
                invertedView.getValues(values);
                // Averages the lengths of the first two rows of the matrix's linear part. For a
                // uniform scale s with any rotation both equal s, so a scale of 2 at 160 dpi gives
                // 2 × 0.015875 = 0.03175.
                float scaleX = (float) Math.hypot(values[0], values[1]);
                float scaleY = (float) Math.hypot(values[3], values[4]);
                float scaleFactor = (scaleX + scaleY) * 0.5f;

                // Start time for the latency record of this down event.
                long tStart = ((Number) TimeSource.getCurrentTimeNanos.call()).longValue();

                // The pointer id came from this event's action index, so a negative index would
                // mean the event is inconsistent.
                int pIndex = event.findPointerIndex(pointerId);
                if (pIndex < 0) {
                    Preconditions6.throwArgumentWithCount("Pointer id ", pointerId, " is not present in event.");
                    return false;
                }

                // strokeTransform is inverse(strokeToWorld) times motionEventToWorld. It maps
                // event coordinates to world and then into the stroke's own space.
                Matrix strokeTransform = new Matrix();
                if (!strokeToWorld.invert(strokeTransform)) {
                    Preconditions6.throwArgument("strokeToWorldTransform must be invertible, but was ", strokeToWorld);
                    return false;
                }
                strokeTransform.preConcat(motionEventToWorld);

                StrokeId newStroke = new StrokeId();
                MotionEventStrokeConverter converter = (MotionEventStrokeConverter) queueProcessor.inputQueue.converter;
                long eventTime = event.getEventTime();
                // A history position equal to getHistorySize() selects the current sample, the
                // same convention the move loop uses on its last pass.
                StrokeInput input = converter.toStrokeInput(event, pIndex, event.getHistorySize(), strokeTransform, eventTime, scaleFactor);

                long inputTime = event.getEventTime();
                // Takes a latency record from the pool and tags it as the start of a new stroke.
                PooledItem pooledInput = RecyclingPool.obtainRecord(queueProcessor.latencyRecorder, event, InputSource.NEW_STROKE, newStroke, tStart);
                MainThread.check();
                LinkedHashMap transforms = queueProcessor.state.strokeTransforms;

                // Moves for this stroke read this snapshot through getSnapshot, so every later
                // sample is converted with the down-time matrix, timestamp and input.e.
                MatrixSnapshot snapshot = new MatrixSnapshot();
                snapshot.matrix = strokeTransform;
                snapshot.timestamp = inputTime;
                snapshot.scale = input.e;
                transforms.put(newStroke, snapshot);

                InProgressRecord record = new InProgressRecord();
                record.input = input;
                record.strokeId = newStroke;
                record.matrix = strokeTransform;
                record.brushSource = brush;
                record.pooledItem = pooledInput;
                record.timestamp = inputTime;
                // Hands the first input to the processor together with the stroke id, transform,
                // brush and latency record.
                queueProcessor.enqueue(record);

                // Links the pointer to the stroke in the overlay's gesture state, and the stroke
                // to the index of the shape it was drawn on.
                overlay.gestureState.put(pointerId, newStroke);
                this.activeStroke = newStroke;
                this.strokeRegistry.host.strokeIndices.put(newStroke, hr.index);

                // Keeps an owned copy, since the caller may recycle the event after dispatch.
                MotionEvent prev = this.lastEvent;
                if (prev != null) prev.recycle();
                this.lastEvent = MotionEvent.obtain(event);
                return true;
            }
            return false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            StrokeId strokeId = this.activeStroke;
            // Moves are ignored when no stroke is active or after reset has cleared the pointer.
            if (strokeId == null || this.activePointerId == -1) {
                return false;
            }

            // If the tracked pointer is missing from the event, the stroke is ended, local state
            // cleared and the event consumed.
            int index = event.findPointerIndex(this.activePointerId);
            if (index == -1) {
                StrokeId stroke = this.activeStroke;
                if (stroke != null) {
                    view.endStroke(stroke, event);
                }
                reset();
                return true;
            }

            float inputX;
            float inputY;
            // When a prediction exists, its first pointer's position, not the real sample, decides
            // whether the touch is still inside the bounds.
            if (prediction != null) {
                inputX = prediction.getX();
                inputY = prediction.getY();
            } else {
                inputX = event.getX(index);
                inputY = event.getY(index);
            }

            RectF touchBounds = getTouchBounds();
            boolean contains = touchBounds != null && touchBounds.contains(inputX, inputY);

            // Leaving the bounds hands the stroke to the view using the last stored event, or this
            // one if none is stored, and this listener stops feeding it.
            if (!contains) {
                MotionEvent prev = this.lastEvent;
                view.continueStroke((prev == null ? event : prev), this.activePointerId, strokeId);
                reset();
                return true;
            }

            int pointerId = this.activePointerId;
            ShapesViewComponents components = overlay.components;
            // Without a pipeline nothing is queued, but the event is still copied and consumed
            // below.
            if (components != null) {
                QueueProcessor queueProcessor = components.queueProcessor;
                if (queueProcessor != null) {
                    // Predictions with missing timestamps are ignored.
                    MotionEvent validPrediction = prediction;
                    // A prediction is used only if its event time and every historical event time
                    // are nonzero.
                    if (prediction != null) {
                        if (prediction.getEventTime() != 0L) {
                            int predictionHistory = prediction.getHistorySize();
                            for (int h = 0; h < predictionHistory; h++) {
                                if (prediction.getHistoricalEventTime(h) == 0L) {
                                    Log.e("InProgressStrokesView",
                                            "Prediction motionevent has historicalEventTime["
                                            + h + "] = 0L and is being ignored.");
                                    validPrediction = null;
                                    break;
                                }
                            }
                        } else {
                            Log.e("InProgressStrokesView",
                                    "prediction motionevent has eventTime = 0L and is being ignored.");
                            validPrediction = null;
                        }
                    }

                    TaskQueue drawQueue = queueProcessor.inputQueue;
                    long tStart = ((Number) TimeSource.getCurrentTimeNanos.call()).longValue();
                    // The transform, start time and scale saved at down are reused, so all samples
                    // of a stroke share one coordinate space.
                    MatrixSnapshot snapshot = queueProcessor.getSnapshot(strokeId);
                    Matrix matrix = snapshot.matrix;
                    int pIndex = event.findPointerIndex(pointerId);
                    if (pIndex < 0) {
                        Preconditions6.throwArgumentWithCount("Pointer id ", pointerId, " is not present in event.");
                        return false;
                    }

                    PredictionPool pool = (PredictionPool) drawQueue.pool;
                    MotionEventStrokeConverter converter = (MotionEventStrokeConverter) drawQueue.converter;
                    // Batches are reused from a pool; when it is empty, a new batch is built with
                    // deques of capacity 15.
                    PredictionBatch realPrediction = (PredictionBatch) ((ConcurrentLinkedQueue) pool.contents).poll();
                    if (realPrediction == null) {
                        androidx.ink.strokes.d realBatch = new androidx.ink.strokes.d();
                        androidx.ink.strokes.d predictedBatch = new androidx.ink.strokes.d();
                        StrokeId batchStroke = new StrokeId();
                        ArrayDeque realTimes = new ArrayDeque(15);
                        ArrayDeque predictedTimes = new ArrayDeque(15);
                        realPrediction = new PredictionBatch();
                        realPrediction.realInputs = realBatch;
                        realPrediction.predictedInputs = predictedBatch;
                        realPrediction.strokeId = batchStroke;
                        realPrediction.realLatencies = realTimes;
                        realPrediction.predictedLatencies = predictedTimes;
                    }

                    ArrayDeque realLatencies = realPrediction.realLatencies;
                    androidx.ink.strokes.d realInput = realPrediction.realInputs;
                    ArrayDeque predictedLatencies = realPrediction.predictedLatencies;
                    androidx.ink.strokes.d predictedInput = realPrediction.predictedInputs;

                    long tStart2 = snapshot.timestamp;
                    float eventTime2 = snapshot.scale;

                    // Clears the real batch before it is filled from this event.
                    realInput.d();
                    int historySize = event.getHistorySize();
                    // Covers every historical sample and then the current one, at h ==
                    // historySize.
                    for (int h = 0; h <= historySize; h++) {
                        StrokeInput input = converter.toStrokeInput(event, pIndex, h, matrix, tStart2, eventTime2);
                        try {
                            realInput.c(input);
                        } catch (Throwable ignored) {
                            // Inputs rejected by the batch are dropped.
                        }
                        // Each input goes back to the converter's pool after the add attempt,
                        // whether or not the batch accepted it.
                        converter.inputPool.offer(input);
                    }
                    // Latency is recorded only when at least one real input was added.
                    if (realInput.a() != 0) {
                        queueProcessor.latencyRecorder.record(event, InputSource.REAL, strokeId, tStart, false, realLatencies);
                    }

                    // The predicted half must start empty; batches going back to the pool are
                    // cleared below, so a nonempty one logs an error and rejects the event.
                    if (predictedInput.a() != 0) {
                        Logger.error("Check failed.");
                        return false;
                    }
                    if (!predictedLatencies.isEmpty()) {
                        Logger.error("Check failed.");
                        return false;
                    }

                    if (validPrediction != null) {
                        int pIndex2 = validPrediction.findPointerIndex(pointerId);
                        // A prediction that lacks the tracked pointer adds nothing.
                        if (pIndex2 >= 0) {
                            long historySize3 = snapshot.timestamp;
                            float scale2 = snapshot.scale;
                            predictedInput.d();
                            int nHistory = validPrediction.getHistorySize();
                            for (int h = 0; h <= nHistory; h++) {
                                StrokeInput input = converter.toStrokeInput(validPrediction, pIndex2, h, matrix, historySize3, scale2);
                                try {
                                    predictedInput.c(input);
                                } catch (Throwable ignored) {
                                    // Inputs rejected by the batch are dropped.
                                }
                                converter.inputPool.offer(input);
                            }
                            if (predictedInput.a() != 0) {
                                queueProcessor.latencyRecorder.record(validPrediction, InputSource.PREDICTED, strokeId, tStart, true, predictedLatencies);
                            }
                        }
                    }

                    realPrediction.strokeId = strokeId;
                    // A batch with no real and no predicted inputs is cleared and returned to the
                    // pool instead of being queued.
                    if (realInput.a() == 0 && predictedInput.a() == 0) {
                        pool = (PredictionPool) drawQueue.pool;
                        realInput.d();
                        predictedInput.d();
                        realLatencies.clear();
                        predictedLatencies.clear();
                        ((ConcurrentLinkedQueue) pool.contents).offer(realPrediction);
                    } else {
                        queueProcessor.enqueue(realPrediction);
                    }
                }
            }

            // Replaces the stored copy, recycling the old one first.
            MotionEvent prev = this.lastEvent;
            if (prev != null) prev.recycle();
            this.lastEvent = MotionEvent.obtain(event);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            int index = event.getActionIndex();
            int pointerId = event.getPointerId(index);
            int activeId = this.activePointerId;

            // Only the tracked pointer finishes the stroke; the view then continues it with the up
            // event, local state is cleared and a click is performed.
            if (pointerId == activeId) {
                StrokeId stroke = this.activeStroke;
                if (stroke != null) {
                    view.continueStroke(event, activeId, stroke);
                }
                reset();
                view.performClick();
            }
            // An up from any other pointer is still consumed.
            return true;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            int index = event.getActionIndex();
            int pointerId = event.getPointerId(index);

            // Cancelling the tracked pointer ends its stroke with the cancel event.
            if (pointerId == this.activePointerId) {
                StrokeId stroke = this.activeStroke;
                if (stroke != null) {
                    view.endStroke(stroke, event);
                }
                reset();
            }
            return true;
        }

        // Other actions, such as secondary pointers going down or up, are left unhandled.
        return false;
    }

    /**
     * Clears the tracking state and recycles the owned event copy, so it is safe to call when
     * nothing is active.
     */
    public final void reset() {
        this.activePointerId = -1;
        this.activeStroke = null;
        this.hitResult = null;

        MotionEvent event = this.lastEvent;
        if (event != null) {
            event.recycle();
        }
        this.lastEvent = null;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Only InkStrokesView targets are handled; any other view's events are declined.
        InkStrokesView view = (v instanceof InkStrokesView) ? (InkStrokesView) v : null;
        if (view == null) return false;

        if (this.motionPredictor == null) {
            Context ctx = view.getContext();
            MotionPredictorFlags flags = MotionPredictorFlags.instance();

            // API 34 and up, unless the flags disable it, uses a predictor-backed source;
            // otherwise a legacy source applies the configured prediction delay.
            if (Build.VERSION.SDK_INT >= 34 && !flags.disabled) {
                int delay = flags.delayMillis;
                PredictorEventSource predictor = new PredictorEventSource();
                predictor.eventCache = null;
                predictor.useBatching = true;
                predictor.startIndex = -1;
                predictor.endIndex = -2;
                predictor.contextHolder = new ContextHolder(ctx);
                predictor.predictor = MotionPredictorCompat.createMotionPredictor(ctx);
                predictor.delay = delay;
                this.motionPredictor = predictor;
            } else {
                int delay = flags.delayMillis;
                LegacyTouchEventSource legacy = new LegacyTouchEventSource();
                legacy.contextHolder = new ContextHolder(ctx);
                legacy.predictionDelay = new PredictionDelay(delay);
                this.motionPredictor = legacy;
            }
        }

        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Asks the system to deliver this gesture's events as soon as they arrive instead of
            // batching them per frame.
            view.requestUnbufferedDispatch(event);
        }

        if (this.motionPredictor != null) {
            // The event is fed to the predictor before a prediction is requested, so the
            // prediction accounts for it.
            this.motionPredictor.dispatchEvent(event);
        }

        MotionEvent prediction = null;
        if (this.motionPredictor != null) {
            prediction = this.motionPredictor.obtainEvent();
        }

        try {
            return handleTouch(view, event, prediction);
        } finally {
            if (prediction != null) {
                prediction.recycle();
            }
        }
    }
}
