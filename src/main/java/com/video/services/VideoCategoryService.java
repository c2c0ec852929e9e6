/*
 * Service contract for VideoCategory that inherits the generic CRUD and batch operations of
 * MyBatis-Plus IService.
 */
package com.video.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.video.model.pojo.VideoCategory;

public interface VideoCategoryService extends IService<VideoCategory> {

}
