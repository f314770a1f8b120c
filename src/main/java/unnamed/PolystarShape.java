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

        var pathProvider = this.c;
        var path = pathProvider.c();
        renderer.j = path;

        var ratioProvider = this.d;
        var ratio = ratioProvider.c();
        renderer.k = ratio;

        var offsetProvider = this.e;
        var offset = offsetProvider.c();
        renderer.l = offset;

        var widthProvider = this.g;
        var width = widthProvider.c();
        renderer.n = width;

        var heightProvider = this.i;
        var height = heightProvider.c();
        renderer.p = height;

        sja left = null;
        sja right = null;
        if (style == 1) {
            var leftProvider = this.f;
            left = leftProvider.c();
            renderer.m = left;

            var rightProvider = this.h;
            right = rightProvider.c();
            renderer.o = right;
        } else {
            renderer.m = null;
            renderer.o = null;
        }

        renderList.e(path);
        renderList.e(ratio);
        renderList.e(offset);
        renderList.e(width);
        renderList.e(height);

        if (style == 1) {
            renderList.e(left);
            renderList.e(right);
        }

        path.a(renderer);
        ratio.a(renderer);
        offset.a(renderer);
        width.a(renderer);
        height.a(renderer);

        if (style == 1) {
            left.a(renderer);
            right.a(renderer);
        }

        return renderer;
    }
}
