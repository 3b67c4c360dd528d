/*
 * Checks that HSResolveObj.getConditionParameter turns a bean's getter values into a list of
 * equality conditions, in field order, leaving out the properties that should give no condition.
 */
package com.dallavex.sys.component;

import static org.junit.Assert.assertEquals;

import com.dallavex.sys.model.ConditionParameter;

import java.util.Date;
import java.util.LinkedList;

import org.junit.Test;

public class HSResolveObjTest {

	/**
	 * Fixture whose defaults cover each case: name is whitespace only, level and score are null,
	 * age is zero, active is false, birthday is a fixed date and rank is a primitive int.
	 */
	public static class User {
		private String name = "  ";
		private String code = "a1";
		private Integer age = 0;
		private Short level;
		private Double score;
		private Boolean active = false;
		private Date birthday = new Date(0);
		private int rank = 5;

		public String getName() {
			return name;
		}
		public String getCode() {
			return code;
		}
		public Integer getAge() {
			return age;
		}
		public Short getLevel() {
			return level;
		}
		public Double getScore() {
			return score;
		}
		public Boolean getActive() {
			return active;
		}
		public Date getBirthday() {
			return birthday;
		}
		public int getRank() {
			return rank;
		}
	}

	@Test
	public void blankAndNullFieldsGiveNoCondition() throws Exception {
		User user = new User();
		LinkedList<ConditionParameter> conditions = HSResolveObj.getConditionParameter(user);
		// Only these four are expected: blank name, null level and score, and rank are absent,
		// while zero and false still count as values.
		String[] names = { "code", "age", "active", "birthday" };
		Object[] values = { "a1", 0, false, user.getBirthday() };
		assertEquals(names.length, conditions.size());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], conditions.get(i).getName());
			assertEquals(values[i], conditions.get(i).getValue());
			assertEquals("=", conditions.get(i).getOperator());
		}
	}
}
