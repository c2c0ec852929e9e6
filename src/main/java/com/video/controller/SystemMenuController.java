/*
 * Serves the menu endpoints by forwarding each call to SystemMenuService and returning its
 * CommonResult unchanged; every handler is marked PassToken. The tree endpoint is the only one
 * built here. A private recursive helper fetches the menus under a parent id, turns each one into
 * a tree node and recurses on that node's id to fill its children, starting from parent 0.
 */
package com.video.controller;

import com.video.annotation.PassToken;
import com.video.api.SystemMenuControllerAPI;
import com.video.model.pojo.SystemMenu;
import com.video.model.utils.CommonResult;
import com.video.model.vo.SystemMenuTreeVo;
import com.video.model.vo.SystemMenuVo;
import com.video.services.SystemMenuService;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/*
@RestController=@ResponseBody+@Controller 只能返回json格式的数据。只能以json对象返回数据
而@Controller可以跳转页面，或返回单个字符串，也可以返回json对象
 */
@RestController
public class SystemMenuController implements SystemMenuControllerAPI {

    @Autowired
    private SystemMenuService systemMenuService;

    @PassToken
    @Override
    public CommonResult<Integer> InsertPlaybackRecord(@RequestBody SystemMenu pb) {
        return systemMenuService.insertPlaybackRecord(pb);
    }

    @PassToken
    @Override
    public CommonResult<List<SystemMenu>> QueryPlaybackRecords(HttpServletRequest request) {

        return systemMenuService.getPlaybackRecords();

    }

    @PassToken
    @Override
    public CommonResult<List<SystemMenuVo>> QueryPlaybackRecordBySql() {

        return systemMenuService.getPlaybackRecordBySql();

    }

    @PassToken
    @Override
    public CommonResult<List<SystemMenu>> QueryPlaybackRecords() {
        return systemMenuService.getSystemMenus();
    }

    @PassToken
    @Override
    public CommonResult InsertSystemMenu(SystemMenu systemMenu) {

        return systemMenuService.insertSystemMenus(systemMenu);

    }

    @PassToken
    @Override
    public CommonResult DeleteSystemMenu(Integer systemMenuId) {

        return systemMenuService.deleteSystemMenu(systemMenuId);

    }

    @PassToken
    @Override
    public CommonResult<List<SystemMenuTreeVo>> QueryMenuTreeRecords() {

        // Top-level menus are those fetched with parent id 0.
        List<SystemMenuTreeVo> newTrees = QueryMenuTreeRecords(0L);

        return CommonResult.ok().setResult(newTrees);

    }

    private List<SystemMenuTreeVo> QueryMenuTreeRecords(Long parentID) {

        List<SystemMenuTreeVo> newTrees = new ArrayList<SystemMenuTreeVo>();

        // getData() is iterated directly, so the service must return a non-null list for every id.
        // The tree costs one service call per menu, plus one for the root.
        List<SystemMenu> datas = systemMenuService.getSystemMenusByParentId(parentID).getData();

        for (SystemMenu data : datas) {

            SystemMenuTreeVo item = SystemMenuTreeVo.builder().id(data.getId())
                    .parentId(data.getMenuParentId())
                    .menuName(data.getMenuName()).build();

            // Parent links must not form a cycle, since recursion stops only at a menu that has no
            // children.
            List<SystemMenuTreeVo> news = QueryMenuTreeRecords(item.getId());//children

            // Leaves keep children unset rather than getting an empty list. For example, menus 1
            // (parent 0) and 2 (parent 1) give [1 with children [2]], and 2's children stay unset.
            if (news == null || news.size() == 0) {

                newTrees.add(item);

            } else {

                item.setChildren(news);

                newTrees.add(item);

            }

        }

        return newTrees;

    }

}
