/*
 * Registers a Spring service for VideoPlay rows that inherits all CRUD from MyBatis-Plus
 * ServiceImpl over VideoPlayMapper.
 */
package com.video.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.video.mapper.VideoPlayMapper;
import com.video.model.pojo.VideoPlay;
import com.video.services.VideoPlayService;

import org.springframework.stereotype.Service;

@Service
public class VideoPlayServiceImpl extends ServiceImpl<VideoPlayMapper, VideoPlay> implements VideoPlayService {
}
