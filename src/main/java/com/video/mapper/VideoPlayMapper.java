/*
 * MyBatis-Plus mapper giving VideoPlay the inherited BaseMapper CRUD operations.
 */
package com.video.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.video.model.pojo.VideoPlay;

public interface VideoPlayMapper extends BaseMapper<VideoPlay> {

}
