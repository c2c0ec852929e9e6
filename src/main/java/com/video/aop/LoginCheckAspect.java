/*
 * Spring aspect that wraps every method marked UserLoginCheck. The before advice and the around
 * advice each print a line, the around advice then runs the method and passes its result back
 * unchanged, and the after advice prints once the method ends.
 */
package com.video.aop;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/*
用户登录检测切面机制
 */
@Aspect
@Component
@Order(0)
public class LoginCheckAspect {

    @Around(value = "@annotation(com.video.annotation.UserLoginCheck)")
    public Object userLoginCheck(ProceedingJoinPoint process) throws Throwable {
        System.out.println("用户登录检测机制");
        // Without proceed the marked method would never run, and the caller would get this
        // advice's return value instead.
        return process.proceed();
    }

    /**
     * After advice runs whether the method returns or throws.
     */
    @After(value = "@annotation(com.video.annotation.UserLoginCheck)")
    public void test(){
        System.out.println("测试After");
    }

    @Before(value = "@annotation(com.video.annotation.UserLoginCheck)")
    public void test1(){
        System.out.println("测试Before");
    }

}
