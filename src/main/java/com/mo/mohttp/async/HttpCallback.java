/*
 * Receives an asynchronous request's outcome: completed response, failure, or cancellation.
 */
package com.mo.mohttp.async;

import com.mo.mohttp.Response;

import java.io.IOException;

public interface HttpCallback {

    void complete(Response response) throws IOException;

    void failed(final Throwable ex);

    void cancelled();
}
