/*
 * Service contract for VideoPlay that inherits the generic CRUD and batch operations of
 * MyBatis-Plus IService.
 */
package com.video.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.video.model.pojo.VideoPlay;

public interface VideoPlayService extends IService<VideoPlay> {

}
