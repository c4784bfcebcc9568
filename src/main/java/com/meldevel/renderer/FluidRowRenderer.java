/*
 * Renders a FluidRow as one div that carries the row container class, any user style class and any
 * inline style, with every child component written inside it. Because getRendersChildren returns
 * true and encodeChildren is empty, children are encoded only once, from encodeEnd, between the
 * start and end tags.
 */
package com.meldevel.renderer;

import com.meldevel.component.FluidRow;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.FacesRenderer;

import org.primefaces.renderkit.CoreRenderer;

@FacesRenderer(componentFamily = FluidRow.COMPONENT_FAMILY, rendererType = FluidRowRenderer.RENDERER_TYPE)
public class FluidRowRenderer extends CoreRenderer {
	
	public static final String RENDERER_TYPE = "com.meldevel.renderer.FluidRowRenderer";

	@Override
	public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
                FluidRow fluidRow = (FluidRow) component;
                ResponseWriter writer = context.getResponseWriter();
                String clientId = fluidRow.getClientId(context);
                String style = fluidRow.getStyle();
                
                // field container
                String styleClass = fluidRow.getStyleClass();
                // The user's class follows the container class, so it adds to it rather than
                // replacing it.
                styleClass = styleClass == null
                        ? FluidRow.CONTAINER_CLASS
                        : FluidRow.CONTAINER_CLASS + " " + styleClass;
                
                writer.startElement("div", fluidRow);
                writer.writeAttribute("id", clientId, "id");
                writer.writeAttribute("class", styleClass, "styleClass");
                if (style != null) writer.writeAttribute("style", style, "style");
                
                // Children must be rendered after the attributes and before endElement so that
                // they nest inside the div.
                renderChildren(context, fluidRow);
                writer.endElement("div");
	}

	/**
	 * Kept empty because rendering the children here as well would output them twice.
	 */
	@Override
	public void encodeChildren(FacesContext context, UIComponent component) throws IOException {
		// children are rendered in encodeEnd
	}

	/**
	 * Tells JSF that this renderer encodes its own children, so the framework does not encode them
	 * separately.
	 */
	@Override
	public boolean getRendersChildren() {
		return true;
	}
}
