package g.c.a;

/**
 * Plain stand-in for ZoomLayout's internal AbsolutePoint (x, y); only unnamed/PointFConfigurator
 * names it.
 */
public class b {
    public float a;
    public float b;
}
