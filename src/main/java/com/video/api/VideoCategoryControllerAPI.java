/*
 * Declares the /api/video-category base path and Swagger tag, with no endpoints declared.
 */
package com.video.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/video-category")
@Api(tags = "VideoCategoryController", value = "测试接口")
public interface VideoCategoryControllerAPI {
}
