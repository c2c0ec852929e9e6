/*
 * Endpoints that exercise the token check. GuardedController has no @PassToken, so
 * JwtAuthenticationInterceptor admits it only with a valid token. OpenController is exempted by
 * its class-level @PassToken. Both return fixed strings.
 */
package com.video.controller;

import com.video.annotation.ControllerIsShow;
import com.video.annotation.PassToken;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/*
测试用接口：没有 @PassToken，需要 token；标注 @ControllerIsShow，不出现在接口文档中
 */
@RestController
public class GuardedController {

    @ControllerIsShow
    @GetMapping("/api/guarded")
    public String guarded() {
        return "reached";
    }
}

/*
测试用接口：类上标注 @PassToken，不需要 token
 */
@PassToken
@RestController
class OpenController {

    @ControllerIsShow
    @GetMapping("/api/open")
    public String open() {
        return "open";
    }
}
