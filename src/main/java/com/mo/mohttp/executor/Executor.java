/*
 * Sends a Request and returns its Response; the interface is marked ThreadSafe.
 */
package com.mo.mohttp.executor;

import com.mo.mohttp.Request;
import com.mo.mohttp.Response;
import com.mo.mohttp.anno.ThreadSafe;

import java.io.IOException;
import java.net.URISyntaxException;

/**
 * <p>
 * 请求发起执行器
 * </p>
 */
@ThreadSafe
public interface Executor {

    /**
     * URISyntaxException arises when the request address is not a valid URI.
     */
    Response execute(final Request request) throws IOException, URISyntaxException;
}
