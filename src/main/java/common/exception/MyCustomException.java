/*
 * Unchecked exception that carries a ResponseStatusEnum. Its message comes from the status's
 * msg(), and the status stays readable by whoever catches it.
 */
package common.exception;

import common.result.ResponseStatusEnum;

/**
 * 自定义异常，携带返回状态
 */
public class MyCustomException extends RuntimeException {

    private final ResponseStatusEnum responseStatusEnum;

    public MyCustomException(ResponseStatusEnum responseStatusEnum) {
        // A null status fails here with NullPointerException before the field is set.
        super(responseStatusEnum.msg());
        this.responseStatusEnum = responseStatusEnum;
    }

    public ResponseStatusEnum getResponseStatusEnum() {
        return responseStatusEnum;
    }
}
