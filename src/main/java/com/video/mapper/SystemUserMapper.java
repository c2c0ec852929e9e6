/*
 * MyBatis-Plus mapper giving SystemUser the inherited BaseMapper CRUD operations.
 */
package com.video.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.video.model.pojo.SystemUser;

public interface SystemUserMapper extends BaseMapper<SystemUser> {

}
