/*
 * Packages one of two matrix edits as a Kotlin one-argument function that the zoom library applies
 * to a MatrixUpdate.Builder receiver, returning Unit. The kind chosen at construction decides how
 * point is cast, so kind and point type must be paired by the caller.
 */
package unnamed;

import android.graphics.PointF;

import com.otaliastudios.zoom.AbsolutePoint;
import com.otaliastudios.zoom.internal.matrix.MatrixUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zooms ZoomLayout's MatrixUpdate.Builder to offset (over-zoom allowed) and always turns notify
 * off. Kind 0 pivots on the PointF coordinates and allows over-pan, and kind 1 pans to point (an
 * AbsolutePoint, over-pan allowed). Any other kind throws.
 */
public final class PointFConfigurator extends Lambda implements Function1 {
    public final int kind;
    public final float offset;
    /**
     * Must be a PointF for kind 0 and an AbsolutePoint for kind 1; a mismatch fails with
     * ClassCastException when invoke runs.
     */
    public final Object point;

    public PointFConfigurator(int kind, float offset, Object point) {
        // Arity 1 passed to Lambda matches the single receiver argument of invoke.
        super(1);
        this.kind = kind;
        this.offset = offset;
        this.point = point;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            MatrixUpdate.Builder builder = (MatrixUpdate.Builder) receiver;
            Intrinsics.checkNotNullParameter(builder, "$receiver");
            builder.zoomTo$library_release(this.offset, true);
            builder.panTo$library_release((AbsolutePoint) this.point, true);
            builder.setNotify$library_release(false);
            return Unit.INSTANCE;
        }
        MatrixUpdate.Builder builder = (MatrixUpdate.Builder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$receiver");
        builder.zoomTo$library_release(this.offset, true);
        // Coordinates reach pivot as boxed Float values, e.g. PointF(10, 20) pivots at 10.0 and
        // 20.0.
        Float x = Float.valueOf(((PointF) this.point).x);
        Float y = Float.valueOf(((PointF) this.point).y);
        builder.pivot$library_release(x, y);
        builder.setOverPan$library_release(true);
        builder.setNotify$library_release(false);
        return Unit.INSTANCE;
    }
}
