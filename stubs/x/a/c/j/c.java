package x.a.c.j;

import org.koin.core.logger.Logger;

/**
 * Shrunk name for org.koin.core.logger.Logger (koin-core 3.1.2): wraps Koin's {@link #logger};
 * d = isAt, c = info.
 */
public class c {
    public final Logger logger;

    public c(Logger logger) {
        this.logger = logger;
    }

    public final boolean d(b level) {
        return logger.isAt(level.real());
    }

    public final void c(String message) {
        logger.info(message);
    }
}
