/*
 * Recomputes values for a ko7 node, in one of two ways chosen by mode; source must be set before
 * c() is called. A non-zero mode builds a u0n from the node's flags and settings, or returns the
 * cached one. Mode zero attaches or detaches an n0n child on the node, depending on whether a b0n
 * config is present, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComputedValueProvider implements NoArgLambda
{
  public final byte mode;
  public ko7 source;
  
  public ComputedValueProvider(byte mode)
  {
    this.mode = mode;
  }
  
  public final Object c()
  {
    ko7 node = source; 
    Object result;
    if (mode != 0)
    {
      vbh metrics = 
          ((ThemeValues)cx5.a(node, ThemeLocals.b)).d;
      x0n ruler = (x0n)cx5.a(node, m0n.a);
      b0n rippleConfig = (b0n)cx5.a(node, m0n.b);
      result = node.v0;
      // Rebuild the cached value when it is missing or any of its inputs changed
      if ((result == null) ||
          (!k3e.a(node.t0, ruler)) ||
          (!k3e.a(node.s0, rippleConfig)) ||
          (!k3e.a(node.u0, metrics)))
      {
        // Each of the four node flags chooses either a fresh t0n with its own byte or a shared
        // instance. Example: n0 true gives new t0n(7), false gives t0n.e.
        t0n resultA = node.n0 ? 
            new t0n((byte)7) : t0n.e;
        t0n resultB = node.o0 ?
            new t0n((byte)5) : t0n.c_2;
        t0n resultC = node.p0 ?
            new t0n((byte)6) : t0n.d;
        t0n resultD = node.q0 ? 
            new t0n((byte)4) : t0n.b;
        jo7 config = node.w0;
        float value = node.l0;
        boolean isViable = node.k0;
        u0n updated2 = new u0n();
        result = updated2;
        updated2.a = isViable;
        updated2.b = value;
        updated2.c = config;
        updated2.d = resultA;
        updated2.e = resultB;
        updated2.f = resultC;
        updated2.g = resultD;
        // Stores the result together with the three inputs it was built from, so later calls can
        // reuse it.
        node.v0 = updated2;  
        node.t0 = ruler;
        node.s0 = rippleConfig;
        node.u0 = metrics;
      }
      return result;
    }
    {
      b0n rippleConfig = (b0n) cx5.a(node, m0n.b);
      n0n defaultService = node.r0;
      // Detach the child node without a config, attach one when a config appears
      if (rippleConfig == null)
      {
        if (defaultService != null) {
          node.I0(defaultService);
        }
        node.r0 = null;
        return Unit.INSTANCE;
      }
      // A child is created only once; while r0 is set, later calls that find a config leave it as
      // it is.
      boolean bool = defaultService == null;
      if (bool) {
        tkh alignment = node.j0;
        NoArgLambda factory = node.x0;
        eqt spec = l0n.a;
        n0n defaultService1 = new n0n();
        xb0 animationHost = new xb0();
        animationHost.h0 = alignment;
        animationHost.i0 = factory;
        animationHost.k0 = 0L;
        animationHost.m0 = new hlh();
        animationHost.n0 = bf0.a(0.0F);
        animationHost.o0 = bf0.a(0.0F);
        defaultService1.H0(animationHost);
        node.H0(defaultService1);
        node.r0 = defaultService1;
      }
      return Unit.INSTANCE;
    }
  }
}
