/*
 * Service interface that declares no methods and inherits no operations.
 */
package com.video.services;

public interface PlaybackRecordService {

}
