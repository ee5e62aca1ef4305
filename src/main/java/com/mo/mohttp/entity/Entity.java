package com.mo.mohttp.entity;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * writeLength is separate from getContentLength: -1 selects slow streaming output, as for files,
 * instead of a known length.
 */
public interface Entity {

    /**
     * 资源长度 用作 Content-Length 节点
     */
    long getContentLength();

    /**
     * 用于确定写出数据方式和进度
     *
     * @return -1 慢传输写出流模式 如文件等；
     */
    long writeLength();

    /**
     * 资源的content-type 范本
     *
     * @return text/html;charset=utf-8; application/xml; ... ...；
     */
    String getContentType();

    /**
     * 返回字符编码
     */
    Charset getContentEncoding();

    /**
     * 将实体写入 {@code os}
     * 资源由实现者管理释放
     *
     * @param os 输出流
     * @throws IOException 写出异常
     */
    void writeTo(DataOutputStream os) throws IOException;

}
