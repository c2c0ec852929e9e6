/*
 * Empty REST controller bound to the /api/video path declared in its interface.
 */
package com.video.controller;

import com.video.api.VideoControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class VideoController implements VideoControllerAPI {
}
