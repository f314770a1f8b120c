/*
 * Eleven shared AtomicLong counters, a through k, each starting at 0 when the class initializes;
 * the class is abstract with no other members, so callers use the static fields directly and get
 * atomic updates from AtomicLong.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdCounters
{
    public static final AtomicLong a;
    public static final AtomicLong b;
    public static final AtomicLong c;
    public static final AtomicLong d;
    public static final AtomicLong e;
    public static final AtomicLong f;
    public static final AtomicLong g;
    public static final AtomicLong h;
    public static final AtomicLong i;
    public static final AtomicLong j;
    public static final AtomicLong k;
    
    static {
        a = new AtomicLong(0L);
        b = new AtomicLong(0L);
        c = new AtomicLong(0L);
        d = new AtomicLong(0L);
        e = new AtomicLong(0L);
        f = new AtomicLong(0L);
        g = new AtomicLong(0L);
        h = new AtomicLong(0L);
        i = new AtomicLong(0L);
        j = new AtomicLong(0L);
        k = new AtomicLong(0L);
    }
}
