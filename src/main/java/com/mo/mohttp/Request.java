/*
 * Holds what an executor needs to send one HTTP call. The executor reads the method, the URL, the
 * headers in list order and then the entity; a null entity means no body is written.
 */
package com.mo.mohttp;

import com.mo.mohttp.entity.Entity;
import com.mo.mohttp.pair.NameValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * An HTTP request: method, URL, headers and an optional body.
 */
public class Request {

    private final String method;

    private final String url;

    /**
     * Mutable and handed out as is by getHeaders, so callers add headers straight to it. The
     * executor applies them with setRequestProperty, so a repeated name keeps only its last value.
     */
    private final List<NameValuePair> headers = new ArrayList<>();

    private Entity entity;

    public Request(final String method, final String url) {
        this.method = method;
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public List<NameValuePair> getHeaders() {
        return headers;
    }

    public Entity getEntity() {
        return entity;
    }

    public void setEntity(final Entity entity) {
        this.entity = entity;
    }
}
