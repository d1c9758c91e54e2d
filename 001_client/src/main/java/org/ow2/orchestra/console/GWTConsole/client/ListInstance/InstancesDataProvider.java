package org.ow2.orchestra.console.GWTConsole.client.ListInstance;

import com.google.gwt.user.cellview.client.Column;
import com.google.gwt.view.client.AsyncDataProvider;
import com.google.gwt.view.client.HasData;

import java.util.Map;

import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsoleCellTable;
import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

// PLACEHOLDER: replaced by the instances tab work.
public class InstancesDataProvider extends AsyncDataProvider<MInstance> {

	public InstancesDataProvider(final String processId, final String instanceId,
			final ConsoleCellTable<MInstance> table, final Map<Column<?, ?>, String> sortableColumns,
			final PTabLayoutPanel tabLayoutPanel) {
	}

	@Override
	protected void onRangeChanged(final HasData<MInstance> display) {
	}

}
