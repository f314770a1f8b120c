/*
 * Builds a fresh c4l renderer for this shape, with its own Path, Path, PathMeasure and float[2],
 * and copies the fields a, b, j and k into it. It then takes values from the providers in fields
 * c, d, e, g and i, and also f and h when b is 1. Each value is first passed to renderList.e, then
 * given the renderer through a, and every e call happens before any a call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PolystarShape implements l96 {
    public boolean j;
    public boolean k;
    public int b;
    public String a;

    public pf0 d;
    public ye0 c;
    public ye0 g;
    public ye0 i;
    public ye0 f;
    public ye0 h;
    public ye0 e;

    @Override
    public final o76 a(bqf context, jpf bounds, hh2 renderList) {
        var renderer = new c4l();
        renderer.a = new Path();
        renderer.b = new Path();
        renderer.c = new PathMeasure();
        renderer.d = new float[2];
        renderer.q = new dz5();

        renderer.f = context;
        renderer.e = a;
        int style = this.b;
        renderer.g = style;
        renderer.h = j;
        renderer.i = k;

        var pointsProvider = this.c;
        var points = pointsProvider.c();
        renderer.j = points;

        var positionProvider = this.d;
        var position = positionProvider.c();
        renderer.k = position;

        var rotationProvider = this.e;
        var rotation = rotationProvider.c();
        renderer.l = rotation;

        var outerRadiusProvider = this.g;
        var outerRadius = outerRadiusProvider.c();
        renderer.n = outerRadius;

        var outerRoundednessProvider = this.i;
        var outerRoundedness = outerRoundednessProvider.c();
        renderer.p = outerRoundedness;

        sja innerRadius = null;
        sja innerRoundedness = null;
        // When b is not 1, renderer.m and o are set to null and fields f and h are never read.
        if (style == 1) {
            var innerRadiusProvider = this.f;
            innerRadius = innerRadiusProvider.c();
            renderer.m = innerRadius;

            var innerRoundednessProvider = this.h;
            innerRoundedness = innerRoundednessProvider.c();
            renderer.o = innerRoundedness;
        } else {
            renderer.m = null;
            renderer.o = null;
        }

        renderList.e(points);
        renderList.e(position);
        renderList.e(rotation);
        renderList.e(outerRadius);
        renderList.e(outerRoundedness);

        // The local style is tested again so that only values created above are registered; for
        // any other style they are still null.
        if (style == 1) {
            renderList.e(innerRadius);
            renderList.e(innerRoundedness);
        }

        // These run only after all values have been passed to renderList.e.
        points.a(renderer);
        position.a(renderer);
        rotation.a(renderer);
        outerRadius.a(renderer);
        outerRoundedness.a(renderer);

        if (style == 1) {
            innerRadius.a(renderer);
            innerRoundedness.a(renderer);
        }

        return renderer;
    }
}
