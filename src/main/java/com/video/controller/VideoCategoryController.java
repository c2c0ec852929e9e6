/*
 * Empty REST controller bound to the /api/video-category path declared in its interface.
 */
package com.video.controller;

import com.video.api.VideoCategoryControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class VideoCategoryController implements VideoCategoryControllerAPI {
}
