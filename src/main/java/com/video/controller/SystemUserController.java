/*
 * Empty REST controller bound to the /api/system-user path declared in its interface.
 */
package com.video.controller;

import com.video.api.SystemUserControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SystemUserController implements SystemUserControllerAPI {
}
