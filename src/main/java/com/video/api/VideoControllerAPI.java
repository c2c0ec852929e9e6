/*
 * Declares the /api/video base path and Swagger tag, with no endpoints declared.
 */
package com.video.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/video")
@Api(tags = "VideoController", value = "测试接口")
public interface VideoControllerAPI {

}
