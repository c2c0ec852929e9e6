/*
 * Registers a Spring service for SystemUser rows that inherits all CRUD from MyBatis-Plus
 * ServiceImpl over SystemUserMapper.
 */
package com.video.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.video.mapper.SystemUserMapper;
import com.video.model.pojo.SystemUser;
import com.video.services.SystemUserService;

import org.springframework.stereotype.Service;

@Service
public class SystemUserServiceImpl extends ServiceImpl<SystemUserMapper, SystemUser> implements SystemUserService{
}
