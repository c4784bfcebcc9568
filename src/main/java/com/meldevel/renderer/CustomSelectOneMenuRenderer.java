/*
 * Before the PrimeFaces select-one menu is encoded, the required flag decides whether
 * ui-state-required is added to or removed from its style class.
 */
package com.meldevel.renderer;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.primefaces.component.selectonemenu.SelectOneMenu;
import org.primefaces.component.selectonemenu.SelectOneMenuRenderer;

public class CustomSelectOneMenuRenderer extends SelectOneMenuRenderer {

	protected void encodeMarkup(FacesContext context, SelectOneMenu menu) throws IOException {
		String styleClass = menu.getStyleClass();
		styleClass = styleClass == null ? "" : styleClass;

		if (menu.isRequired()) {
			// The indexOf check stops the marker stacking, since the updated class is written back
			// and read again on the next render.
			styleClass = styleClass.indexOf("ui-state-required") < 0 ? styleClass + " ui-state-required" : styleClass;
		}
		else {
			styleClass = styleClass.replaceAll("ui-state-required", "");
		}

		menu.setStyleClass(styleClass);

		super.encodeMarkup(context, menu);
	}
}
