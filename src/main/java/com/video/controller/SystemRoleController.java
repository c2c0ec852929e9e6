/*
 * Empty REST controller bound to the /api/system-role path declared in its interface.
 */
package com.video.controller;

import com.video.api.SystemRoleControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SystemRoleController implements SystemRoleControllerAPI {
}
