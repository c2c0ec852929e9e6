package com.video.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.video.model.pojo.SystemMenu;
import com.video.model.utils.CommonResult;
import com.video.model.vo.SystemMenuVo;

import java.util.List;

public interface SystemMenuService extends IService<SystemMenu> {
    /**
     * 获取所有菜单数据
     * @return 菜单数组
     */
   CommonResult<List<SystemMenu>> getSystemMenus();

    /**
     * 添加和更新菜单到数据库
     * 添加存在数据可以和之前的数据关联
     * @param systemMenu 完整菜单实体类
     * @return 成功或失败
     */
   CommonResult insertSystemMenus(SystemMenu systemMenu);

    /**
     * 根据给id删除指定数据
     * @param id 主键id
     * @return 成功或失败
     */
   CommonResult deleteSystemMenu(Integer id);

    /**
     * 获取父级别数据
     * @param parentId 父级菜单id
     * @return 成功或失败
     */
   CommonResult<List<SystemMenu>> getSystemMenusByParentId(Long parentId);

    /**
     * 插入菜单数据
     * 不涉及更新只做插入
     * @param systemMenu 菜单表数据
     * @return 插入的数据总数
     */
   CommonResult<Integer> insertPlaybackRecord(SystemMenu systemMenu);
    /**
     * Returns full SystemMenu entities.
     */
    CommonResult<List<SystemMenu>> getPlaybackRecords();
    /**
     * The Vo variant carries only id and menuName. Each is dropped from the JSON when null.
     */
    CommonResult<List<SystemMenuVo>> getPlaybackRecordBySql();

}
