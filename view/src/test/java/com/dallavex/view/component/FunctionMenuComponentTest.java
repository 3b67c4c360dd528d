/*
 * Checks FunctionComponent and FunctionMenuComponent against the test files: all twelve function
 * properties are read for "user", a function with no file gives null, and the menu keeps only the
 * functions that could be read and only the groups left with at least one.
 */
package com.dallavex.view.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dallavex.view.model.Function;
import com.dallavex.view.model.Menu;
import com.dallavex.view.model.SubMenu;
import com.dallavex.view.model.TopMenu;

import org.junit.Test;

public class FunctionMenuComponentTest {

	@Test
	public void readsAllPropertiesOfFunction() {
		Function f = (Function) new FunctionComponent().getObj("user");
		// Gathered in field declaration order so each one can be compared with the matching entry
		// of expected.
		String[] values = { f.getFunctionId(), f.getFunctionType(), f.getFunctionIcon(), f.getFunctionUrl(),
				f.getFunctionName(), f.getFunctionCata(), f.getFunctionList(), f.getFunctionScreen(),
				f.getFunctionValidation(), f.getFunctionView(), f.getFunctionComponent(), f.getFunctionAttribute() };
		String[] expected = { "user", "list", "icon-user", "/user/list", "用户管理", "cata_user", "list_user",
				"screen_user", "validator_user", "view_user", "userComponent", "admin" };
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], values[i]);
		}
	}

	@Test
	public void missingFunctionFileGivesNull() {
		assertNull(new FunctionComponent().getObj("role"));
	}

	@Test
	public void skipsUnreadableFunctionsAndDropsEmptyGroups() {
		// Called with null because the menu is built from menu.xml rather than from one key.
		Menu menu = (Menu) new FunctionMenuComponent().getObj(null);
		// menu.xml: group sys holds user and role (no file); group report holds only report (no file)
		assertEquals(1, menu.getMenus().size());
		TopMenu group = menu.getMenus().get(0);
		assertEquals("sys", group.getMenuid());
		assertEquals("系统管理", group.getMenuname());
		assertEquals("icon-sys", group.getIcon());
		// role has no file, so only user remains in the sys group.
		assertEquals(1, group.getMenus().size());
		SubMenu sub = group.getMenus().get(0);
		assertEquals("user", sub.getMenuid());
		assertEquals("用户管理", sub.getMenuname());
		assertEquals("icon-user", sub.getIcon());
		assertEquals("/user/list", sub.getUrl());
	}
}
