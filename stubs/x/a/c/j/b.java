package x.a.c.j;

/** Shrunk name for org.koin.core.logger.Level (koin-core 3.1.2); {@link #real()} is Koin's. */
public enum b {
    DEBUG, INFO, ERROR, NONE;

    public org.koin.core.logger.Level real() {
        return org.koin.core.logger.Level.valueOf(name());
    }
}
