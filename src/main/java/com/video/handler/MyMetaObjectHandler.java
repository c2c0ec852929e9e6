/*
 * Fills audit columns whenever MyBatis-Plus inserts or updates an entity. An insert stamps the
 * creation and update times and users, while an update stamps only the update time and user. The
 * acting user comes from the request bound to the current thread, found through
 * RequestContextHolder.
 */
package com.video.handler;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.ibatis.reflection.MetaObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 需要在 controller 中获取请求 request
 * getHttpServletRequest();
 */
@Component
public class MyMetaObjectHandler implements MetaObjectHandler {

    private static final Logger log = LoggerFactory.getLogger(MyMetaObjectHandler.class);
    /**
     * 创建时间，修改时间，创建人，修改人
     */
    @Override
    public  void insertFill(MetaObject metaObject) {
        getHttpServletRequest();
        // An insert records user 1 as both creator and updater.
        Long user_id = 1l;
        log.info("start insert fill.....");
        this.setFieldValByName("createTime", new Date(), metaObject);
        this.setFieldValByName("updateTime",new Date(), metaObject);
        this.setFieldValByName("createUser",user_id, metaObject);
        this.setFieldValByName("updateUser",user_id, metaObject);
    }

    /**
     * 修改人，修改时间
     */
    @Override
    public  void updateFill(MetaObject metaObject) {
        HttpServletRequest request = getHttpServletRequest();
        // Uses user 1 when no request is bound or the user_id header is absent. A header of "42"
        // gives 42, while a non-numeric value makes Long.valueOf throw and the update fails.
        Long user_id = request == null || request.getHeader("user_id") == null ? 1L : Long.valueOf(request.getHeader("user_id"));
        log.info("start update fill.....");
        this.setFieldValByName("updateTime",new Date(), metaObject);
        this.setFieldValByName("updateUser",user_id, metaObject);
    }


    /**
     * Returns null off a request thread, such as in a background job, and updateFill treats that
     * case as user 1.
     */
    private HttpServletRequest getHttpServletRequest(){
        RequestAttributes requestAttributes = RequestContextHolder.getRequestAttributes();
        ServletRequestAttributes servletRequestAttributes = (ServletRequestAttributes) requestAttributes;
        return servletRequestAttributes == null ? null : servletRequestAttributes.getRequest();
    }
}
