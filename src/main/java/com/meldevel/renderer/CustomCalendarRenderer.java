/*
 * Makes the calendar's style class reflect its required flag before it is drawn. A required
 * calendar gets ui-state-required added once, and an optional one has it removed. The PrimeFaces
 * renderer then writes the markup.
 */
package com.meldevel.renderer;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.primefaces.component.calendar.Calendar;
import org.primefaces.component.calendar.CalendarRenderer;

public class CustomCalendarRenderer extends CalendarRenderer
{
	protected void encodeMarkup(FacesContext context,
			Calendar calendar, String valueToRender) throws IOException
	{
		String styleClass = calendar.getStyleClass();
		styleClass = styleClass == null ? "" : styleClass;

		if (calendar.isRequired()) {
			styleClass = styleClass.indexOf("ui-state-required") < 0 ? styleClass + " ui-state-required" : styleClass;
		}
		else {
			// Covers a calendar that was required on an earlier render but is not now.
			styleClass = styleClass.replaceAll("ui-state-required", "");
		}

		calendar.setStyleClass(styleClass);

		super.encodeMarkup(context, calendar, valueToRender);
	}
}
