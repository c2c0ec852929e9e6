/*
 * Serves /tests through test: it reads the whole request body, strips two fixed markers from it,
 * prints the result and replies with a fixed code. A separate tests method has no mapping of its
 * own; it only prints and returns a message, and the login-check aspect wraps it.
 */
package com.video.controller;

import com.video.annotation.UserLoginCheck;
import com.video.api.PlaybackRecordControllerAPI;

import java.io.BufferedReader;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class PlaybackRecordController implements PlaybackRecordControllerAPI {
    /**
     * demo
     */
    @UserLoginCheck
    public String tests(HttpServletRequest request) throws Exception {
        System.out.println("测试切面接口");
        return "测试切面接口";
    }

    @Override
    public String test(HttpServletRequest request) throws Exception {
        BufferedReader br = request.getReader();
        String str, wholeStr = "";
        // Lines are joined with no separator, and the markers are removed anywhere inside a line.
        // For example, the body lines "vgdecoderesult=ab" and "&&otherparams=cd" print as "abcd".
        while ((str = br.readLine()) != null) {
            wholeStr += str.replace("vgdecoderesult=", "").
                    replace("&&otherparams=", "");
        }
        System.out.println("原生:"+wholeStr);
        return "code=0000";
    }

}
