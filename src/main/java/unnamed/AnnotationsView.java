/*
 * A ViewGroup that paints PDF annotations page by page and routes touches by mode. Its only child
 * is a DrawingLayerView that shares one ShapeHitTester with the touch handler, and setMode shows
 * that layer only in DrawMode. onDraw paints the stored page annotations itself. In SelectMode,
 * onTouchEvent hit-tests them and notifies listeners; in DrawMode it forwards touches to the
 * drawing layer. Outside callers cannot add child views.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AnnotationsView extends ViewGroup
{
  static final boolean assertionsOff;
  /**
   * Holds TypedByteRecord entries; onTouchEvent casts each one and reads the fragment in its
   * payload.
   */
  public final ArrayList listeners = new ArrayList();
  /**
   * Maps page keys to PageAnnotationsData. onDraw paints every entry, and the select-mode touch
   * handler hit-tests against the same data.
   */
  public SparseArray annotationsByPage = new SparseArray();
  public final DrawingLayerView annotationLayer;
  /**
   * The drawing layer's hit state and the touch handler both use this one instance, so they test
   * against the same shapes.
   */
  public final ShapeHitTester pdfAnnotationCollection;
  /**
   * Stays null until setMode is called; while it is null, touches fall through to the ViewGroup
   * default.
   */
  public AnnotationMode currentMode;
  public final AnnotationTouchHandler touchHandler;
  public final DrawerFactory annotationRenderer;
  
  public AnnotationsView(Context paramContext)
  {
    super(paramContext, null, 0);
    setWillNotDraw(false);
    pdfAnnotationCollection = new ShapeHitTester();
    DrawingLayerView layer = new DrawingLayerView(paramContext, null, 0);
    layer.color = paramContext.getColor(2131165495);
    layer.items = new ArrayList();
    layer.itemsByKey = new LinkedHashMap();
    layer.updates = ChannelFactory.create(-1, 0, 6);
    Paint paint1 = new Paint();
    paint1.setStyle(Paint.Style.FILL);
    layer.paint = paint1;
    // The layer matches the parent in both directions (-1) and stays hidden as GONE (8) until a
    // DrawMode is set.
    layer.setLayoutParams(new LayoutParams(-1, -1));
    layer.setVisibility(8);
    
    annotationLayer = layer;
    // The layer's tester is replaced, and its HitTestState reset with index -1, unless k3e.a
    // reports a match.
    if (!k3e.a(annotationLayer.hitTester, pdfAnnotationCollection))
    {
      annotationLayer.hitTester = pdfAnnotationCollection;
      HitTestState state = new HitTestState();
      state.hitTester = pdfAnnotationCollection;
      state.index = -1;
      annotationLayer.hitTestState = state;
    }
    AnnotationTouchHandler handler = new AnnotationTouchHandler();
    handler.hitTester = pdfAnnotationCollection;
    // The platform touch slop, in pixels, decides when a move is far enough to run a new hit test.
    handler.touchSlop = ViewConfiguration.get(paramContext).getScaledTouchSlop();
    touchHandler = handler;
    AnnotationMode.checkThread();
    // Calls addViewInLayout directly because every public addView overload throws. Layout and
    // redraw are requested only if the add succeeded.
    if (addViewInLayout(this.annotationLayer, -1, this.annotationLayer.getLayoutParams()))
    {
      requestLayout();
      invalidate();
    }
    annotationRenderer = new DrawerFactory();
  }
  
  static
  {
    assertionsOff = false;
  }
  
  /**
   * Must pass AnnotationMode.checkThread. DrawMode also copies its intValue into the layer's
   * colour and makes the layer VISIBLE (0); any other mode hides it as GONE (8).
   */
  public final void setMode(AnnotationMode mode)
  {
    AnnotationMode.checkThread();
    currentMode = mode;
    if ((mode instanceof DrawMode))
    {
      annotationLayer.color = ((DrawMode)mode).intValue;
      annotationLayer.setVisibility(0);
    }
    else
    {
      annotationLayer.setVisibility(8);
    }
  }
  
  /**
   * Every addView overload is blocked, so the drawing layer stays the only child, and it is the
   * only one onLayout and onMeasure handle.
   */
  public final void addView(View view)
  {
    throw new UnsupportedOperationException("External views cannot be added to AnnotationsView");
  }
  
  public final void addView(View view, int index)
  {
    throw new UnsupportedOperationException("External views cannot be added to AnnotationsView");
  }
  
  public final void addView(View view, int index, LayoutParams params)
  {
    throw new UnsupportedOperationException("External views cannot be added to AnnotationsView");
  }
  
  public final void addView(View view, LayoutParams params)
  {
    throw new UnsupportedOperationException("External views cannot be added to AnnotationsView");
  }
  
  /**
   * Picks a drawer for each annotation: PathDrawer for paths, or a RectDrawer with a
   * MULTIPLY-blended fill paint for rects, each drawing with its page's transform. An unsupported
   * type is logged and the method returns at once, so annotations after it are not drawn in that
   * frame.
   */
  public final void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    SparseArray localSparseArray = annotationsByPage;
    int i = localSparseArray.size();
    for (int j = 0; j < i; j++)
    {
      localSparseArray.keyAt(j);
      PageAnnotationsData localPageAnnotationsData = (PageAnnotationsData)localSparseArray.valueAt(j);
      Iterator localIterator = localPageAnnotationsData.keyedAnnotations.iterator();
      while (localIterator.hasNext())
      {
        TaggedKey localTaggedKey = ((StringKeyPair)localIterator.next()).value;
        LayerDrawer localLayerDrawer;
        if ((localTaggedKey instanceof PathAnnotation))
        {
          localLayerDrawer = new PathDrawer();
        }
        else
        {
          if (!(localTaggedKey instanceof RectAnnotation))
          {
            Logger4.warn("Unsupported PdfAnnotation type: ", localTaggedKey);
            return;
          }
          RectDrawer rectDr = new RectDrawer();
          Paint localPaint = new Paint();
          localPaint.setBlendMode(BlendMode.MULTIPLY);
          localPaint.setStyle(Paint.Style.FILL);
          rectDr.paint = localPaint;
          localLayerDrawer = rectDr;
        }
        localLayerDrawer.drawLayer(localTaggedKey, canvas, localPageAnnotationsData.transform);
      }
    }
  }
  
  /**
   * Fills the padded content area. Example: left 0, right 500, left padding 10 and right padding
   * 20 put the layer from x 10 to x 480.
   */
  public final void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    int l = getPaddingLeft();
    int cont = getPaddingTop();
    int m = right - left - getPaddingRight();
    int n = bottom - top - getPaddingBottom();
    annotationLayer.layout(l, cont, m, n);
  } 
  
  /**
   * Size comes from the measure specs alone; the layer is measured only when it is not GONE.
   */
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    int i = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
    int j = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
    View localView = annotationLayer;
    if (localView.getVisibility() != 8) {
      measureChild(localView, widthMeasureSpec, heightMeasureSpec);
    }
    setMeasuredDimension(i, j);
  }
  
  /**
   * In SelectMode, the action code (0 down, 1 up, 2 move, 3 cancel) decides whether findHits runs.
   * Down records the start point, and up or cancel clears it. A non-empty hit list consumes the
   * event and notifies each listener; its fragment's editor selects the first hit's key only while
   * the editor is idle. An empty list returns false. In DrawMode, the event goes to the layer
   * while the layer is visible.
   */
  public final boolean onTouchEvent(MotionEvent ev)
  {
    if (ev == null) {
      return false;
    }
    boolean bool;
    AnnotationMode mode = currentMode;
    if ((mode instanceof SelectMode))
    {
      AnnotationTouchHandler handler = touchHandler;
      if (handler == null) {
        return false;
      }
      SparseArray localSparseArray = annotationsByPage;
      int i = ev.getActionMasked();
      List l = null;
      switch (i)
      {
      default: 
        l = y79.T;
        break;
      case 0: 
        handler.downPoint = new PointF(ev.getX(), ev.getY());
        l = handler.findHits(localSparseArray, ev);
        break;
      case 1: 
        handler.downPoint = null;
        l = y79.T;
        break;
      case 2: 
        // With no recorded down point, every move hit-tests. Example: with a slop of 8, a move 3
        // px right and 4 px down is 5 px away, so no new test runs.
        PointF localPointF = handler.downPoint;
        // Only hit-test again once the pointer moved beyond the touch slop
        if ((localPointF == null) || ((float) Math.hypot(localPointF.x - ev.getX(), localPointF.y - ev.getY()) > handler.touchSlop))
        {
          l = handler.findHits(localSparseArray, ev);
        }
        else
        {
          l = y79.T;
        }
        break;
      case 3: 
        handler.downPoint = null;
        l = y79.T;
      }
      if (!l.isEmpty())
      {
        ArrayList localArrayList = listeners;
        int j = localArrayList.size();
        for (int k = 0; k < j; k++)
        {
          TypedByteRecord listener = (TypedByteRecord)localArrayList.get(k);
          if (listener != null) {
            Logger.log(listener.kind, 0);
          }
          ev.getX();
          ev.getY();
          AnnotationPdfFragment fragment = listener.payload;
          if (k3e.a(fragment.viewModel().uiState.mode.getValue(), EditorIdleState.INSTANCE))
          {
            StringKeyPair first = (StringKeyPair)vb5.s(l);
            DocumentEditor editor = fragment.viewModel();
            String key = first.key;
            editor.launch(new SelectAnnotationJob(key, editor, null, (byte)1));
          }
        }
        return true;
      }
      return false;
    }
    if ((mode instanceof DrawMode))
    {
      DrawingLayerView localVar = annotationLayer;
      bool = localVar.getVisibility() == 0 ? localVar.onTouchEvent(ev) : super.onTouchEvent(ev);
    }
    else
    {
      bool = super.onTouchEvent(ev);
    }
    return bool;
  }
}
