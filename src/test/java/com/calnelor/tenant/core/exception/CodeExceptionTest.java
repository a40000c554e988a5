/*
 * Checks that CodeException carries a code, message and HTTP status, and that ErrorResponse writes
 * them as JSON in a fixed field order, falls back to "unknown" for null inputs, omits a null code
 * and ignores unknown fields when read.
 */
package com.calnelor.tenant.core.exception;

import static org.junit.jupiter.api.Assertions.*;

import com.calnelor.tenant.core.exception.response.ErrorResponse;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

class CodeExceptionTest {
    ObjectMapper mapper = new ObjectMapper();

    @Test
    void exceptionBecomesFailResponse() throws Exception {
        // The empty body makes an anonymous subclass, so the constructor can be called directly.
        CodeException e = new CodeException("T404", "no tenant", 404) {};
        assertEquals(404, e.getHttpStatus());
        assertEquals("{\"code\":\"T404\",\"message\":\"no tenant\"}",
                mapper.writeValueAsString(ErrorResponse.fail(e.getCode(), e.getMessage())));
    }

    @Test
    void nullCodeStaysNullAndFailSaysUnknown() throws Exception {
        assertNull(new CodeException(null, "no tenant") {}.getCode());
        assertEquals("{\"code\":\"unknown\",\"message\":\"unknown\"}",
                mapper.writeValueAsString(ErrorResponse.fail(null, null)));
    }

    @Test
    void builderKeepsDefaultMessageAndLeavesOutNullCode() throws Exception {
        // No code key is expected, so a null code must be left out of the JSON rather than written
        // as null.
        assertEquals("{\"message\":\"成功\"}", mapper.writeValueAsString(ErrorResponse.builder().build()));
    }

    @Test
    void readsJsonSkippingUnknownFields() throws Exception {
        ErrorResponse r = mapper.readValue("{\"code\":\"E1\",\"extra\":1}", ErrorResponse.class);
        assertEquals("E1", r.getCode());
        assertEquals("成功", r.getMessage());
    }
}
