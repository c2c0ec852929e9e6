/*
 * Declares one POST endpoint at /tests that receives the raw servlet request and returns a plain
 * string under a Swagger tag.
 */
package com.video.api;

import io.swagger.annotations.Api;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.annotation.PostMapping;

@Api(tags = "PlaybackRecordController", value = "测试接口")
public interface PlaybackRecordControllerAPI {

    @PostMapping(value = "/tests")
    String test(HttpServletRequest request) throws Exception;

}
