/*
 * Gives each instance a public log4j Logger named after BaseLog, also in subclasses.
 */
package com.dallavex.sys.component;

import org.apache.log4j.Logger;

public class BaseLog {
	public Logger logger = Logger.getLogger(BaseLog.class);
}
