/*
 * Registers a Spring service for Video rows that inherits all CRUD from MyBatis-Plus ServiceImpl
 * over VideoMapper.
 */
package com.video.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.video.mapper.VideoMapper;
import com.video.model.pojo.Video;
import com.video.services.VideoService;

import org.springframework.stereotype.Service;

@Service
public class VideoServiceImpl extends ServiceImpl<VideoMapper, Video> implements VideoService {
}
