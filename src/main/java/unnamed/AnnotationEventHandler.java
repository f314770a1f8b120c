/*
 * Collects values from annotation-related flows for AnnotationPdfFragment and applies them to its
 * views. kind is fixed at construction and picks the value type b expects and what it changes:
 * tool and mode events, two toolbar flags, touch mode and brushes, visibility, toolbox state with
 * saving and restoring of form filling, per-page annotation layout, touch enabling and document
 * loading. fragment must be set before b runs. Each required fragment field is checked first; when
 * it is null, k3e.e gets the field's name and nothing further is changed.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnnotationEventHandler implements vka {
    public AnnotationPdfFragment fragment;
    public final byte kind;

    public AnnotationEventHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit for every handled value. Cases that break after a Failures or ArgumentFailures
     * call fall through to the final return null.
     */
    @Override
    public final Object b(Object value, kotlin.coroutines.Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ModeConstant modeOne = ModeConstant.modeOne;
                AnnotationUiEvent event = (AnnotationUiEvent) value;
                AnnotationPdfFragment fragment = this.fragment;
                // Both tool selection and mode selection reset validationState to modeOne after
                // the fragment applies the choice. Any other event type is ignored.
                if (event instanceof ToolSelectedEvent) {
                    fragment.onToolSelected(((ToolSelectedEvent) event).tool);
                    kotlinx.coroutines.flow.MutableStateFlow validationState = fragment.viewModel().validationState;
                    validationState.setValue(modeOne);
                    return unit;
                }
                if (event instanceof ModeSelectedEvent) {
                    fragment.onModeSelected(((ModeSelectedEvent) event).mode);
                    kotlinx.coroutines.flow.MutableStateFlow validationState = fragment.viewModel().validationState;
                    validationState.setValue(modeOne);
                }
                return unit;
            }
            case 1: {
                boolean booleanValue = (Boolean) value;
                ToolbarController controller = this.fragment.annotationToolbarView().controller;
                // Kind 1 wraps the flag in action kind 1, and kind 2 wraps it in action kind 0.
                // Both go to the same toolbar controller.
                ToolbarAction action = new ByteKind((byte) 1);
                action.value = booleanValue;
                controller.handleAction(action);
                return unit;
            }
            case 2: {
                boolean booleanValue = (Boolean) value;
                ToolbarController controller = this.fragment.annotationToolbarView().controller;
                ToolbarAction action = new ByteKind((byte) 0);
                action.value = booleanValue;
                controller.handleAction(action);
                return unit;
            }
            case 3: {
                TouchMode mode = (TouchMode) value;
                AnnotationPdfFragment fragment = this.fragment;
                AnnotationsTouchDispatcher dispatcher = fragment.annotationsTouchEventDispatcher;
                if (dispatcher == null) {
                    k3e.e("annotationsTouchEventDispatcher");
                    throw null;
                }
                // The dispatcher receives every mode, including the eraser, before the
                // mode-specific setup below.
                dispatcher.mode = mode;
                // Pen and highlighter both route wet-stroke touches to the ink listener. Each
                // gives that listener a brush built by nj3.a from a family, the mode's color and
                // the mode's size. They differ in the family and in the annotation view mode they
                // set.
                if (mode instanceof PenMode) {
                    View wetStrokesView = fragment.wetStrokesView;
                    if (wetStrokesView == null) {
                        k3e.e("wetStrokesView");
                        throw null;
                    }
                    InkTouchListener touchHandler = fragment.wetStrokesViewTouchHandler;
                    if (touchHandler == null) {
                        k3e.e("wetStrokesViewTouchHandler");
                        throw null;
                    }
                    wetStrokesView.setOnTouchListener(touchHandler);
                    InkTouchListener brushTarget = fragment.wetStrokesViewTouchHandler;
                    if (brushTarget == null) {
                        k3e.e("wetStrokesViewTouchHandler");
                        throw null;
                    }
                    PenMode pen = (PenMode) mode;
                    // The pen uses the family from b9q.a(), and the annotation view mode is
                    // cleared to null.
                    ik3 family = b9q.a();
                    int color = pen.color;
                    float size = pen.size;
                    brushTarget.brushSource = nj3.a(family, color, size);
                    AnnotationsView annotationView = fragment.annotationView;
                    if (annotationView == null) {
                        k3e.e("annotationView");
                        throw null;
                    }
                    annotationView.setMode(null);
                    return unit;
                }
                if (mode instanceof HighlighterMode) {
                    View wetStrokesView = fragment.wetStrokesView;
                    if (wetStrokesView == null) {
                        k3e.e("wetStrokesView");
                        throw null;
                    }
                    InkTouchListener touchHandler = fragment.wetStrokesViewTouchHandler;
                    if (touchHandler == null) {
                        k3e.e("wetStrokesViewTouchHandler");
                        throw null;
                    }
                    wetStrokesView.setOnTouchListener(touchHandler);
                    InkTouchListener brushTarget = fragment.wetStrokesViewTouchHandler;
                    if (brushTarget == null) {
                        k3e.e("wetStrokesViewTouchHandler");
                        throw null;
                    }
                    HighlighterMode highlighter = (HighlighterMode) mode;
                    int color = highlighter.color;
                    // The highlighter takes its family lazily from the b9q.b map for l6o.d, and
                    // only when a9q.c equals a9q.b. A missing map entry or any other version goes
                    // to the failure helpers and ends in return null.
                    l6o selfOverlap = l6o.d;
                    a9q version = a9q.c;
                    if (version == a9q.b) {
                        Object lazyFamily = b9q.b.get(selfOverlap);
                        if (lazyFamily != null) {
                            ik3 family = (ik3) ((kotlin.Lazy) lazyFamily).getValue();
                            float size = highlighter.size;
                            brushTarget.brushSource = nj3.a(family, color, size);
                            AnnotationsView annotationView = fragment.annotationView;
                            if (annotationView == null) {
                                k3e.e("annotationView");
                                throw null;
                            }
                            // The annotation view gets an IntArgsValue carrying the highlighter
                            // color.
                            IntArgsValue style = new IntArgsValue();
                            style.color = color;
                            annotationView.setMode(style);
                            return unit;
                        }
                        ArgumentFailures.unrecognized("Unrecognized SelfOverlap value: ", selfOverlap);
                        break;
                    }
                    Failures.unsupported("Unsupported highlighter version: ", version);
                    break;
                }
                // The eraser changes only the annotation view mode, setting it to
                // PresetAction.NONE. The wet-stroke touch listener stays as the last pen or
                // highlighter left it.
                if (mode instanceof EraserMode) {
                    AnnotationsView annotationView = fragment.annotationView;
                    if (annotationView == null) {
                        k3e.e("annotationView");
                        throw null;
                    }
                    annotationView.setMode(PresetAction.NONE);
                    return unit;
                }
                Failures.noWhenBranchMatched();
                break;
            }
            case 4: {
                boolean booleanValue = (Boolean) value;
                AnnotationPdfFragment fragment = this.fragment;
                View toolbarCoordinator = fragment.toolbarCoordinator;
                if (toolbarCoordinator == null) {
                    k3e.e("toolbarCoordinator");
                    throw null;
                }
                // The coordinator and the toolbar follow the same flag, so both are shown or both
                // are gone.
                toolbarCoordinator.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                fragment.annotationToolbarView().setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                return unit;
            }
            case 5: {
                ToolboxState state = (ToolboxState) value;
                // Only EnabledJourney counts as enabled and ConstantProvider2 as disabling. Any
                // other type still updates the toolbox views and then reaches noWhenBranchMatched.
                boolean enabled = state instanceof EnabledJourney;
                AnnotationPdfFragment fragment = this.fragment;
                if (enabled) {
                    fragment.showToolbox();
                } else {
                    fragment.hideToolbox();
                }
                View toolboxView = ((PdfViewFragment) fragment).toolboxView;
                if (toolboxView == null) {
                    k3e.e("_toolboxView");
                    throw null;
                }
                // toolboxView shows the reverse of the toolbox: it is hidden while a journey is
                // enabled and visible otherwise.
                toolboxView.setVisibility(!enabled ? View.VISIBLE : View.GONE);
                if (enabled) {
                    // Only journey 0 saves and disables form filling and turns annotation mode
                    // on. Other enabled journeys change neither.
                    if (((EnabledJourney) state).journey == 0) {
                        DocumentEditor viewModel = fragment.viewModel();
                        Boolean formFilling = ((PdfViewFragment) fragment).getFormFillingController().savedFormState;
                        viewModel.savedState.c("initialFormFillingState", formFilling);
                        ((PdfViewFragment) fragment).getFormFillingController().setFormFilling(false);
                        fragment.applyAnnotationMode(true);
                        return unit;
                    }
                    return unit;
                }
                // Restores the form-filling flag saved by journey 0 and then clears the saved
                // entry, so a repeated disable without a new save leaves form filling alone.
                // Annotation mode is turned off either way.
                if (state instanceof ConstantProvider2) {
                    Boolean initialFormFilling = (Boolean) fragment.viewModel().savedState.a.a("initialFormFillingState");
                    if (initialFormFilling != null) {
                        boolean booleanValue = initialFormFilling;
                        ((PdfViewFragment) fragment).getFormFillingController().setFormFilling(booleanValue);
                        fragment.viewModel().savedState.c("initialFormFillingState", null);
                    }
                    fragment.applyAnnotationMode(false);
                    return unit;
                }
                Failures.noWhenBranchMatched();
                break;
            }
            case 6: {
                PageAnnotationsUpdate update = (PageAnnotationsUpdate) value;
                AnnotationPdfFragment fragment = this.fragment;
                SparseArray annotationsByPage = new SparseArray<>();
                PageRange range = update.range;
                // Copies the page-keyed map into a SparseArray so each page lookup below uses an
                // int key.
                for (Map.Entry entry : (Set<Map.Entry>) update.annotationsByPage.entrySet()) {
                    annotationsByPage.put(((Number) entry.getKey()).intValue(), (List) entry.getValue());
                }
                AnnotationsView annotationView = fragment.annotationView;
                if (annotationView == null) {
                    k3e.e("annotationView");
                    throw null;
                }
                MainThread.check();
                ShapeHitTester geometry = annotationView.pdfAnnotationCollection;
                geometry.rects = range.pageRects;
                geometry.scale = range.scale;
                SparseArray pageAnnotations = new SparseArray<>();
                int page = range.firstPage;
                // The range is inclusive: firstPage 3 with pageCount 4 covers pages 3 to 6. With
                // pageCount 0, lastPage is firstPage - 1, the loop is skipped and the array stays
                // empty.
                int lastPage = range.pageCount + page - 1;
                if (page <= lastPage) {
                    while (true) {
                        List annotations = (List) annotationsByPage.get(page);
                        if (annotations == null) {
                            // Pages with no annotations still get an entry, with y79.T as their
                            // list.
                            annotations = y79.T;
                        }
                        RectF pageRect = (RectF) geometry.rects.get(page);
                        PageTransform transform;
                        if (pageRect != null) {
                            // The page matrix scales by geometry.scale and then moves to the
                            // page's top-left corner. With scale 2 and a rect at left 10, top 50,
                            // the point (5, 5) maps to (20, 60).
                            Matrix matrix = new Matrix();
                            float scale = geometry.scale;
                            matrix.postScale(scale, scale);
                            matrix.postTranslate(pageRect.left, pageRect.top);
                            Matrix inverse = new Matrix();
                            if (!matrix.invert(inverse)) {
                                inverse = null;
                            }
                            // A transform is kept only when the page rect exists and the matrix
                            // can be inverted; otherwise the page gets an identity matrix.
                            if (inverse != null) {
                                transform = new PageTransform(page, pageRect, matrix, inverse);
                            } else {
                                transform = null;
                            }
                        } else {
                            transform = null;
                        }
                        Matrix matrix = transform != null ? transform.matrix : new Matrix();
                        PageAnnotationsData data = new PageAnnotationsData();
                        data.keyedAnnotations = annotations;
                        data.transform = matrix;
                        pageAnnotations.put(page, data);
                        // Stopping on page == lastPage before the increment keeps page from
                        // overflowing when lastPage is Integer.MAX_VALUE.
                        if (page == lastPage) {
                            break;
                        }
                        page++;
                    }
                }
                // The per-page array is replaced, not merged, so pages outside this range lose
                // their data; invalidate then asks for a redraw.
                annotationView.pageAnnotations = pageAnnotations;
                annotationView.invalidate();
                return unit;
            }
            case 7: {
                boolean booleanValue = (Boolean) value;
                View annotationView = this.fragment.annotationView;
                if (annotationView == null) {
                    k3e.e("annotationView");
                    throw null;
                }
                annotationView.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                return unit;
            }
            case 8: {
                boolean booleanValue = (Boolean) value;
                PdfContentTouchListener touchListener = this.fragment.pdfContentLayoutTouchListener;
                if (touchListener == null) {
                    k3e.e("pdfContentLayoutTouchListener");
                    throw null;
                }
                touchListener.enabled = booleanValue;
                return unit;
            }
            default: {
                DocumentEvent event = (DocumentEvent) value;
                // Only DocumentLoadedEvent is acted on; other document events just return Unit.
                if (event instanceof DocumentLoadedEvent) {
                    AnnotationPdfFragment fragment = this.fragment;
                    PdfDocumentHandle document = ((DocumentLoadedEvent) event).document;
                    PathCollector collector = new PathCollector();
                    collector.document = document;
                    AnnotationsView annotationView = fragment.annotationView;
                    if (annotationView == null) {
                        k3e.e("annotationView");
                        throw null;
                    }
                    AnnotationLayer layer = annotationView.annotationLayer;
                    // When k3e.a returns false for the current and new collectors, the layer takes
                    // the new collector, clears layerPaths and redraws. Otherwise the layer is
                    // left untouched.
                    if (!k3e.a(layer.pathCollector, collector)) {
                        layer.pathCollector = collector;
                        layer.layerPaths.clear();
                        layer.invalidate();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
        }
        return null;
    }
}
