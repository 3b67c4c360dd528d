/*
 * Builds the "user" list grid with HSListViewComponent and checks its columns, shared widths, data
 * URL, id and sort fields, and a toolbar of buttons with separators.
 */
package com.dallavex.view.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dallavex.view.model.Column;
import com.dallavex.view.model.DataGrid;
import com.dallavex.view.model.Toolbar;

import java.util.List;

import org.junit.Test;

public class HSListViewComponentTest {

	@Test
	public void buildsGridFromListFile() {
		DataGrid grid = new HSListViewComponent().getObj("user");
		// One header row, held as a List of Column.
		assertEquals(1, grid.getColumns().length);
		@SuppressWarnings("unchecked")
		List<Column> columns = (List<Column>) grid.getColumns()[0];
		assertEquals(3, columns.size());
		// The first column is the checkbox column with field "ck".
		assertTrue(columns.get(0).isCheckbox());
		assertEquals("ck", columns.get(0).getField());
		assertFalse(columns.get(1).isCheckbox());
		assertEquals("userName", columns.get(1).getField());
		assertEquals("用户名", columns.get(1).getTitle());
		assertEquals(16, columns.get(1).getLength());
		assertEquals("email", columns.get(2).getField());
		// 98 / 3 = 32.666..., rounded half up
		for (Column column : columns) {
			// A delta of 0 demands that the rounded width equal the double literal 32.67 exactly.
			assertEquals(32.67, column.getWidth(), 0);
		}
		assertEquals("${ctx}/user/queryList", grid.getUrl());
		assertEquals("id", grid.getIdField());
		assertEquals("user.id", grid.getSortName());

		List<?> toolbar = grid.getToolbar();
		// Three buttons, each followed by a "-" separator, give six entries.
		assertEquals(6, toolbar.size());
		String[] handlers = { "addRow", "updateRow", "deleteRow" };
		for (int i = 0; i < handlers.length; i++) {
			// Buttons sit at even indexes and separators at odd ones: for i = 1, index 2 is
			// updateRow and index 3 is "-".
			assertEquals(handlers[i], ((Toolbar) toolbar.get(2 * i)).getHandler());
			assertEquals("-", toolbar.get(2 * i + 1));
		}
	}
}
