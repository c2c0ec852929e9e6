/*
 * Implements the authority test endpoint with an empty body marked PassToken, so each call returns
 * an empty response.
 */
package com.video.controller;

import com.video.annotation.PassToken;
import com.video.api.SystemAuthorityControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SystemAuthorityController implements SystemAuthorityControllerAPI {
    @Override
    @PassToken
    public void test() {

    }
}
