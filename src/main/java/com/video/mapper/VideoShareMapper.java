/*
 * MyBatis-Plus mapper giving VideoShare the inherited BaseMapper CRUD operations.
 */
package com.video.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.video.model.pojo.VideoShare;

public interface VideoShareMapper extends BaseMapper<VideoShare> {

}
