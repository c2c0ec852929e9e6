/*
 * Registers a Spring service for VideoShare rows that inherits all CRUD from MyBatis-Plus
 * ServiceImpl over VideoShareMapper.
 */
package com.video.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.video.mapper.VideoShareMapper;
import com.video.model.pojo.VideoShare;
import com.video.services.VideoShareService;

import org.springframework.stereotype.Service;

@Service
public class VideoShareServiceImpl extends ServiceImpl<VideoShareMapper, VideoShare> implements VideoShareService {
}
