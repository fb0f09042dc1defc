package app.di;

import app.webview.WebViewBase;

import s.t.b.p_2;
import s.t.c.j;
import s.t.c.k;

public final class FeatureExtractorFactory extends k implements p_2 {
    public static final FeatureExtractorFactory INSTANCE = new FeatureExtractorFactory();

    public FeatureExtractorFactory() {
        super(2);
    }

    @Override
    public Object g(Object o, Object o1) {
        x.a.c.o.a receiver = (x.a.c.o.a) o;
        x.a.c.l.a it = (x.a.c.l.a) o1;
        j.e(receiver, "$receiver");
        j.e(it, "it");
        return new WebViewBase();
    }
}
