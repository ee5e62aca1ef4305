package com.mo.mohttp;

import com.mo.mohttp.anno.NotNull;
import com.mo.mohttp.anno.NullAble;
import com.mo.mohttp.entity.Entity;
import com.mo.mohttp.pair.NameValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * An HTTP request: method, URL, headers and an optional body.
 */
public class Request {

    @NotNull
    private final String method;

    @NotNull
    private final String url;

    private final List<NameValuePair> headers = new ArrayList<>();

    @NullAble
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

    /**
     * 请求头，名称见 {@link com.mo.mohttp.constant.Headers}
     */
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
