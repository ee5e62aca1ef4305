/*
 * Holds standard HTTP header names as string constants so every caller uses one spelling of each
 * name.
 */
package com.mo.mohttp.constant;

public final class Headers {
    /**
     * The private constructor keeps the class a constants holder that is never instantiated.
     */
    private Headers() {
    }

    public static final String accept = "Accept";

    public static final String connection = "Connection";

    public static final String host = "Host";

    public static final String referer = "Referer";

    /**
     *  user-agent
     */
    public static final String agent = "User-Agent";


    /**
     * Pragma: no-cache，禁止浏览器读取本地缓存数据，而要求去服务器读取
     */
    public static final String pragma = "Pragma";

    public static final String cookie = "Cookie";

    public static final String contentType = "Content-Type";

    public static final String cacheControl = "Cache-Control";

    public static final String acceptEncoding = "Accept-Encoding";

    /**
     * 压缩编码
     */
    public static final String contentEncoding = "Content-Encoding";

    /**
     * Names the transfer coding, such as chunked, which is separate from the compression named by
     * Content-Encoding.
     */
    public static final String transferEncoding = "Transfer-Encoding";


    public static final String vary = "Vary";

    /**
     * 响应过期时间
     */
    public static final String expires = "Expires";


}
