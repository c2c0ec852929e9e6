/*
 * Integration tests for the system menu endpoints and MyBatis-Plus audit filling, run against a
 * live database. Each test creates rows with a fresh unique name and looks them up by menu_name,
 * so runs never collide even though nothing is cleaned up. The tests cover the ok code "1" and
 * fail code "-1", list freshness after writes through both caches, the custom SQL view and the
 * menu tree.
 */
package com.lorderel;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.video.mapper.SystemMenuMapper;
import com.video.model.pojo.SystemMenu;

import org.hamcrest.Matcher;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.web.context.request.RequestContextHolder;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

// @SpringBootTest  是专们用来做测试的注解
@SpringBootTest
@AutoConfigureMockMvc
public class WrapperTest {

    private static final String MENUS = "/api/system-menu/";

    @Autowired
    private MockMvc mvc;

    @Autowired
    private SystemMenuMapper systemMenuMapper;

    private ResultActions insert(String path, String name, Long parentId) throws Exception {
        // The JSON is built by hand, and menuParentId is left out when null; names are not
        // escaped, which works because unique names contain only letters and digits.
        String body = "{\"menuName\":\"" + name + "\"" + (parentId == null ? "" : ",\"menuParentId\":" + parentId) + "}";
        return mvc.perform(post(MENUS + path).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    private SystemMenu find(String name) {
        // Unique names keep this to at most one row; it returns null once the row is gone.
        return systemMenuMapper.selectOne(new QueryWrapper<SystemMenu>().eq("menu_name", name));
    }

    private String unique(String name) {
        // The nanoTime suffix keeps repeated runs from matching rows left by earlier ones.
        return name + System.nanoTime();
    }

    @Test
    void addMenuFillsAuditColumns() throws Exception {
        String name = unique("add");
        insert("InsertSystemMenu", name, null).andExpect(jsonPath("$.code").value("1"));
        SystemMenu menu = find(name);
        // An omitted parent id reads back as 0.
        assertThat(menu.getMenuParentId()).isZero();
        assertThat(menu.getCreateTime()).isNotNull();
        assertThat(menu.getUpdateTime()).isNotNull();
        // Both audit user columns are expected to hold 1.
        assertThat(menu.getCreateUser()).isEqualTo(1L);
        assertThat(menu.getUpdateUser()).isEqualTo(1L);
    }

    @Test
    void auditFillOutsideARequest() {
        // Clearing the request context makes the fill run with no current request; the user
        // columns must still be 1.
        RequestContextHolder.resetRequestAttributes();
        SystemMenu menu = new SystemMenu();
        menu.setMenuName(unique("direct"));
        systemMenuMapper.insert(menu);
        assertThat(find(menu.getMenuName()).getCreateUser()).isEqualTo(1L);
        // insert wrote the generated id back into menu, so this updates the same row.
        systemMenuMapper.updateById(menu);
        assertThat(find(menu.getMenuName()).getUpdateUser()).isEqualTo(1L);
    }

    @Test
    void addMenuCounted() throws Exception {
        String name = unique("counted");
        // data carries the insert count, 1 for one row.
        insert("InsertPlaybackRecord", name, null).andExpect(jsonPath("$.data").value(1));
        assertThat(find(name)).isNotNull();
    }

    private void bothListsHave(Matcher<Iterable<? super String>> names) throws Exception {
        // Both list endpoints are checked, so a stale cache behind either one fails the test.
        for (String list : new String[]{"QuerySystemMenus", "testQuery"}) {
            mvc.perform(get(MENUS + list)).andExpect(jsonPath("$.data[*].menuName", names));
        }
    }

    @Test
    void listsStayFreshAfterInsertAndDelete() throws Exception {
        String first = unique("first");
        String second = unique("second");
        // This check runs before any insert and fills any cache, so the later checks prove
        // eviction.
        bothListsHave(not(hasItem(first)));
        insert("InsertSystemMenu", first, null);
        bothListsHave(hasItem(first));
        insert("InsertPlaybackRecord", second, null);
        bothListsHave(hasItem(second));
        // The delete endpoint takes the menu id in a parameter named userId.
        mvc.perform(post(MENUS + "DeleteSystemMenu").param("userId", find(first).getId().toString()));
        bothListsHave(not(hasItem(first)));
    }

    @Test
    void listByCustomSql() throws Exception {
        String name = unique("sql");
        insert("InsertSystemMenu", name, null);
        String item = "$.data[?(@.menuName == '" + name + "')]";
        // The filter selects items by name; contains demands exactly one match carrying the row's
        // id, and empty means that item has no menuParentId value.
        mvc.perform(get(MENUS + "QueryPlaybackRecordBySql"))
                .andExpect(jsonPath(item + ".id", contains(find(name).getId().intValue())))
                .andExpect(jsonPath(item + ".menuParentId", empty()));
    }

    @Test
    void menuTree() throws Exception {
        String parent = unique("parent");
        String child = unique("child");
        insert("InsertSystemMenu", parent, null);
        // The child points at the parent's id, so it must appear under the parent in the tree.
        insert("InsertSystemMenu", child, find(parent).getId());
        String node = "$.data[?(@.menuName == '" + parent + "')]";
        // The child must appear only under its parent, with no children entry of its own and not
        // at the top level.
        mvc.perform(get(MENUS + "QueryMenuTrees"))
                .andExpect(jsonPath(node + ".children[*].menuName", contains(child)))
                .andExpect(jsonPath(node + ".children[*].children", empty()))
                .andExpect(jsonPath("$.data[*].menuName", not(hasItem(child))));
    }

    @Test
    void deleteMenu() throws Exception {
        String name = unique("delete");
        insert("InsertSystemMenu", name, null);
        String id = find(name).getId().toString();
        mvc.perform(post(MENUS + "DeleteSystemMenu").param("userId", id)).andExpect(jsonPath("$.code").value("1"));
        assertThat(find(name)).isNull();
        // The second delete affects no rows, so the code is "-1".
        mvc.perform(post(MENUS + "DeleteSystemMenu").param("userId", id)).andExpect(jsonPath("$.code").value("-1"));
    }
}
