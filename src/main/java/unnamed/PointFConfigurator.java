package unnamed;

import android.graphics.PointF;

import s.n_2;

/**
 * Sets the builder's offset and b, and always leaves i false. Kind 0 copies the PointF coordinates
 * into g and h and sets f, and kind 1 passes point to a(..., true). Any other kind throws.
 */
public final class PointFConfigurator extends s.t.c.k implements s.t.b.l {
    public final int kind;
    public final float offset;
    public final Object point;

    public PointFConfigurator(int kind, float offset, Object point) {
        super(1);
        this.kind = kind;
        this.offset = offset;
        this.point = point;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            g.c.a.l.d.b.a builder = (g.c.a.l.d.b.a) object;
            s.t.c.j.f(builder, "$receiver");
            builder.a = this.offset;
            builder.b = true;
            builder.a((g.c.a.b) this.point, true);
            builder.i = false;
            return n_2.a;
        }
        g.c.a.l.d.b.a builder = (g.c.a.l.d.b.a) object;
        s.t.c.j.f(builder, "$receiver");
        builder.a = this.offset;
        builder.b = true;
        Float x = Float.valueOf(((PointF) this.point).x);
        Float y = Float.valueOf(((PointF) this.point).y);
        builder.g = x;
        builder.h = y;
        builder.f = true;
        builder.i = false;
        return n_2.a;
    }
}
