/*
 * Registers a Spring service for SystemAuthority rows; all of its CRUD operations come from
 * MyBatis-Plus ServiceImpl over SystemAuthorityMapper, and nothing is overridden.
 */
package com.video.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.video.mapper.SystemAuthorityMapper;
import com.video.model.pojo.SystemAuthority;
import com.video.services.SystemAuthorityService;

import org.springframework.stereotype.Service;

@Service
public class SystemAuthorityServiceImpl extends ServiceImpl<SystemAuthorityMapper, SystemAuthority> implements SystemAuthorityService {
}
