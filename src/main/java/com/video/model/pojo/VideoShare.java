/*
 * Lombok data class holding just a Long id, accessors generated.
 */
package com.video.model.pojo;

import lombok.Data;

@Data
public class VideoShare {
    private Long id;
}
