/*
 * Contract for the instance-list view. Through it, callers reach the table, pager, filter and
 * clear buttons, state list, date boxes and disclosure widgets, and set the four date filters,
 * without depending on the UiBinder class.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListInstance;

import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DisclosurePanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.datepicker.client.DateBox;

import java.util.Date;

import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsoleCellTable;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsolePager;

public interface VListInstanceIF {

    ConsoleCellTable<MInstance> getTable();

    ConsolePager getPager();

    Button getFilter();

    Button getClear();

    ListBox getState();

    DateBox getStartFrom();

    DateBox getStartTo();

    void setStartFrom(final Date d);

    void setStartTo(final Date d);

    DateBox getEndFrom();

    void setEndFrom(final Date d);

    void setEndTo(final Date d);

    DateBox getEndTo();

    Image getImageFilterDisclosure();

    DisclosurePanel getDisclosuredPanel();

}
