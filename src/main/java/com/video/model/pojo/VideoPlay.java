/*
 * Lombok data holder with a single Long id and generated accessors.
 */
package com.video.model.pojo;

import lombok.Data;

@Data
public class VideoPlay {
    private Long id;
}
