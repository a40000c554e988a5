/*
 * Builds a JSON error body pairing a code with a message. Null fields are omitted from serialized
 * output, unknown properties are ignored when reading, and fail fills in placeholders for missing
 * values.
 */
package com.calnelor.tenant.core.exception.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.tordenor.core.exception.ErrorCode;
import io.tordenor.core.exception.ErrorMessage;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
public class ErrorResponse implements ErrorCode, ErrorMessage {
    @JsonProperty("code")
    protected String code;

    /**
     * Builder.Default keeps this initial text for builder-made instances that never set message.
     */
    @Builder.Default
    @JsonProperty("message")
    protected String message = "成功";

    public static ErrorResponse fail(String code, String message) {
        ErrorResponseBuilder errorResponseBuilder = ErrorResponse.builder();

        // Each null argument becomes "unknown", so neither field is dropped from the JSON;
        // fail(null, "timeout") gives code "unknown" and message "timeout".
        if (null == code) {
            errorResponseBuilder.code("unknown");
        } else {
            errorResponseBuilder.code(code);
        }

        if (null == message) {
            errorResponseBuilder.message("unknown");
        } else {
            errorResponseBuilder.message(message);
        }

        return errorResponseBuilder.build();
    }
}
