package org.ow2.orchestra.console.GWTConsole;

import com.google.gwt.junit.tools.GWTTestSuite;

import junit.framework.Test;

import org.ow2.orchestra.console.GWTConsole.client.Dashboard.DashboardGwtTest;
import org.ow2.orchestra.console.GWTConsole.client.ListInstance.ListInstanceGwtTest;
import org.ow2.orchestra.console.GWTConsole.client.ListProcess.ListProcessGwtTest;
import org.ow2.orchestra.console.GWTConsole.client.ProcessDetails.ProcessViewerGwtTest;

/**
 * Every GWTTestCase of the console, so that the test module is compiled once with all of them.
 */
public class ConsoleGwtTestSuite extends GWTTestSuite {

	public static Test suite() {
		final GWTTestSuite suite = new GWTTestSuite("Console GWT tests");
		suite.addTestSuite(DashboardGwtTest.class);
		suite.addTestSuite(ListProcessGwtTest.class);
		suite.addTestSuite(ListInstanceGwtTest.class);
		suite.addTestSuite(ProcessViewerGwtTest.class);
		return suite;
	}

}
