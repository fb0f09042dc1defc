package com.ironsource.mediationsdk.validation;

import com.ironsource.mediationsdk.logger.IronLog;

public final class NullValidator {
    static {
        new NullValidator();
    }

    /**
     * Private constructor; the static initializer above is the only place an instance is created.
     */
    private NullValidator() {
    }

    /** Returns whether value is non-null; logs errorMessage to the API logger otherwise. */
    public static final boolean validateNotNull(Object value, String errorMessage) {
        if (value != null) {
            return true;
        }
        IronLog.API.error(errorMessage);
        return false;
    }
}
