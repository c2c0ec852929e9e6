/*
 * Response wrapper of code, success flag, message and untyped payload; getData casts the payload
 * to whatever type the caller assigns it to.
 */
package com.video.model.utils;

import lombok.Data;

/* @Description: 返回结果基类
 */
@Data
public class BaseResult {

    private String code;

    private Boolean success;

    private String message;

    private Object data;

    @SuppressWarnings("unchecked")
    public <T> T getData() {
        return (T) data;
    }
}
