/*
 * Marks a required password field with ui-state-required in its style class, or clears that marker
 * from an optional one. The PrimeFaces password renderer then writes its markup.
 */
package com.meldevel.renderer;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.primefaces.component.password.Password;
import org.primefaces.component.password.PasswordRenderer;

public class CustomPasswordRenderer extends PasswordRenderer {

	protected void encodeMarkup(FacesContext context, Password password) throws IOException {
		String styleClass = password.getStyleClass();
		// A null class becomes empty, so a required field with no class gets " ui-state-required".
		styleClass = styleClass == null ? "" : styleClass;
		
		if (password.isRequired()) {
			styleClass = styleClass.indexOf("ui-state-required") < 0 ? styleClass + " ui-state-required" : styleClass;
		} 
		else {
			styleClass = styleClass.replaceAll("ui-state-required", "");
		}
		
		password.setStyleClass(styleClass);
		
		super.encodeMarkup(context, password);
	}
}
