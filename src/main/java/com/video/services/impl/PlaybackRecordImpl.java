/*
 * Empty Spring service bean implementing PlaybackRecordService that defines no behaviour of its
 * own.
 */
package com.video.services.impl;

import com.video.services.PlaybackRecordService;

import org.springframework.stereotype.Service;

@Service
// 播放记录用服务层接口实现类
public class PlaybackRecordImpl implements PlaybackRecordService {
}
