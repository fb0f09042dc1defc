package x.a.c.l;

import org.koin.core.parameter.ParametersHolder;

/**
 * Shrunk name for org.koin.core.parameter.ParametersHolder (koin-core 3.1.2): a holder over the
 * same values as the one Koin passed.
 */
public final class a extends ParametersHolder {
    public a(ParametersHolder parameters) {
        super(parameters.get_values());
    }
}
