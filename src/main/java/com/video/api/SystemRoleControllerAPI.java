/*
 * Declares the /api/system-role base path and Swagger tag, with no endpoints declared.
 */
package com.video.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/system-role")
@Api(tags = "SystemRoleController", value = "测试接口")
public interface SystemRoleControllerAPI {
}
