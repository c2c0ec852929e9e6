/*
 * MyBatis-Plus mapper giving VideoCategory the inherited BaseMapper CRUD operations.
 */
package com.video.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.video.model.pojo.VideoCategory;

public interface VideoCategoryMapper extends BaseMapper<VideoCategory> {

}
