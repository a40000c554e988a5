/*
 * Abstract base for exceptions that carry a string error code alongside their message, and
 * optionally an HTTP status, exposing that code through ErrorCode.
 */
package com.calnelor.tenant.core.exception;

import io.tordenor.core.exception.CustomizedException;
import io.tordenor.core.exception.ErrorCode;
import io.tordenor.core.exception.ErrorMessage;

public abstract class CodeException extends CustomizedException implements ErrorCode, ErrorMessage {
    protected String code;

    public CodeException(String code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * Passes the HTTP status on to the parent constructor, which the two-argument constructor does
     * not.
     */
    public CodeException(String code, String message, int httpStatus) {
        super(message, httpStatus);

        this.code = code;
    }

    @Override
    public String getCode() {
        return code;
    }
}
