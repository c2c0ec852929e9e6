/*
 * MyBatis-Plus mapper giving SystemRole the inherited BaseMapper CRUD operations.
 */
package com.video.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.video.model.pojo.SystemRole;

public interface SystemRoleMapper extends BaseMapper<SystemRole> {

}
