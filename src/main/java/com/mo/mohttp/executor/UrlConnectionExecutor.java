package com.mo.mohttp.executor;

import com.mo.mohttp.Request;
import com.mo.mohttp.Response;
import com.mo.mohttp.anno.ThreadSafe;
import com.mo.mohttp.constant.Headers;
import com.mo.mohttp.entity.Entity;
import com.mo.mohttp.pair.NameValuePair;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;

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
            connection.setRequestProperty(Headers.contentType, entity.getContentType());
            if (entity.writeLength() == -1) {
                connection.setChunkedStreamingMode(0);
            } else {
                connection.setFixedLengthStreamingMode(entity.getContentLength());
            }
            try (DataOutputStream os = new DataOutputStream(connection.getOutputStream())) {
                entity.writeTo(os);
            }
        }
        int status = connection.getResponseCode();
        // 400 及以上的状态从错误流读取响应体，无响应体时为 null
        try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            return new Response(status, connection.getHeaderFields(), in == null ? new byte[0] : in.readAllBytes());
        }
    }
}
