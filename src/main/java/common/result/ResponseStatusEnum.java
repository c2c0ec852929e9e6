/*
 * Fixed catalogue of response outcomes, each pairing a numeric code, a success flag and a
 * user-facing message. EmsExceptionHandler builds replies from these entries. SUCCESS is the only
 * entry whose flag is true. Codes such as 999 and 5101 lie outside the HTTP status range, so they
 * are application codes rather than HTTP statuses.
 */
package common.result;

public enum ResponseStatusEnum {
    // 业务异常信息
    EXISTS(999, false, "已存在"),
    SUCCESS(200, true, "操作成功！"),
    FAILED(500, false, "操作失败！"),
    UN_SERVICES_ERROR(600, false, "操作失败，请联系管理员"),
    SEND_PARAMS(501, false, "传入参数数据结构错误"),
    SEND_PARAMS_TYPE(5101, false, "传入参数数据数据类型错误"),

    // 系统异常信息
    SYSTEM_ERROR(540, false, "系统错误，错误未知！"),
    SYSTEM_INDEX_OUT_OF_BOUNDS(541, false, "系统错误，数组越界！"),
    SYSTEM_ARITHMETIC_BY_ZERO(542, false, "系统错误，无法除零！"),
    SYSTEM_NULL_POINTER(543, false, "系统错误，空指针！"),
    SYSTEM_NUMBER_FORMAT(544, false, "系统错误，数字转换异常！"),
    SYSTEM_PARSE(545, false, "系统错误，解析异常！"),
    SYSTEM_IO(546, false, "系统错误，IO输入输出异常！"),
    SYSTEM_FILE_NOT_FOUND(547, false, "系统错误，文件未找到！"),
    SYSTEM_CLASS_CAST(548, false, "系统错误，类型强制转换错误！"),
    SYSTEM_PARSER_ERROR(549, false, "系统错误，解析出错！"),
    SYSTEM_DATE_PARSER_ERROR(550, false, "系统错误，日期解析出错！"),
    SYSTEM_ERROR_GLOBAL(550, false, "系统繁忙，请稍后再试！"),
    SYSTEM_ERROR_ZUUL(560, false, "请求系统过于繁忙，请稍后再试！"),
    SYSTEM_REQUEST_METHOD_ERROR(562, false, "请求类型错误"),
    SYSTEM_MYSQL_TIMEOUT_ERROR(563, false, "Mysql连接超时"),
    SYSTEM_MONGO_TIMEOUT_ERROR(564, false, "Mongo连接超时"),
    ;

    /**
     * Each entry sets these fields once in its constructor, and the accessors only read them.
     */
    private Integer status;
    private Boolean success;
    private String msg;

    /**
     * 构造函数
     */
    ResponseStatusEnum(Integer status, Boolean success, String msg) {
        this.status = status;
        this.success = success;
        this.msg = msg;
    }

    /**
     * The accessors have no get prefix, so they are called as status(), success() and msg().
     */
    public Integer status() {
        return this.status;
    }

    public Boolean success() {
        return this.success;
    }

    public String msg() {
        return this.msg;
    }

}
