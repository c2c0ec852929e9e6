/*
 * MyBatis-Plus mapper giving SystemAuthority the inherited BaseMapper CRUD operations.
 */
package com.video.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.video.model.pojo.SystemAuthority;

public interface SystemAuthorityMapper extends BaseMapper<SystemAuthority> {

}
