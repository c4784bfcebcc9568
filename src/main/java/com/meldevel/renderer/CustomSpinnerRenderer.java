/*
 * Ties a spinner's ui-state-required class to its required flag, then delegates markup to the
 * PrimeFaces spinner renderer.
 */
package com.meldevel.renderer;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.primefaces.component.spinner.Spinner;
import org.primefaces.component.spinner.SpinnerRenderer;

public class CustomSpinnerRenderer extends SpinnerRenderer
{
	protected void encodeMarkup(FacesContext context, Spinner spinner) throws IOException
	{
		String styleClass = spinner.getStyleClass();
		styleClass = styleClass == null ? "" : styleClass;
		
		if (spinner.isRequired()) {
			styleClass = styleClass.indexOf("ui-state-required") < 0 ? styleClass + " ui-state-required" : styleClass;
		} 
		else {
			styleClass = styleClass.replaceAll("ui-state-required", "");
		}
		
		// The class reaches the base renderer only through the component, as encodeMarkup takes no
		// class argument.
		spinner.setStyleClass(styleClass);
		
		super.encodeMarkup(context, spinner);
	}
}
