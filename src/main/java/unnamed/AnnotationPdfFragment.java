/*
 * A PDF viewer fragment that adds ink annotation on top of its base viewer and drives editing and
 * saving through a lazily created DocumentEditor view model. onAttach binds the document service,
 * and onDestroy closes that binding. onCreateView builds three extra views: a wet-strokes overlay,
 * an annotations view and a toolbox coordinator for the annotation toolbar. onViewCreated then
 * wires touch listeners, PdfView listener lists and coroutine actions to those views, and
 * onDestroyView removes the same instances again. Most view fields stay null until onCreateView
 * runs, and every access checks them and throws an uninitialized error, so the lifecycle order is
 * required.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.pdf.ink.model.ApplyInProgressException;
import androidx.pdf.service.PdfDocumentServiceImpl;
import androidx.pdf.view.PdfContentLayout;
import androidx.pdf.view.PdfView;
import androidx.pdf.view.ToolBoxView;
import androidx.pdf.view.annotation.AnnotationToolbarView;
import androidx.pdf.view.annotation.colorpalette.model.PaletteItem;
import androidx.pdf.view.annotation.state.AnnotationToolbarState;
import androidx.pdf.view.annotation.state.ToolAttributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class AnnotationPdfFragment extends PdfFragmentBase {
  /**
   * Each TouchDispatcher built in this class gets a distinct kind byte and this fragment as host:
   * 0 pen, 1 eraser, 2 draw host, 3 selection, 4 change, 5 toolbar style, 6 gesture state and 7
   * the PdfView handler.
   */
  public final TouchDispatcher penStrokeListener;
  public final TouchDispatcher eraserListener;
  /**
   * Wrapped with Collections.synchronizedMap, so each single call on it is serialized, and it
   * keeps insertion order; the same map instance is handed to the wet-strokes finished listener.
   */
  public final Map touchStateMap;
  public final ViewModelDelegate viewModel;
  public final TypedByteRecord annotationToolboxListener;
  public final TouchDispatcher annotationSelectionListener;
  public final TouchDispatcher annotationChangeListener;
  /**
   * Assigned in onViewCreated and kept in fields so that onDestroyView can remove the exact
   * instance it registered.
   */
  public TouchDispatcher gestureStateListener;
  public ViewportListener viewportChangedListener;
  public FormWidgetInfoListener formWidgetInfoListener;
  public WetStrokesFinishedListener wetStrokesFinishedListener;
  /**
   * The next view fields are created in onCreateView, are null before it, and are read through
   * explicit null checks that throw.
   */
  public AnnotationsView annotationView;
  public ProcessorState wetStrokesView;
  /**
   * Set in onAttach and closed in onDestroy; onDestroy throws if onAttach never ran.
   */
  public ServiceBinding pdfLoaderHandle;
  public AnnotationsTouchDispatcher annotationsTouchDispatcher;
  public AnnotationTouchListener drawTouchListener;
  public InkTouchListener zoomTouchListener;
  public AnnotationToolboxCoordinator toolbarCoordinator;
  public AnnotationToolbarView annotationToolbar;
  public final View.OnLayoutChangeListener layoutChangeListener;

  /**
   * Creates only listeners that need no view; the view-dependent ones are built in onViewCreated.
   */
  public AnnotationPdfFragment() {
    LayoutChangeHandler layoutHandler = new LayoutChangeHandler();
    layoutHandler.fragment = this;
    this.layoutChangeListener = layoutHandler;

    TouchDispatcher penListener = new TouchDispatcher((byte) 0);
    penListener.host = this;
    this.penStrokeListener = penListener;

    TouchDispatcher eraserHandler = new TouchDispatcher((byte) 1);
    eraserHandler.host = this;
    this.eraserListener = eraserHandler;

    this.touchStateMap = Collections.synchronizedMap(new LinkedHashMap());

    TouchDispatcher changeHandler = new TouchDispatcher((byte) 4);
    changeHandler.host = this;
    this.annotationChangeListener = changeHandler;

    TouchDispatcher selectionHandler = new TouchDispatcher((byte) 3);
    selectionHandler.host = this;
    this.annotationSelectionListener = selectionHandler;

    TypedByteRecord toolboxHandler = new TypedByteRecord((byte) 0);
    toolboxHandler.payload = this;
    this.annotationToolboxListener = toolboxHandler;

    // The view-model owner is resolved through two chained lazy producers, so no DocumentEditor is
    // created until viewModel() first reads the lazy value.
    DefaultValueSupplier defaultsSupplier = new DefaultValueSupplier();
    LazyProducer ownerProducer = new LazyProducer(this, (byte) 0);
    LazyValue ownerLazy = LazyFactory.create(3, new LazyProducer(ownerProducer, (byte) 1));
    this.viewModel = ViewModelLazies.createViewModelLazy(
            KotlinReflection.kotlinClass(
                    DocumentEditor.class),
            new LazyValueSupplier(ownerLazy, (byte) 0),
            new LazyValueSupplier(ownerLazy, (byte) 1),
            defaultsSupplier);
  }

  @Override
  public final boolean canOpenUri(Uri uri) {
    return true;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Relies on onCreateView having filled wetStrokesView, annotationView, annotationToolbar and
    // toolbarCoordinator; each is null-checked below and throws otherwise.
    super.onViewCreated(view, savedInstanceState);
    // Runs in the view lifecycle scope, so this coroutine and the actions launched below end with
    // the view's lifecycle rather than the fragment's.
    Builders.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), null, 0,
            new PdfSuspendWrapper(this, null, (byte) 1), 3);
    // Action kinds 3 to 8 start before any listener is attached; kinds 0 to 2 start later, after
    // the toolbar callback is set.
    launchViewModelAction(new ViewModelActionLambda(this, null, (byte) 3));
    launchViewModelAction(new ViewModelActionLambda(this, null, (byte) 4));
    launchViewModelAction(new ViewModelActionLambda(this, null, (byte) 5));
    launchViewModelAction(new ViewModelActionLambda(this, null, (byte) 6));
    launchViewModelAction(new ViewModelActionLambda(this, null, (byte) 7));
    launchViewModelAction(new ViewModelActionLambda(this, null, (byte) 8));
    ToolBoxView toolBoxView = super.toolboxView;
    if (toolBoxView == null) {
      ObjectsUtil.throwUninitialized("_toolboxView");
      throw null;
    }
    ToolBoxCallbacks callbacks = new ToolBoxCallbacks();
    callbacks.fragment = this;
    // Connects the base toolbox view to callbacks that point back to this fragment.
    toolBoxView.V = callbacks;
    ProcessorState wetStrokesView = this.wetStrokesView;
    if (wetStrokesView == null) {
      ObjectsUtil.throwUninitialized("wetStrokesView");
      throw null;
    }
    DocumentEditor documentEditor = viewModel();
    // The finished listener shares the overlay, the touch-state map and the view model, so
    // finished wet strokes can be handed to the editor; it is removed again in onDestroyView.
    WetStrokesFinishedListener onFinishedListener = new WetStrokesFinishedListener();
    onFinishedListener.view = wetStrokesView;
    onFinishedListener.touchStateMap = this.touchStateMap;
    onFinishedListener.viewModel = documentEditor;
    this.wetStrokesFinishedListener = onFinishedListener;
    ProcessorState wetStrokesView2 = this.wetStrokesView;
    if (wetStrokesView2 == null) {
      ObjectsUtil.throwUninitialized("wetStrokesView");
      throw null;
    }
    wetStrokesView2.listeners.add(onFinishedListener);
    PenTouchSource pageState = viewModel().pageState;
    // The ink listener on the overlay starts with no tracked pointer (-1) and a 9-float buffer,
    // the size Matrix.getValues fills for a 3x3 matrix.
    TypedByteRecord zoomHandler = new TypedByteRecord((byte) 1);
    zoomHandler.payload = this;
    InkTouchListener zoomListener = new InkTouchListener();
    zoomListener.hitTester = pageState;
    zoomListener.strokeRegistry = zoomHandler;
    zoomListener.activePointerId = -1;
    zoomListener.matrixValues = new float[9];
    zoomListener.brushSource = ShadowDefaults.DEFAULT_SHADOW;
    this.zoomTouchListener = zoomListener;
    wetStrokesView2.setOnTouchListener(zoomListener);
    // Routes each annotation touch to either the pen or the eraser listener.
    AnnotationsTouchDispatcher dispatcher = new AnnotationsTouchDispatcher();
    dispatcher.penListener = this.penStrokeListener;
    dispatcher.eraserListener = this.eraserListener;
    this.annotationsTouchDispatcher = dispatcher;
    AnnotationToolbarView toolbar = annotationToolbarView();
    // Uses the system's scaled touch slop for the toolbar's context, so movement below that
    // distance is not treated as a drag.
    TouchSlopListener slopListener = new TouchSlopListener();
    slopListener.view = toolbar;
    slopListener.touchSlop = ViewConfiguration.get(toolbar.getContext()).getScaledTouchSlop();
    Context context = requireContext();
    AnnotationsTouchDispatcher eventDispatcher = this.annotationsTouchDispatcher;
    if (eventDispatcher == null) {
      ObjectsUtil.throwUninitialized("annotationsTouchEventDispatcher");
      throw null;
    }
    TouchDispatcher dispatcherHandler = new TouchDispatcher((byte) 2);
    dispatcherHandler.host = this;
    // The draw listener starts enabled with no active pointer; its own touch slop is computed on
    // first use through a synchronized lazy value over the context.
    AnnotationTouchListener touchListener = new AnnotationTouchListener();
    touchListener.dispatcher = eventDispatcher;
    touchListener.host = dispatcherHandler;
    touchListener.enabled = true;
    touchListener.activePointer = -1;
    TouchSlopProvider slopProvider = new TouchSlopProvider();
    slopProvider.context = context;
    touchListener.touchSlopWrapper = new SynchronizedLazyImpl(slopProvider);
    this.drawTouchListener = touchListener;
    // The composite gets the toolbar slop listener first and the draw listener second; this order
    // is fixed by the array and it replaces any touch listener already on the PDF container.
    CompositeTouchListener compositeListener = new CompositeTouchListener();
    View.OnTouchListener[] listeners = new View.OnTouchListener[] { slopListener, touchListener };
    compositeListener.listeners = listeners;
    View pdfContainer = super.pdfContainer;
    if (pdfContainer == null) {
      ObjectsUtil.throwUninitialized("_pdfContainer");
      throw null;
    } else {
      pdfContainer.setOnTouchListener(compositeListener);
      PdfContentLayout contentLayout = super.pdfContainer;
      if (contentLayout == null) {
        ObjectsUtil.throwUninitialized("_pdfContainer");
        throw null;
      } else {
        contentLayout.U = true;
        // The next three listeners are added to PdfView's lists p0, q0 and r0 and held in fields,
        // because removal in onDestroyView needs the same objects.
        TouchDispatcher gestureHandler = new TouchDispatcher((byte) 6);
        gestureHandler.host = this;
        this.gestureStateListener = gestureHandler;
        ViewportListener viewportListener = new ViewportListener();
        viewportListener.owner = this;
        this.viewportChangedListener = viewportListener;
        FormWidgetInfoHandler formInfoListener = new FormWidgetInfoHandler();
        formInfoListener.viewModel = this;
        this.formWidgetInfoListener = formInfoListener;
        PdfView pdfView = getPdfView();
        TouchDispatcher gestureListener = this.gestureStateListener;
        if (gestureListener == null) {
          ObjectsUtil.throwUninitialized("gestureStateChangedListener");
          throw null;
        } else {
          pdfView.p0.add(gestureListener);
          PdfView pdfView2 = getPdfView();
          ViewportListener viewportListener2 = this.viewportChangedListener;
          if (viewportListener2 == null) {
            ObjectsUtil.throwUninitialized("onViewportChangedListener");
            throw null;
          } else {
            pdfView2.q0.add(viewportListener2);
            PdfView pdfView3 = getPdfView();
            FormWidgetInfoListener formInfoListener2 = this.formWidgetInfoListener;
            if (formInfoListener2 == null) {
              ObjectsUtil.throwUninitialized("onFormWidgetInfoUpdatedListener");
              throw null;
            } else {
              pdfView3.r0.add(formInfoListener2);
              PdfView pdfView4 = getPdfView();
              TouchDispatcher touchHandler = new TouchDispatcher((byte) 7);
              touchHandler.host = this;
              // A single handler slot, not a list; onDestroyView sets it back to null.
              pdfView4.y0 = touchHandler;
              AnnotationsView annotationView = this.annotationView;
              if (annotationView == null) {
                ObjectsUtil.throwUninitialized("annotationView");
                throw null;
              } else {
                List listeners2 = annotationView.listeners;
                TypedByteRecord listener = this.annotationToolboxListener;
                // The contains check keeps the toolbox listener from being added twice to the same
                // list.
                if (!listeners2.contains(listener)) {
                  listeners2.add(listener);
                }
                AnnotationsView annotationView2 = this.annotationView;
                if (annotationView2 == null) {
                  ObjectsUtil.throwUninitialized("annotationView");
                  throw null;
                } else {
                  AnnotationLayer annotationLayer = annotationView2.annotationLayer;
                  // The change listener fills one slot, while selection listeners form a list;
                  // onDestroyView clears the slot and removes only this fragment's selection
                  // listener.
                  annotationLayer.changeListener = this.annotationChangeListener;
                  TouchDispatcher changeListener = this.annotationSelectionListener;
                  annotationLayer.selectionListeners.add(changeListener);
                  AnnotationToolbarView toolbarView2 = annotationToolbarView();
                  View.OnLayoutChangeListener layoutListener = this.layoutChangeListener;
                  // Removed in onDestroyView only if the toolbar field is still set.
                  toolbarView2.addOnLayoutChangeListener(layoutListener);
                  AnnotationToolbarView toolbarView3 = annotationToolbarView();
                  TouchDispatcher styleChangeHandler = new TouchDispatcher((byte) 5);
                  styleChangeHandler.host = this;
                  toolbarView3.V = styleChangeHandler;
                  launchViewModelAction(new ViewModelActionLambda(this, null, (byte) 0));
                  launchViewModelAction(new ViewModelActionLambda(this, null, (byte) 1));
                  launchViewModelAction(new ViewModelActionLambda(this, null, (byte) 2));
                  AnnotationToolbarView toolbarView4 = annotationToolbarView();
                  ViewGroup viewGroup = this.toolbarCoordinator;
                  if (viewGroup == null) {
                    ObjectsUtil.throwUninitialized("toolbarCoordinator");
                    throw null;
                  } else {
                    // The toolbar was inflated without a parent in onCreateView; adding it here
                    // places it inside the coordinator, which already sits in the root layout. A
                    // second add to another parent would throw.
                    viewGroup.addView(toolbarView4);
                    return;
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  public void onLoadError(Exception e) {
  }

  @Override
  public final DocumentModel getDocumentModel() {
    // The document model given to the base class is the same lazily created editor that
    // viewModel() returns.
    return viewModel();
  }

  public void onDocumentLoaded(DelegatingCloseable delegatingCloseable) {
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The base layout is cast to ConstraintLayout, so the base class must return one.
    ConstraintLayout onCreateView = (ConstraintLayout) super.onCreateView(inflater, container, savedInstanceState);
    Object obj = ProcessorState.sentinel;
    Context context = requireContext();
    // The overlay frame gets a fresh matrix, pending-view set, listener map and gesture holder
    // before use. The state holder added to pendingViews and the gesture factory both point back
    // at the wet-strokes view.
    ProcessorState wetStrokes = new ProcessorState(context, null, 0);
    OverlayFrameLayout overlayFrameLayout = new OverlayFrameLayout(context, null, 0);
    overlayFrameLayout.transformMatrix = new Matrix();
    overlayFrameLayout.pendingViews = new LinkedHashSet();
    overlayFrameLayout.pendingListeners = new LinkedHashMap();
    overlayFrameLayout.gestureState = new GestureStateHolder();
    wetStrokes.overlay = overlayFrameLayout;
    OverlayStateHolder newStateHolder = new OverlayStateHolder();
    newStateHolder.state = wetStrokes;
    GestureDetectorFactory gestureFactory = new GestureDetectorFactory((byte) 0);
    gestureFactory.source = wetStrokes;
    overlayFrameLayout.pathHolder = gestureFactory;
    overlayFrameLayout.pendingViews.add(newStateHolder);
    wetStrokes.matrixReader = new MatrixReader();
    wetStrokes.listeners = new LinkedHashSet();
    wetStrokes.setId(R.id.wet_strokes_view);
    // -1 is MATCH_PARENT for both dimensions, so the overlay covers the whole container.
    wetStrokes.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    wetStrokes.setVisibility(/* VISIBLE */ 0);
    this.wetStrokesView = wetStrokes;
    Context ctx = requireContext();
    AnnotationsView view = new AnnotationsView(ctx);
    view.setId(R.id.annotations_view);
    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    this.annotationView = view;
    // Inflated with a null parent and attachToRoot false; it is attached to the coordinator in
    // onViewCreated.
    AnnotationToolbarView toolbarView = (AnnotationToolbarView) inflater.inflate(
            2131624037, null, false);
    this.annotationToolbar = toolbarView;

    // Each pair links a code (0, 2, 1) to the linear, collapsable and close views of the inflated
    // toolbox layout, and the three are collected into a set for the layout config.
    ValuePair[] holders = new ValuePair[3];
    Context ctx2 = requireContext();
    AnnotationToolboxCoordinator coordinator = new AnnotationToolboxCoordinator(ctx2, null, 0);
    coordinator.animated = true;
    ConstraintLayout layout = new ConstraintLayout(ctx2);
    layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    coordinator.contentLayout = layout;
    ToolboxAnimationListener animListener = new ToolboxAnimationListener();
    animListener.coordinator = coordinator;
    coordinator.animationListener = animListener;
    // The top, bottom and side insets come from dimension resources in pixels, read once at
    // creation.
    int insetTop = coordinator.getResources().getDimensionPixelSize(2131230912);
    coordinator.topInset = insetTop;
    coordinator.bottomInset = coordinator.getResources().getDimensionPixelSize(2131230911);
    coordinator.sideInset = coordinator.getResources().getDimensionPixelSize(2131233137);
    coordinator.addView(layout);
    LayoutInflater.from(ctx2).inflate(2131625098, layout, true);
    View linearLayoutView = layout.findViewById(R.id.linear_layout_view);
    View collapsableLayoutView = layout.findViewById(R.id.collapsable_layout_view);
    View closeButtonView = layout.findViewById(R.id.close_button_view);
    ToolboxLayoutConfig config = new ToolboxLayoutConfig();
    holders[0] = new ValuePair(0, linearLayoutView);
    holders[1] = new ValuePair(2, collapsableLayoutView);
    holders[2] = new ValuePair(1, closeButtonView);
    config.pairs = SetFactory.of(holders);
    Resources res = linearLayoutView.getResources();
    ThreadLocal typedValueCache = ThreadLocalHolder.threadLocal;
    // The start and end scales are read as float resources.
    config.startScale = res.getFloat(2131234826);
    config.endScale = linearLayoutView.getResources().getFloat(2131234827);
    coordinator.layoutConfig = config;
    coordinator.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    this.toolbarCoordinator = coordinator;
    ViewGroup annotationContainer = (PdfContentLayout) onCreateView.findViewById(
            R.id.annotations_container_layout);
    AnnotationsView annotationsView = this.annotationView;
    if (annotationsView == null) {
      ObjectsUtil.throwUninitialized("annotationView");
      throw null;
    } else {
      // The annotations view is added before the wet-strokes view, so the wet strokes draw above
      // the saved annotations; the coordinator goes into the root last, above the PDF content.
      annotationContainer.addView(annotationsView);
      ProcessorState wetStrokesView2 = this.wetStrokesView;
      if (wetStrokesView2 == null) {
        ObjectsUtil.throwUninitialized("wetStrokesView");
        throw null;
      } else {
        annotationContainer.addView(wetStrokesView2);
        AnnotationToolboxCoordinator toolboxCoordinator = this.toolbarCoordinator;
        if (toolboxCoordinator == null) {
          ObjectsUtil.throwUninitialized("toolbarCoordinator");
          throw null;
        } else {
          ((ViewGroup) onCreateView).addView(toolboxCoordinator);
          return onCreateView;
        }
      }
    }
  }

  public void onAnnotationModeEntered() {
  }

  public void onAnnotationModeExited() {
  }

  @Override
  public void onDestroyView() {
    // Undoes the registrations made in onViewCreated: PdfView lists and handler, the
    // annotation-layer listeners, the overlay finished listener, the toolbar callback, the
    // container touch listener and the toolbar layout listener.
    super.onDestroyView();
    PdfView pdfView = getPdfView();
    ViewportListener viewportListener = this.viewportChangedListener;
    if (viewportListener == null) {
      ObjectsUtil.throwUninitialized("onViewportChangedListener");
      throw null;
    }
    pdfView.q0.remove(viewportListener);
    PdfView pdfView2 = getPdfView();
    TouchDispatcher gestureListener = this.gestureStateListener;
    if (gestureListener == null) {
      ObjectsUtil.throwUninitialized("gestureStateChangedListener");
      throw null;
    } else {
      pdfView2.p0.remove(gestureListener);
      getPdfView().y0 = null;
      AnnotationsView annotationView = this.annotationView;
      if (annotationView == null) {
        ObjectsUtil.throwUninitialized("annotationView");
        throw null;
      } else {
        AnnotationLayer annotationLayer = annotationView.annotationLayer;
        annotationLayer.changeListener = null;
        TouchDispatcher selectionListener = this.annotationSelectionListener;
        annotationLayer.selectionListeners.remove(selectionListener);
        PdfView pdfView3 = getPdfView();
        FormWidgetInfoListener formInfoListener = this.formWidgetInfoListener;
        if (formInfoListener == null) {
          ObjectsUtil.throwUninitialized("onFormWidgetInfoUpdatedListener");
          throw null;
        } else {
          pdfView3.r0.remove(formInfoListener);
          ProcessorState wetStrokesView = this.wetStrokesView;
          if (wetStrokesView == null) {
            ObjectsUtil.throwUninitialized("wetStrokesView");
            throw null;
          } else {
            WetStrokesFinishedListener finishedListener = this.wetStrokesFinishedListener;
            if (finishedListener == null) {
              ObjectsUtil.throwUninitialized("wetStrokesOnFinishedListener");
              throw null;
            } else {
              wetStrokesView.listeners.remove(finishedListener);
              annotationToolbarView().V = null;
              View pdfContainer = super.pdfContainer;
              if (pdfContainer == null) {
                ObjectsUtil.throwUninitialized("_pdfContainer");
                throw null;
              } else {
                pdfContainer.setOnTouchListener(null);
                if (this.annotationToolbar != null) {
                  AnnotationToolbarView toolbarView = annotationToolbarView();
                  View.OnLayoutChangeListener layoutListener = this.layoutChangeListener;
                  toolbarView.removeOnLayoutChangeListener(layoutListener);
                }
              }
            }
          }
        }
      }
    }
  }

  public final void onDestroy() {
    // Sets superCalled directly and then closes the service binding made in onAttach; it throws
    // when onAttach never assigned the binding.
    superCalled = true;
    ServiceBinding binding = this.pdfLoaderHandle;
    if (binding != null) {
      binding.close();
    } else {
      ObjectsUtil.throwUninitialized("pdfLoaderHandle");
      throw null;
    }
  }

  /**
   * Also stores the flag in the static ToolStateFilterFlags.enabled. When enabled, it calls
   * getPdfView().a() and posts a ViewHandler to the toolbar's message queue, so it runs after the
   * current frame's work. When disabled, it rebuilds the toolbar state from defaults, publishes
   * it, emits a visible event and clears the overlay clip path and host callback.
   */
  public final void applyAnnotationMode(boolean enabled) {
    ToolStateFilterFlags.enabled = enabled;
    if (enabled) {
      getPdfView().a();
      AnnotationToolbarView toolbarView = annotationToolbarView();
      ViewHandler viewHandler = new ViewHandler();
      viewHandler.fragment = this;
      toolbarView.post(viewHandler);
      return;
    }
    AnnotationToolbarView toolbarView2 = annotationToolbarView();
    AnnotationToolbarController annotationToolbarController = toolbarView2.T;
    Context context = toolbarView2.getContext();
    List penPalette = PaletteRepository.getPenPalette(context);
    List highlighterPalette = PaletteRepository.getHighlighterPalette(context);
    String uuid = "";
    boolean isExpanded = true;
    boolean isInteractive = false;
    boolean isSelected = false;
    boolean isEnabled = false;
    boolean isChecked = true;
    boolean isVisible = false;
    // Default tools use pen palette entry 0 and highlighter palette entry 10, so the highlighter
    // palette needs at least 11 items, or get throws IndexOutOfBoundsException.
    ToolAttributes activeTool = new ToolAttributes(
            1, 0, (PaletteItem) penPalette.get(0));
    ToolAttributes secondaryTool = new ToolAttributes(
            1, 10, (PaletteItem) highlighterPalette.get(10));
    // For example, a 600dp or wider smallest width gives mode 2 below, and a 411dp phone gives 1.
    boolean hasFullScreenSupport = context.getResources().getConfiguration().smallestScreenWidthDp
            >= 600;
    AnnotationToolbarState state = new AnnotationToolbarState(
            uuid,
            isExpanded,
            isInteractive,
            isSelected,
            isEnabled,
            isChecked,
            isVisible,
            activeTool,
            secondaryTool,
            hasFullScreenSupport ? 2 : 1,
            true
    );
    // The state is written to the state flow first and then published to the controller's tool
    // state.
    annotationToolbarController.stateFlow.updateState(null, state);
    annotationToolbarController.publishToolState(state);
    ToolEventSink sink = annotationToolbarController.eventSink;
    ToolEvent event = new ToolEvent();
    event.isVisible = true;
    sink.emit(event);
    ProcessorState wetStrokesView = this.wetStrokesView;
    // Clearing the clip path and the host callback stops the overlay from clipping or calling back
    // for the toolbar area while annotation mode is off.
    if (wetStrokesView != null) {
      OverlayFrameLayout overlay = wetStrokesView.overlay;
      overlay.clipPath = null;
      OverlayHost host = overlay.overlayHost;
      if (host != null) {
        host.state.callback = null;
      }
    } else {
      ObjectsUtil.throwUninitialized("wetStrokesView");
      throw null;
    }
  }

  public DocumentEditor viewModel() {
    // The first call creates the DocumentEditor through the lazy delegate from the constructor;
    // later calls return the same instance.
    return (DocumentEditor) this.viewModel.getValue();
  }

  public final void setAnnotationModeEnabled(boolean enabled) {
    // true selects a new EnabledJourney(0); false selects the shared DefaultEditMode.
    viewModel().setEditMode(enabled ? new EnabledJourney(0) : DefaultEditMode.INSTANCE);
  }

  /**
   * Throws if called before onCreateView has inflated the toolbar.
   */
  public final AnnotationToolbarView annotationToolbarView() {
    AnnotationToolbarView toolbar = this.annotationToolbar;
    if (toolbar != null) {
      return toolbar;
    }
    ObjectsUtil.throwUninitialized("annotationToolbar");
    throw null;
  }

  /**
   * The steps run in order: reject when a save is already pending, reject an unsupported platform,
   * report a missing document or page source as an error state, and otherwise mark the save
   * pending and launch it.
   */
  public final void submitFormOperation() {
    Object toolbarState = viewModel().applyStatus.flow.getValue();
    // The in-progress state is a ModeConstant whose value matches 0; that case throws
    // ApplyInProgressException before anything changes.
    boolean isOperationInProgress =
            (toolbarState instanceof ModeConstant)
                    && BitUtils.matches(((ModeConstant) toolbarState).value, 0);
    if (isOperationInProgress) {
      throw new ApplyInProgressException();
    }

    DocumentEditor viewModel = viewModel();
    StatusFlow channel = viewModel.applyStatusFlow;
    PdfDocumentHandle pdfDocument = viewModel.document;
    // The platform check only runs when a document exists; with no document the null check below
    // reports the error instead.
    boolean isVersionUnsupported = pdfDocument != null
            && !PdfDocumentHandle.isRecoverableError(3);
    if (isVersionUnsupported) {
      Failures.unsupported("Operation supported above S + SDK extension >= 18");
      return;
    }

    PageDataSource pageSource = viewModel.pageSource;
    if (pdfDocument == null || pageSource == null) {
      ModeError error = new ModeError(
              new IllegalStateException("Document not available"));
      // The missing-document case is delivered as a ModeError on the status flow rather than
      // thrown.
      channel.updateState(null, error);
      return;
    }

    // Publishing the pending constant first means a second call during the save hits the
    // in-progress check above.
    ModeConstant pendingOp = ModeConstant.modeZero;
    channel.updateState(null, pendingOp);

    // applyRequested is set only when the editor reports edits.
    if (viewModel.hasEdits()) {
      viewModel.applyRequested = true;
    }

    // The save coroutine runs in the view model's scope, so it is not tied to the fragment view's
    // lifecycle.
    Builders.launch(
            ScopeHolder.scopeOf(viewModel),
            null,
            0,
            new DocumentSaveCoroutine(pageSource, pdfDocument, viewModel, null),
            3);
  }

  /**
   * Wraps the action in a coroutine in the view lifecycle scope; calling it before a view exists
   * fails in getViewLifecycleOwner.
   */
  public final void launchViewModelAction(Function1 action) {
    Builders.launch(
            LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()),
            null,
            0,
            new LaunchViewModelActionLambda(this, action, null),
            3);
  }

  public final Path buildToolbarRoundRectPath() {
    Context context = getContext();
    // Returns null when the fragment is detached and has no context.
    if (context == null) {
      return null;
    }
    int[] toolbarLocation = new int[2];
    annotationToolbarView().getLocationOnScreen(toolbarLocation);
    int[] canvasLocation = new int[2];
    ProcessorState wetStrokesView = this.wetStrokesView;
    if (wetStrokesView == null) {
      ObjectsUtil.throwUninitialized("wetStrokesView");
      throw null;
    }
    wetStrokesView.getLocationOnScreen(canvasLocation);
    // Converts the toolbar's screen position into the wet-strokes view's coordinates. For example,
    // toolbar at (100, 1800), canvas at (0, 200), size 800x120 gives left 100, top 1600, right
    // 900, bottom 1720.
    float left = toolbarLocation[0] - canvasLocation[0];
    float top = toolbarLocation[1] - canvasLocation[1];
    float right = annotationToolbarView().getWidth() + left;
    float bottom = annotationToolbarView().getHeight() + top;
    float radius = context.getResources().getDimension(2131230913);
    Path path = new Path();
    // Both corner radii come from one dimension resource, and the path runs clockwise.
    path.addRoundRect(left, top, right, bottom, radius, radius, Path.Direction.CW);
    return path;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ServiceBinding binding = new ServiceBinding();
    binding.context = context;
    // BIND_AUTO_CREATE starts the document service if it is not running; the binding object is
    // kept so onDestroy can close it.
    context.bindService(
            new Intent(context, PdfDocumentServiceImpl.class),
            binding,
            Context.BIND_AUTO_CREATE);
    binding.bound = true;
    this.pdfLoaderHandle = binding;
  }
}
