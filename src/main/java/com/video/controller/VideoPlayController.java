/*
 * Empty REST controller bound to the /api/video-play path declared in its interface.
 */
package com.video.controller;

import com.video.api.VideoPlayControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class VideoPlayController implements VideoPlayControllerAPI {
}
