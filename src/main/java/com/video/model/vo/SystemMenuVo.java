/*
 * Menu view carrying only id and menuName, returned by SystemMenuMapper.querySystemMenuAll. Lombok
 * generates its accessors, constructors and builder, and null fields are left out of the JSON.
 */
package com.video.model.vo;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(value = "菜单", description="")
public class SystemMenuVo {
    /**
    * 菜单ID
    */

    @ApiModelProperty(value = "菜单ID")
    private Long id;

    /**
    * 菜单名称
    */

    @ApiModelProperty(value = "菜单名称")
    private String menuName;
}
