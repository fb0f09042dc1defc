package x.a.a.c;

import org.koin.android.logger.AndroidLogger;

/** Shrunk name for org.koin.android.logger.AndroidLogger (koin-android 3.1.2). */
public final class a extends x.a.c.j.c {
    public a(x.a.c.j.b level) {
        super(new AndroidLogger(level.real()));
    }
}
