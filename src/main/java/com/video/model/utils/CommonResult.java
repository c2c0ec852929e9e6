package com.video.model.utils;

import common.result.ResponseStatusEnum;

import java.io.Serializable;
import java.util.Map;

/* @Description: 返回请求结果
 */
public class CommonResult<T> extends BaseResult implements Serializable {


    /**
     * Kept fixed so serialized instances stay readable after the class changes.
     */
    private static final long serialVersionUID = 3616484754899974346L;

    public CommonResult() {}
    /**
     * 带消息的请求
     * @param code 返回状态码
     * @param msg 请求消息
     * @param success 是否成功
     * @return 返回统一实体
     */
    private static <T> CommonResult<T> baseCreate(String code, String msg, boolean success) {
        // A raw instance lets one factory serve any T. Data is never set here.
        CommonResult result = new CommonResult();
        result.setCode(code);
        result.setSuccess(success);
        result.setMessage(msg);
        return result;
    }
    /**
     * 返回成功
     * @return 统一实体
     */
    public static CommonResult ok() {
        // Uses the literal code "1". CommonResult(T) instead takes its code from
        // ResponseStatusEnum.SUCCESS.
        return ok("1","执行成功");
    }
    /**
     * 返回成功
     * @return 统一实体
     */
    public static  <T> CommonResult<T> ok(String code,String msg) {
        return baseCreate(code, msg,true);
    }

    /**
     * 返回失败
     * @return 统一实体
     */
    public static CommonResult fail() {
        // The failure code is the literal string "-1".
        return fail("-1","执行失败");
    }
    /**
     * 带消息的请求
     * @param code 异常状态
     * @param msg 异常消息
     * @return 统一实体
     */
    public static CommonResult fail(String code, String msg) {
        return baseCreate(code, msg,false);
    }

    public CommonResult(T data) {
        // The enum status is an int, so the code field holds its decimal text, e.g. 200 becomes
        // "200".
        this.setCode(Integer.toString(ResponseStatusEnum.SUCCESS.status()));
        this.setMessage(ResponseStatusEnum.SUCCESS.msg());
        this.setSuccess(ResponseStatusEnum.SUCCESS.success());
        this.setData(data);
    }

    /**
     * 异常
     * @param responseStatus 传递异常枚举类
     * @return 返回公共结果
     */
    public static CommonResult exception(ResponseStatusEnum responseStatus) {
        return new CommonResult(responseStatus, null);
    }

    /**
     * 错误参数校验
     * @param map 传递错误消息类
     * @return 返回公共结果
     */
    public static CommonResult errorMap(Map map) {
        // Validation errors travel in data, under the FAILED status.
        return new CommonResult(ResponseStatusEnum.FAILED, map);
    }


    public CommonResult(ResponseStatusEnum responseStatus, T data) {
        this.setCode(Integer.toString(responseStatus.status()));
        this.setMessage(responseStatus.msg());
        this.setSuccess(responseStatus.success());
        this.setData(data);
    }


    public static CommonResult errorMsg(String msg) {
        // The text goes into data. The message field keeps the FAILED enum message.
        return new CommonResult(ResponseStatusEnum.FAILED, msg);
    }

   /**
    * 自定义返回对象赋值
    * @param data 对象
    * @return CommonResult
    */
    public CommonResult<T> setResult(T data) {
        this.setData(data);
        return this;
    }

    @Override
    public T getData() {
        return super.getData();
    }
}
