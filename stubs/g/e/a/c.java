package g.e.a;

import android.content.Context;

import com.bumptech.glide.Glide;

import g.e.a.p.p_2;

/**
 * Shrunk name for com.bumptech.glide.Glide, holding the real Glide: d = its Registry, f = its
 * RequestManagerRetriever; static b = Glide.get, static c = the retriever of Glide.get(context).
 */
public final class c {
    public final Glide glide;
    public final h d;
    public final p_2 f;

    public c(Glide glide) {
        this.glide = glide;
        this.d = new h(glide.getRegistry());
        this.f = new p_2(glide.getRequestManagerRetriever());
    }

    public static c b(Context context) {
        return new c(Glide.get(context));
    }

    public static p_2 c(Context context) {
        return new p_2(Glide.get(context).getRequestManagerRetriever());
    }
}
