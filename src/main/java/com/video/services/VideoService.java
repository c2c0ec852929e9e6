/*
 * Service contract for Video that inherits the generic CRUD and batch operations of MyBatis-Plus
 * IService.
 */
package com.video.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.video.model.pojo.Video;

public interface VideoService extends IService<Video> {

}
