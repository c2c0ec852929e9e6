/*
 * Lombok data holder carrying only a Long id, with generated accessors.
 */
package com.video.model.pojo;

import lombok.Data;

@Data
public class SystemAuthority {
    private Long id;
}
