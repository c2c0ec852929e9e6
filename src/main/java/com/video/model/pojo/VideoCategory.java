/*
 * Lombok data class with one Long id field and generated accessors.
 */
package com.video.model.pojo;

import lombok.Data;

@Data
public class VideoCategory {
    private Long id;
}
