/*
 * Renders the CataTag and ScreenTag JSP tags for the "user" module against a Spring mock page
 * context and compares the HTML they write with fixed expected text.
 */
package com.dallavex.sys.tld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.servlet.jsp.tagext.BodyTagSupport;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;

public class TagTest {

	/**
	 * Runs only doStartTag, which must answer EVAL_BODY_INCLUDE, then reads whatever the tag wrote
	 * to the mock response.
	 */
	private String render(BodyTagSupport tag) throws Exception {
		MockPageContext pageContext = new MockPageContext();
		// UTF-8 is set so the Chinese labels come back intact from getContentAsString.
		pageContext.getResponse().setCharacterEncoding("UTF-8");
		tag.setPageContext(pageContext);
		assertEquals(BodyTagSupport.EVAL_BODY_INCLUDE, tag.doStartTag());
		// The page writer buffers output; without the flush the response would still be empty or
		// partial when read.
		pageContext.getOut().flush();
		return ((MockHttpServletResponse) pageContext.getResponse()).getContentAsString();
	}

	@Test
	public void cataWritesTwoFieldsARowWithSelectedOptions() throws Exception {
		CataTag tag = new CataTag();
		tag.setModule("user");
		// Exact match, so spacing matters: two fields share a row, the third opens a new one, and
		// the chosen option and radio carry selected and checked with no space before them.
		assertEquals("<tr><th>用户名</th><td><input name='userName' style='width: 150'></td>"
				+ "<th>性别</th><td><select name='sex'><option value='1'>男</option>"
				+ "<option value='2'selected = 'selected'>女</option></select></td></tr>"
				+ "<tr><th>状态</th><td><input type='radio' name='state' value='1'checked='checked'/>启用"
				+ "<input type='radio' name='state' value='0'/>停用</td></tr>", render(tag));
	}

	@Test
	public void screenWritesValidformAttributesOfConfiguredTypes() throws Exception {
		ScreenTag tag = new ScreenTag();
		tag.setModule("user");
		String html = render(tag);
		// 隐藏域不占一行
		assertTrue(html.startsWith("<input type='hidden' name='id' /><tr>"));
		// userName: required,error,tip
		assertTrue(html.contains("<td style='width:10px;' class='need'>*</td><td style='width:70px;'>用户名:</td>"));
		assertTrue(html.contains("name='userName' class='inputtxt'datatype='*2-16' nullmsg='请输入用户名' "
				+ "errormsg='用户名为2到16个字符' tipmsg='登录时使用' />"));
		// email: error only
		assertTrue(html.contains("<td style='width:10px;'></td><td style='width:70px;'>邮箱:</td>"));
		assertTrue(html.contains("name='email' class='inputtxt'datatype='e' errormsg='邮箱格式不正确' />"
				+ "</td><td><div class='Validform_checktip'></div></td></tr>"));
		// birthday: no validation entry, no tip div
		assertTrue(html.contains("name='birthday' class='inputtxt' onfocus='WdatePicker()'/></td><td></td></tr>"));
		assertTrue(html.contains("name='createTime' class='inputtxt' id='timestamp'/>"));
		assertTrue(html.contains("<select name='sex' id='dis'><option value='1'>男</option>"));
		assertTrue(html.contains("<input type='radio' name='state' value='1'checked='checked'/>启用"));
		// Splitting on the marker gives one more piece than there are matches while the text does
		// not end with it, so 2 tip cells are expected.
		assertEquals(2, html.split("Validform_checktip").length - 1);
	}
}
