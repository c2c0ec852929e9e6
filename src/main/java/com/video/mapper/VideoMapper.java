/*
 * MyBatis-Plus mapper giving Video the inherited BaseMapper CRUD operations.
 */
package com.video.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.video.model.pojo.Video;

public interface VideoMapper extends BaseMapper<Video> {

}
