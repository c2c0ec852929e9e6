/*
 * Menu tree node holding an id, a parent id, a name and a list of child nodes of the same type, so
 * a whole menu hierarchy nests inside one root object. Fields left null, such as children on an
 * unset leaf, are left out of the JSON.
 */
package com.video.model.vo;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(value = "树形菜单", description="")
public class SystemMenuTreeVo {
    /**
    * 菜单ID
    */

    @ApiModelProperty(value = "菜单ID")
    private Long id;

    /**
    * 父级菜单ID
    */

    @ApiModelProperty(value = "父级菜单ID")
    private Long parentId;

    /**
    * 菜单名称
    */

    @ApiModelProperty(value = "菜单名称")
    private String menuName;

    /**
    * 子菜单
    */

    @ApiModelProperty(value = "子菜单")
    private List<SystemMenuTreeVo> children;
}
