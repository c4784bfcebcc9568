/*
 * Describes one column of the fluid grid layout as a panel. Its column width, rowspan, inline
 * style and style class are kept in the state helper. FluidFieldRenderer, named by the renderer
 * type, reads them. The class-name constants are the pieces that renderer joins into the wrapper's
 * class attribute. FluidOffset inherits this state under its own type.
 */
package com.meldevel.component;

import javax.faces.component.FacesComponent;
import javax.faces.component.UIPanel;

@FacesComponent(FluidField.COMPONENT_TYPE)
public class FluidField extends UIPanel {
    public static final String COMPONENT_FAMILY = "com.meldevel";
    public static final String COMPONENT_TYPE = "com.meldevel.component.FluidField";
    public static final String CONTAINER_CLASS = "field-col";
    /**
     * Followed directly by the column value, so column "6" gives "ui-grid-col-6".
     */
    public static final String GRID_COL_CLASS = "ui-grid-col-";
    /**
     * Followed by the rowspan value, so rowspan "2" gives "rowspan-2".
     */
    public static final String GRID_ROW_CLASS = "rowspan-";
    public static final String FIELD_INNER_CLASS = "field-inner";

    private static enum PropertyKeys {
        column, rowspan, style, styleClass;
    }

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    @Override
    public String getRendererType() {
        return "com.meldevel.renderer.FluidFieldRenderer";
    }

    public void setColumn(String _column) {
        this.getStateHelper().put(PropertyKeys.column, _column);
    }

    public String getColumn() {
        // Defaults to "12", a full-width column; the renderer reads a value containing "%" as a
        // width instead of a column count.
        return (String) this.getStateHelper().eval(PropertyKeys.column, "12");
    }

    public void setRowspan(String _rowspan) {
        this.getStateHelper().put(PropertyKeys.rowspan, _rowspan);
    }

    public String getRowspan() {
        // Null means the renderer adds no rowspan class.
        return (String) this.getStateHelper().eval(PropertyKeys.rowspan, null);
    }

    public void setStyle(String _style) {
        this.getStateHelper().put(PropertyKeys.style, _style);
    }

    public String getStyle() {
        return (String) this.getStateHelper().eval(PropertyKeys.style, null);
    }

    public void setStyleClass(String _styleClass) {
        this.getStateHelper().put(PropertyKeys.styleClass, _styleClass);
    }

    public String getStyleClass() {
        return (String) this.getStateHelper().eval(PropertyKeys.styleClass, null);
    }
}
