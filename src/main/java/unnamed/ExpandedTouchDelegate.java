/*
 * Touch delegate that routes touches and accessibility info to several delegate views held in a
 * bup collection. onTouchEvent walks the delegates from last to first and decides for each whether
 * the gesture belongs to it. It then moves the event onto that view and stops at the first view
 * that handles it. getTouchDelegateInfo builds a region-to-view map from each delegate's rectangle
 * and caches it until a delegate's recorded marker c no longer matches b.d. Each m7t keeps its own
 * d flag, set on DOWN and cleared on UP or CANCEL, so a gesture stays with the delegate where it
 * began.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import android.util.ArrayMap;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public static final Rect TEMP_RECT = new Rect();
    /**
     * Read by index 0 to e()-1 through f(i); null slots are skipped in both methods.
     */
    public bup delegates;
    public bup sourceDelegates;
    /**
     * Cached accessibility info; while it is null, every call rebuilds it.
     */
    public AccessibilityNodeInfo.TouchDelegateInfo touchDelegateInfo;
    public View delegateView;

    @Override
    public final AccessibilityNodeInfo.TouchDelegateInfo getTouchDelegateInfo() {
        bup delegates = this.delegates;
        rebuild: {
            // With no cached info, the staleness scan is skipped and the map is rebuilt directly.
            if (this.touchDelegateInfo != null) {
                // Keep the cached info unless some delegate's bounds changed since it was built.
                int i = delegates.e() - 1;
                while (true) {
                    if (i < 0) {
                        break rebuild;
                    }
                    m7t m7tVar = (m7t) delegates.f(i);
                    // A plain break falls through to the rebuild below, while reaching index -1
                    // leaves the labeled block and keeps the cache.
                    if (m7tVar != null && m7tVar.b.d != m7tVar.c) {
                        break;
                    }
                    i--;
                }
            }
            ArrayMap<Region, View> arrayMap = new ArrayMap<>();
            for (int e = delegates.e() - 1; e >= 0; e--) {
                m7t m7tVar = (m7t) delegates.f(e);
                if (m7tVar != null) {
                    // Records the current marker so the next call treats this delegate as
                    // unchanged.
                    m7tVar.c = m7tVar.b.d;
                    Rect a = m7tVar.a();
                    // A null rectangle becomes an empty region, so the view stays in the map but
                    // covers no area.
                    arrayMap.put(new Region(a == null ? new Rect() : a), m7tVar.a);
                }
            }
            // An empty map stores null, which makes the next call rebuild again.
            this.touchDelegateInfo = arrayMap.isEmpty() ? null : new AccessibilityNodeInfo.TouchDelegateInfo(arrayMap);
        }
        AccessibilityNodeInfo.TouchDelegateInfo touchDelegateInfo = this.touchDelegateInfo;
        if (touchDelegateInfo == null) {
            boolean enabledValue = pr5.a;
            touchDelegateInfo = null;
        }
        return touchDelegateInfo;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        bup delegates = this.delegates;
        int e = delegates.e();
        // Later delegates get the event first, and the first one that handles it stops the loop.
        for (int i = e - 1; i >= 0; i--) {
            boolean handled = false;
            m7t m7tVar = (m7t) delegates.f(i);
            if (m7tVar != null) {
                View view = m7tVar.a;
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                Rect delegateRect = m7tVar.a();
                if (delegateRect != null) {
                    int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    Rect delegateSlopRect = new Rect();
                    delegateSlopRect.set(delegateRect);
                    // A negative inset grows the rectangle by touchSlop on every side, so a 100x40
                    // rectangle with a slop of 8 becomes 116x56; only UP and MOVE test against
                    // this larger area.
                    delegateSlopRect.inset(-touchSlop, -touchSlop);
                    int action = motionEvent.getAction();
                    boolean inside;
                    boolean sendToDelegate;
                    // Action codes: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL.
                    if (action != 0) {
                        if (action == 1 || action == 2) {
                            sendToDelegate = m7tVar.d;
                            // A claimed gesture counts as inside until it leaves the slop
                            // rectangle; unclaimed gestures are never forwarded, so inside does
                            // not matter for them.
                            inside = !(sendToDelegate && !delegateSlopRect.contains(x, y));
                            if (motionEvent.getAction() == 1) {
                                // The claim is dropped after UP so the next gesture starts fresh.
                                m7tVar.d = false;
                            }
                        } else if (action != 3) {
                            // Any other action value is not forwarded.
                            inside = true;
                            sendToDelegate = false;
                        } else {
                            // CANCEL still reaches a delegate that claimed the gesture, and then
                            // the claim is dropped.
                            sendToDelegate = m7tVar.d;
                            m7tVar.d = false;
                            inside = true;
                        }
                    } else {
                        // DOWN claims the gesture only if it lands in the unexpanded rectangle,
                        // and d keeps that choice for the rest of the gesture.
                        sendToDelegate = delegateRect.contains(x, y);
                        m7tVar.d = sendToDelegate;
                        inside = true;
                    }
                    if (sendToDelegate) {
                        if (inside) {
                            // The event is moved to the view's centre, so a 48x48 view receives it
                            // at (24, 24) wherever the finger actually is.
                            motionEvent.setLocation(view.getWidth() / 2, view.getHeight() / 2);
                        } else {
                            // Move the event outside the delegate so it sees the gesture leave.
                            float f = -(touchSlop << 1);
                            // With a slop of 8, the point becomes (-16, -16), above and to the
                            // left of the view.
                            motionEvent.setLocation(f, f);
                        }
                        handled = view.dispatchTouchEvent(motionEvent);
                    }
                }
                // Returning false after all delegates lets the base touch handling go on.
                if (handled) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouchExplorationHoverEvent(MotionEvent motionEvent) {
        boolean enabledValue = pr5.a;
        return super.onTouchExplorationHoverEvent(motionEvent);
    }

    /**
     * delegates must be assigned before any event or accessibility query, since both overriding
     * methods read it without a null check.
     */
    public ExpandedTouchDelegate(Rect rect, View view) {
        super(rect, view);
    }
}
