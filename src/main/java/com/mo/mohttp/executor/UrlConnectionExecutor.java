/*
 * Sends a Request over a fresh HttpURLConnection and returns the status, the header fields and the
 * whole body as a Response. The blocking execute opens the connection, applies the method and
 * headers, streams the entity if there is one, then reads the reply. The callback overload runs
 * that same method on a new thread through a FutureTask and reports the outcome to the callback.
 * No state is shared between calls.
 */
package com.mo.mohttp.executor;

import com.mo.mohttp.Request;
import com.mo.mohttp.Response;
import com.mo.mohttp.anno.ThreadSafe;
import com.mo.mohttp.async.HttpCallback;
import com.mo.mohttp.constant.Headers;
import com.mo.mohttp.entity.Entity;
import com.mo.mohttp.pair.NameValuePair;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * {@link Executor} over {@link HttpURLConnection}, a new connection for each call.
 */
@ThreadSafe
public class UrlConnectionExecutor implements Executor {

    @Override
    public Response execute(final Request request) throws IOException, URISyntaxException {
        HttpURLConnection connection = (HttpURLConnection) new URI(request.getUrl()).toURL().openConnection();
        connection.setRequestMethod(request.getMethod());
        for (NameValuePair header : request.getHeaders()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        Entity entity = request.getEntity();
        if (entity != null) {
            connection.setDoOutput(true);
            // Set after the caller's headers, so it replaces any Content-Type the caller added.
            connection.setRequestProperty(Headers.contentType, entity.getContentType());
            // A writeLength of -1 means the size is unknown up front, so the body is sent chunked
            // with the default chunk size; otherwise the declared content length is fixed before
            // writing.
            if (entity.writeLength() == -1) {
                connection.setChunkedStreamingMode(0);
            } else {
                connection.setFixedLengthStreamingMode(entity.getContentLength());
            }
            // The stream is closed before the status is read, so the whole body has been sent by
            // then.
            try (DataOutputStream os = new DataOutputStream(connection.getOutputStream())) {
                entity.writeTo(os);
            }
        }
        int status = connection.getResponseCode();
        // from 400 on the body is in the error stream, null when empty
        try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            return new Response(status, connection.getHeaderFields(), in == null ? new byte[0] : in.readAllBytes());
        }
    }

    /**
     * 在新线程中执行请求，结果报告给 {@code callback}
     */
    public Future<Response> execute(final Request request, final HttpCallback callback) {
        FutureTask<Response> task = new FutureTask<>(() -> execute(request)) {
            @Override
            protected void done() {
                // done runs once the task ends by any route; get cannot block here because the
                // task has already finished.
                if (isCancelled()) {
                    callback.cancelled();
                    return;
                }
                try {
                    callback.complete(get());
                } catch (ExecutionException e) {
                    // Unwraps the cause, so the callback sees the exception thrown by execute
                    // itself rather than the wrapper.
                    callback.failed(e.getCause());
                } catch (IOException | InterruptedException e) {
                    callback.failed(e);
                }
            }
        };
        // Each call gets its own unpooled thread. Cancelling the returned task leads to
        // callback.cancelled.
        new Thread(task).start();
        return task;
    }
}
