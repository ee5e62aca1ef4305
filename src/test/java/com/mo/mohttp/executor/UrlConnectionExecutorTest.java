/*
 * Runs UrlConnectionExecutor against a local JDK HttpServer that echoes back what it received.
 * Before each test, start builds a fresh server and a POST request with an agent header and a
 * chunked text body; stop shuts the server down after it. The sync test checks the echoed text,
 * and the async test checks the callback path.
 */
package com.mo.mohttp.executor;

import com.mo.mohttp.Request;
import com.mo.mohttp.Response;
import com.mo.mohttp.async.HttpCallback;
import com.mo.mohttp.constant.Headers;
import com.mo.mohttp.entity.Entity;
import com.mo.mohttp.pair.NameValuePair;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.concurrent.CompletableFuture;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;

public class UrlConnectionExecutorTest {

    private HttpServer server;

    private Request request;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            var in = exchange.getRequestHeaders();
            // Joins the agent, content type and transfer encoding headers with the body, so one
            // string shows everything the executor sent. A missing header shows up as null in the
            // text.
            byte[] body = String.join(" ", in.getFirst(Headers.agent), in.getFirst(Headers.contentType),
                    in.getFirst(Headers.transferEncoding), new String(exchange.getRequestBody().readAllBytes(), UTF_8))
                    .getBytes(UTF_8);
            // Always answers 404 with a sized body, so the executor must read from the error
            // stream.
            exchange.sendResponseHeaders(404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        request = new Request("POST", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        request.getHeaders().add(new NameValuePair(Headers.agent, "mohttp"));
        request.setEntity(new Entity() {
            public long getContentLength() {
                return 5;
            }

            // -1 makes the executor choose chunked mode, so getContentLength is never consulted
            // and the server's transfer encoding header reads chunked.
            public long writeLength() {
                return -1;
            }

            public String getContentType() {
                return "text/plain";
            }

            public Charset getContentEncoding() {
                return UTF_8;
            }

            public void writeTo(DataOutputStream os) throws IOException {
                os.write("hello".getBytes(UTF_8));
            }
        });
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void executeReadsErrorStatusAndBody() throws Exception {
        Response response = new UrlConnectionExecutor().execute(request);
        assertEquals(404, response.getStatusCode());
        // Traced: agent mohttp, type text/plain, encoding chunked, then the body hello, joined by
        // spaces.
        assertEquals("mohttp text/plain chunked hello", new String(response.getBody(), UTF_8));
    }

    @Test
    public void executeAsyncReportsComplete() throws Exception {
        CompletableFuture<Response> result = new CompletableFuture<>();
        new UrlConnectionExecutor().execute(request, new HttpCallback() {
            public void complete(Response response) {
                result.complete(response);
            }

            public void failed(Throwable ex) {
                result.completeExceptionally(ex);
            }

            public void cancelled() {
                result.cancel(false);
            }
        });
        // Waits at most five seconds; a failure reported to the callback surfaces here as an
        // ExecutionException.
        assertEquals(404, result.get(5, SECONDS).getStatusCode());
    }
}
