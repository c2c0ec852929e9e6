/*
 * Empty REST controller bound to the /api/video-share path declared in its interface.
 */
package com.video.controller;

import com.video.api.VideoShareControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class VideoShareController implements VideoShareControllerAPI {
}
