/*
 * Carries the outcome of one HTTP call as the executor builds it. The header map and body array
 * are stored as passed, without copying.
 */
package com.mo.mohttp;

import java.util.List;
import java.util.Map;

/**
 * An HTTP response: status code, headers and body.
 */
public class Response {

    private final int statusCode;

    private final Map<String, List<String>> headers;

    /**
     * Never null when built by UrlConnectionExecutor, because an absent error stream becomes a
     * zero-length array.
     */
    private final byte[] body;

    public Response(final int statusCode, final Map<String, List<String>> headers, final byte[] body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }
}
