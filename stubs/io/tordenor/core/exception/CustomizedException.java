// Stand-in for the io.tordenor core library, which no registry serves.
package io.tordenor.core.exception;

public abstract class CustomizedException extends RuntimeException {
    private Integer httpStatus;

    protected CustomizedException(String message) {
        super(message);
    }

    protected CustomizedException(String message, int httpStatus) {
        super(message);
        this.httpStatus = httpStatus;
    }

    public Integer getHttpStatus() {
        return httpStatus;
    }
}
