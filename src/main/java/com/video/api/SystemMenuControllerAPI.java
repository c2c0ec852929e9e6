/*
 * Declares the menu endpoints under /api/system-menu: a flat listing, an SQL-backed listing, a
 * tree listing, two insert routes that take a JSON SystemMenu body, and a delete by id. Each
 * endpoint returns a CommonResult wrapper. The Spring mappings and Swagger annotations sit here,
 * so the implementing controller only supplies the method bodies.
 */
package com.video.api;

import com.video.model.pojo.SystemMenu;
import com.video.model.utils.CommonResult;
import com.video.model.vo.SystemMenuTreeVo;
import com.video.model.vo.SystemMenuVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/api/system-menu")
@Api(tags = "SystemMenuController", value = "测试接口")
public interface SystemMenuControllerAPI {
    @GetMapping(value = "/QueryPlaybackRecordBySql")
    @ApiOperation(value = "通过sql获取数据", notes = "通过sql获取数据",
            httpMethod = "GET")
    CommonResult<List<SystemMenuVo>> QueryPlaybackRecordBySql();

    /**
     * This is an overloaded name: the no-argument version serves /QuerySystemMenus, while the
     * version that takes a request serves /testQuery.
     */
    @GetMapping(value = "/QuerySystemMenus")
    @ApiOperation(value = "查询所有菜单数据", notes = "查询所有菜单数据",
            httpMethod = "GET")
    CommonResult<List<SystemMenu>> QueryPlaybackRecords();

    @PostMapping(value = "/InsertSystemMenu")
    @ApiOperation(value = "新增菜单数据", notes = "新增菜单数据",
            httpMethod = "POST")
    CommonResult InsertSystemMenu(@RequestBody SystemMenu systemMenu);

    /**
     * The menu id is bound from the request parameter named userId, so clients must send
     * userId=<menu id> for this route.
     */
    @PostMapping(value = "/DeleteSystemMenu")
    @ApiOperation(value = "新增菜单数据", notes = "新增菜单数据",
            httpMethod = "POST")
    CommonResult DeleteSystemMenu(@RequestParam("userId")
                                          Integer systemMenuId);

    /**
     * Returns the menus nested by parent id, with each node carrying its children.
     */
    @GetMapping(value = "/QueryMenuTrees")
    @ApiOperation(value = "查询树形菜单数据", notes = "查询树形菜单数据",
            httpMethod = "GET")
    CommonResult<List<SystemMenuTreeVo>> QueryMenuTreeRecords();

    /**
     * Unlike InsertSystemMenu, this route's result is typed to carry an Integer.
     */
    @PostMapping(value = "/InsertPlaybackRecord")
    @ApiOperation(value = "新增", notes = "新增",
            httpMethod = "POST")
    CommonResult<Integer> InsertPlaybackRecord(@RequestBody SystemMenu systemMenu);

    @GetMapping(value = "/testQuery")
    @ApiOperation(value = "查询", notes = "查询",
            httpMethod = "GET")
    CommonResult<List<SystemMenu>> QueryPlaybackRecords(HttpServletRequest request);

}
