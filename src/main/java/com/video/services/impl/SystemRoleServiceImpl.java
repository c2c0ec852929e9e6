/*
 * Registers a Spring service for SystemRole rows that inherits all CRUD from MyBatis-Plus
 * ServiceImpl over SystemRoleMapper.
 */
package com.video.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.video.mapper.SystemRoleMapper;
import com.video.model.pojo.SystemRole;
import com.video.services.SystemRoleService;

import org.springframework.stereotype.Service;

@Service
public class SystemRoleServiceImpl extends ServiceImpl<SystemRoleMapper, SystemRole> implements SystemRoleService {
}
