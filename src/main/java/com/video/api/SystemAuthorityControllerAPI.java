/*
 * Declares a GET endpoint at /api/system-authority/test that takes no input and returns no body,
 * grouped under a Swagger tag.
 */
package com.video.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/system-authority")
@Api(tags = "SystemAuthorityController", value = "测试接口")
public interface SystemAuthorityControllerAPI {
    @GetMapping("/test")
    void test();
}
