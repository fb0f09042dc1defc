// Stand-in for the IronSource SDK's error value, which no registry serves: an error code and a
// message.
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "errorCode:" + errorCode + ", errorMessage:" + errorMessage;
    }
}
