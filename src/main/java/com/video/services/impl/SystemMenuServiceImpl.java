/*
 * Serves system menu rows through MyBatis-Plus and Spring Cache. The two full-list reads are
 * cached under the names "getSystemMenus" and "insertPlaybackRecord". Every write clears all
 * entries of both caches, so either list is rebuilt from the table on its next call. The lookup by
 * parent id and the custom SQL query are not cached and always hit the database.
 */
package com.video.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.video.mapper.SystemMenuMapper;
import com.video.model.pojo.SystemMenu;
import com.video.model.utils.CommonResult;
import com.video.model.vo.SystemMenuVo;
import com.video.services.SystemMenuService;

import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

@Service
public class SystemMenuServiceImpl extends ServiceImpl<SystemMenuMapper, SystemMenu> implements SystemMenuService {

    /**
     * Every method below goes through this injected mapper.
     */
    @Autowired
    private SystemMenuMapper systemMenuMapper;

    /**
     * 获取系统所有菜单数据
     * @return 菜单列表
     */
    @Cacheable(value = "getSystemMenus")
    @Override
    public CommonResult<List<SystemMenu>> getSystemMenus() {
        // A null wrapper means no conditions, so this returns every row; the method takes no
        // arguments, so the cache holds a single entry.
        List<SystemMenu> result = systemMenuMapper.selectList(null);
        return CommonResult.ok().setResult(result);
    }

    /**
     * 新增导航菜单
     * @param systemMenu 导航菜单对象
     * @return 是否新增
     */
    @CacheEvict(value = {"getSystemMenus", "insertPlaybackRecord"}, allEntries = true)
    @Override
    public CommonResult insertSystemMenus(SystemMenu systemMenu) {
        // insert returns the number of affected rows, so 0 maps to fail; the tests expect code "1"
        // for ok and "-1" for fail.
        int result = systemMenuMapper.insert(systemMenu);
        return (result > 0) ? CommonResult.ok() : CommonResult.fail();
    }

    /**
     * 根据id删除导航菜单
     * @param id 主键
     * @return 是否删除
     */
    @CacheEvict(value = {"getSystemMenus", "insertPlaybackRecord"}, allEntries = true)
    @Override
    public CommonResult deleteSystemMenu(Integer id) {
        // Unboxing a null id throws NullPointerException here. An id with no matching row deletes
        // nothing, so the result is fail, as the second delete in deleteMenu shows.
        int result = systemMenuMapper.deleteById(id.longValue());
        return (result > 0) ? CommonResult.ok() : CommonResult.fail();
    }

    /**
     * 查询某个菜单下的所有级联菜单
     * @param parentId 父级菜单ID
     * @return 某个菜单下的所有级联菜单
     */
    @Override
    public CommonResult<List<SystemMenu>> getSystemMenusByParentId(Long parentId) {
        // selectByMap turns each key into a column equality, so this returns only rows whose
        // menu_parent_id equals parentId, one level deep.
        HashMap<String, Object> map = new HashMap<>();
        // menu_parent_id是表中的字段名
        map.put("menu_parent_id", parentId);
        List<SystemMenu> result = systemMenuMapper.selectByMap(map);
        return CommonResult.ok().setResult(result);
    }

    /**
     * 添加播放历史
     * @param systemMenu 播放数据
     * @return 成功条数
     */
    @CacheEvict(value = {"getSystemMenus", "insertPlaybackRecord"}, allEntries = true)
    @Override
    public CommonResult<Integer> insertPlaybackRecord(SystemMenu systemMenu) {
        // Unlike insertSystemMenus, this returns the raw affected-row count (1 for a single
        // insert) instead of mapping it to ok or fail.
        Integer result = systemMenuMapper.insert(systemMenu);
        return CommonResult.ok().setResult(result);
    }

    /**
     * 通过mybatis自带方法获取所有播放历史
     * @return 播放历史集合
     */
    @Cacheable(value = "insertPlaybackRecord")
    @Override
    public CommonResult<List<SystemMenu>> getPlaybackRecords() {
        // This is the same unfiltered query as getSystemMenus, cached separately; both caches are
        // evicted by every write.
        List<SystemMenu> result = systemMenuMapper.selectList(null);
        return CommonResult.ok().setResult(result);
    }

    /**
     * 通过mapper自定义sql语句查询
     * @return 播放历史集合
     */
    @Override
    public CommonResult<List<SystemMenuVo>> getPlaybackRecordBySql() {
        // Uses the mapper's own SQL and SystemMenuVo shape; because it is uncached, it reflects
        // writes immediately.
        List<SystemMenuVo> result = systemMenuMapper.querySystemMenuAll();
        return CommonResult.ok().setResult(result);
    }
}
