/*
 * Renders a FluidField as one empty div whose class joins the offset container class, a grid
 * column class and an optional grid row class, plus any user style class. It inherits from
 * FluidFieldRenderer but overrides only encodeEnd, and writes nothing inside the div.
 */
package com.meldevel.renderer;

import com.meldevel.component.FluidField;
import com.meldevel.component.FluidOffset;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.FacesRenderer;

@FacesRenderer(componentFamily = FluidOffset.COMPONENT_FAMILY, rendererType = FluidOffsetRenderer.RENDERER_TYPE)
public class FluidOffsetRenderer extends FluidFieldRenderer {
    
    public static final String RENDERER_TYPE = "com.meldevel.renderer.FluidOffsetRenderer";
    
    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        FluidField fluidField = (FluidField) component;
        ResponseWriter writer = context.getResponseWriter();
        String clientId = fluidField.getClientId(context);
        String style = fluidField.getStyle();
        String gridCol = FluidField.GRID_COL_CLASS;
        String column = fluidField.getColumn();
        
        // A column without a percent sign is appended straight to the column class, so "4" gives
        // GRID_COL_CLASS + "4". A percentage such as "50%" instead takes the full twelve-column
        // class and is applied as an inline width, adding " width: 50%;" to the style.
        if (column.indexOf("%") < 0) gridCol = gridCol.concat(column);
        else {
            gridCol = gridCol.concat("12");
            // A null style becomes empty so the width can be appended without the text "null"
            // appearing.
            style = (style != null) ? style : "";
            style = style + " width: " + column + ";";
        }
        
        // The row class is added, separated by a space, only when a rowspan is set.
        gridCol = gridCol.concat((fluidField.getRowspan() != null) ? " ".concat(FluidField.GRID_ROW_CLASS.concat(fluidField.getRowspan())) : "");

        // Field container
        String styleClass = fluidField.getStyleClass();
        // The container and column classes always come first, and the user's class is appended
        // after them.
        styleClass = styleClass == null 
                ? FluidOffset.CONTAINER_CLASS + " " + gridCol
                : FluidOffset.CONTAINER_CLASS + " " + gridCol + " " + styleClass;
        
        writer.startElement("div", fluidField);
        writer.writeAttribute("id", clientId, "id");
        writer.writeAttribute("class", styleClass, "styleClass");
        if (style != null) writer.writeAttribute("style", style, "style");
        
        // The element is closed at once, so the offset div is written with no content or children.
        writer.endElement("div");
    }
    
    
}
