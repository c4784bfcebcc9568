package com.meldevel.renderer;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.primefaces.component.outputlabel.OutputLabel;
import org.primefaces.component.outputlabel.OutputLabelRenderer;
import org.primefaces.expression.SearchExpressionFacade;

public class CustomOutputLabelRenderer extends OutputLabelRenderer {
    private FacesContext context;

    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        // Kept because encodeRequiredIndicator receives no FacesContext to resolve the label's
        // target.
        this.context = context;
        super.encodeEnd(context, component);
    }

    protected void encodeRequiredIndicator(ResponseWriter writer, OutputLabel label) throws IOException {
        // The component named by the label's "for" gets the marker added to its styleClass
        // attribute before the indicator itself is written.
        UIInput input = (UIInput) SearchExpressionFacade.resolveComponent(this.context, label, label.getFor());
        Object styleClass = input.getAttributes().get("styleClass");

        styleClass = styleClass != null ? styleClass : "";

        input.getAttributes().put("styleClass", styleClass + " ui-state-required");

        super.encodeRequiredIndicator(writer, label);
    }
}
