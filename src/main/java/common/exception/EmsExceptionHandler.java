/*
 * Turns exceptions thrown from controllers into CommonResult JSON bodies. Spring picks the handler
 * whose declared type is closest to the thrown exception, so the Exception handler only receives
 * what no narrower handler claims. Each handler logs the exception, then builds its reply in one
 * of three ways: from a ResponseStatusEnum code and message, from a free-text message naming the
 * bad parameter, or from a field-to-message map. Validation failures are flattened into that map
 * by getErrors.
 */
package common.exception;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;
import com.video.model.utils.CommonResult;

import common.result.ResponseStatusEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.MyBatisSystemException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.method.annotation.MethodArgumentTypeMismatchException;

@ControllerAdvice
public class EmsExceptionHandler {
    /**
     * One logger shared by every handler; the full exception is passed so the stack trace is kept
     * where it was thrown.
     */
    final static Logger logger = LoggerFactory.getLogger(EmsExceptionHandler.class);

    // 捕获所有异常
    @ExceptionHandler(Exception.class)
    @ResponseBody
    public CommonResult exception(Exception e) {
        e.printStackTrace();
        logger.error("错误信息", e);
        CommonResult.fail();
        // This is the fallback code 540; for example, an IllegalStateException ends here.
        return CommonResult.exception(ResponseStatusEnum.SYSTEM_ERROR);
    }

    // 捕获Mysql连接异常
    @ExceptionHandler(MyBatisSystemException.class)
    @ResponseBody
    public CommonResult exception(MyBatisSystemException e) {
        e.printStackTrace();
        logger.error("错误信息", e);
        // Every MyBatisSystemException is reported with the MySQL timeout code 563, whatever its
        // cause.
        return CommonResult.exception(ResponseStatusEnum.SYSTEM_MYSQL_TIMEOUT_ERROR);
    }

    // 捕获http请求异常
    @ExceptionHandler(HttpRequestMethodNotSupportedException.class)
    @ResponseBody
    public CommonResult httpRequestMethodNotSupportedException(HttpRequestMethodNotSupportedException e) {
        e.printStackTrace();
        logger.error("错误信息", e);
        // Code 562 covers, for example, a GET sent to an endpoint that only accepts POST.
        return CommonResult.exception(ResponseStatusEnum.SYSTEM_REQUEST_METHOD_ERROR);
    }

    // 接口异常
    @ResponseBody
    @ExceptionHandler(MissingServletRequestParameterException.class)
    public CommonResult missingServletRequestParameterException(MissingServletRequestParameterException e) {
        String name = e.getParameterName();
        logger.error("错误信息", e);
        // The parameter name goes into the message, so a missing userId yields "userId不能为空".
        return CommonResult.errorMsg(name + "不能为空");
    }

    // 自定义异常
    @ExceptionHandler(MyCustomException.class)
    @ResponseBody
    public CommonResult returnMyException(MyCustomException e) {
        e.printStackTrace();
        logger.error("错误信息", e);
        // The exception carries its own status, so the thrower chooses the code;
        // SYSTEM_NULL_POINTER gives 543.
        return CommonResult.exception(e.getResponseStatusEnum());
    }

    /**
     * Only a JsonParseException that reaches the handler directly gets 501. When Spring reads a
     * request body, the parse error arrives wrapped in HttpMessageNotReadableException and gets
     * 5101 instead.
     */
    @ExceptionHandler(JsonParseException.class)
    @ResponseBody
    public CommonResult returnMyException(JsonParseException e) {
        logger.error("错误信息", e);
        e.printStackTrace();
        return CommonResult.exception(ResponseStatusEnum.SEND_PARAMS);
    }

    // 请求体无法解析
    @ExceptionHandler(value = HttpMessageNotReadableException.class)
    @ResponseBody
    public CommonResult httpMessageNotReadableException(HttpMessageNotReadableException e) {
        logger.error("错误信息", e);
        e.printStackTrace();
        // The cause check only affects console output; the reply is 5101 whatever the cause.
        if (e.getCause() instanceof InvalidFormatException) {
            InvalidFormatException e1 = (InvalidFormatException) e.getCause();
            Object value = e1.getValue();
            Object targetType = e1.getTargetType().getSimpleName();
            System.out.print(value);
            System.out.print(targetType);
        }
        e.getMessage();
        return CommonResult.exception(ResponseStatusEnum.SEND_PARAMS_TYPE);
    }

    /**
     * 判断参数是否合理 --返回数据格式验证没通过的
     */
    @ExceptionHandler(MethodArgumentNotValidException.class)
    @ResponseBody
    public CommonResult returnException(MethodArgumentNotValidException e) {
        logger.error("错误信息", e);
        BindingResult result = e.getBindingResult();
        // Field names become keys.
        Map<String, String> map = getErrors(result);
        // If a field fails several constraints, the message put last in getErrors wins.
        return CommonResult.errorMap(map);
    }

    @ExceptionHandler(MethodArgumentTypeMismatchException.class)
    @ResponseBody
    public CommonResult returnException(MethodArgumentTypeMismatchException e) {
        logger.error("错误信息", e);
        // 错误的值
        e.getValue().toString();
        e.getRequiredType().getName();
        // The message names the parameter; for example, userId given "x" gives "userId数据格式转换错误".
        return CommonResult.errorMsg(e.getName() + "数据格式转换错误");
    }

    /**
     * Collects only field-level errors, so object-level errors are left out and an empty binding
     * result gives an empty map.
     */
    public Map<String, String> getErrors(BindingResult result) {
        Map<String, String> map = new HashMap<>();
        List<FieldError> errorList = result.getFieldErrors();
        for (FieldError error : errorList) {
            // 发生验证错误所对应的某一个属性
            String field = error.getField();
            // 验证失败的提示信息
            String msg = error.getDefaultMessage();
            map.put(field, msg);
        }
        return map;
    }
}
