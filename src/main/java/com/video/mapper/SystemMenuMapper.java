/*
 * MyBatis-Plus mapper for SystemMenu with inherited CRUD, plus querySystemMenuAll, which maps its
 * rows to SystemMenuVo, so only id and menuName are bound.
 */
package com.video.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.video.model.pojo.SystemMenu;
import com.video.model.vo.SystemMenuVo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface SystemMenuMapper extends BaseMapper<SystemMenu> {
    /**
     * 查询全部菜单
     * @return 菜单数组
     */
    List<SystemMenuVo> querySystemMenuAll();
}
