<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ page import="java.util.List,com.dallavex.view.component.*,com.dallavex.view.model.*"%>
<%@ taglib prefix="d" uri="http://www.dallavex.com/tags"%>
<html>
<head><title>dallavex example</title></head>
<body>
<h2>cata: user</h2>
<table><d:cata module="user"/></table>
<h2>screen: user</h2>
<table><d:screen module="user"/></table>
<h2>list: user</h2>
<%
	DataGrid grid = new HSListViewComponent().getObj("user");
%>
<p>url: <%=grid.getUrl()%>, idField: <%=grid.getIdField()%>, sortName: <%=grid.getSortName()%></p>
<table border="1">
	<tr><th>field</th><th>title</th><th>width</th></tr>
<%
	for (Column column : (List<Column>) grid.getColumns()[0]) {
%>
	<tr><td><%=column.getField()%></td><td><%=column.isCheckbox() ? "[checkbox]" : column.getTitle()%></td><td><%=column.getWidth()%></td></tr>
<%
	}
%>
</table>
<p>toolbar:
<%
	for (Object item : grid.getToolbar()) {
		out.print(item instanceof Toolbar ? ((Toolbar) item).getText() : " " + item + " ");
	}
%>
</p>
<h2>menu</h2>
<ul>
<%
	Menu menu = (Menu) new FunctionMenuComponent().getObj(null);
	for (TopMenu group : menu.getMenus()) {
%>
	<li><%=group.getMenuname()%>
		<ul>
<%
		for (SubMenu sub : group.getMenus()) {
%>
			<li><%=sub.getMenuname()%>: <%=sub.getUrl()%></li>
<%
		}
%>
		</ul>
	</li>
<%
	}
%>
</ul>
</body>
</html>
