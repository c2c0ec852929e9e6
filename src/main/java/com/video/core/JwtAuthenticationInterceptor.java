/*
 * Guards controller methods with an HMAC-256 JWT taken from the "token" request header. A request
 * passes unchecked when its handler is not a controller method, or when that method or its class
 * carries @PassToken. Any other request goes through only if the token verifies against
 * jwt.secret. Otherwise the interceptor throws MyCustomException with FAILED and never returns
 * false.
 */
package com.video.core;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.video.annotation.PassToken;

import common.exception.MyCustomException;
import common.result.ResponseStatusEnum;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;

/*
 * 校验请求头 token 中的 JWT，标注了 @PassToken 的接口直接放行
 */
public class JwtAuthenticationInterceptor implements HandlerInterceptor {

    @Value("${jwt.secret}")
    private String secret;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        // 没有映射到方法的请求直接放行
        if (!(handler instanceof HandlerMethod)
                || ((HandlerMethod) handler).hasMethodAnnotation(PassToken.class)
                || ((HandlerMethod) handler).getBeanType().isAnnotationPresent(PassToken.class)) {
            return true;
        }
        String token = request.getHeader("token");
        if (token == null) {
            // A missing header fails with the same status as a bad token, so the caller cannot
            // tell the two apart.
            throw new MyCustomException(ResponseStatusEnum.FAILED);
        }
        try {
            // The decoded token is discarded; only the signature and the library's default claim
            // checks decide the outcome.
            JWT.require(Algorithm.HMAC256(secret)).build().verify(token);
        } catch (JWTVerificationException e) {
            throw new MyCustomException(ResponseStatusEnum.FAILED);
        }
        return true;
    }
}
