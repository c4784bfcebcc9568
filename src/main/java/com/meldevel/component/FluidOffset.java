/*
 * A field column variant that inherits all of FluidField's state and accessors but registers under
 * its own component type and renderer type.
 */
package com.meldevel.component;

import javax.faces.component.FacesComponent;

@FacesComponent(FluidOffset.COMPONENT_TYPE)
public class FluidOffset extends FluidField {
    public static final String COMPONENT_TYPE = "com.meldevel.component.FluidOffset";
    public static final String CONTAINER_CLASS = "field-col field-col-offset";

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    @Override
    public String getRendererType() {
        return "com.meldevel.renderer.FluidOffsetRenderer";
    }
}
