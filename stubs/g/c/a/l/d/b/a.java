package g.c.a.l.d.b;

/**
 * Plain stand-in for ZoomLayout's internal MatrixUpdate.Builder (only unnamed/PointFConfigurator
 * names it): a zoom, b whether the zoom is set, f whether the pivot is set, g/h the pivot, i
 * whether it notifies; a(point, relative) sets the pan target.
 */
public class a {
    public float a;
    public boolean b;
    public boolean f;
    public Float g;
    public Float h;
    public boolean i;
    public g.c.a.b pan;
    public boolean panRelative;

    public void a(g.c.a.b point, boolean relative) {
        this.pan = point;
        this.panRelative = relative;
    }
}
