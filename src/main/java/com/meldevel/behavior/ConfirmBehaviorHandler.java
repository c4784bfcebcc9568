/*
 * Creates the confirm behavior for a Facelets tag. The header, message and icon tag attributes are
 * looked up once, when the handler is built. Each createBehavior call then asks the JSF
 * application for a new behavior by its id. It copies every attribute onto that behavior,
 * converting each to the expected type held by its property key.
 */
package com.meldevel.behavior;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.view.facelets.BehaviorConfig;
import javax.faces.view.facelets.FaceletContext;
import javax.faces.view.facelets.TagAttribute;

import org.primefaces.behavior.base.AbstractBehaviorHandler;

public class ConfirmBehaviorHandler extends AbstractBehaviorHandler<ConfirmBehavior> {
    /**
     * Field initialisers run after super(config) returns, so getAttribute already sees the tag
     * configuration here.
     */
    private final TagAttribute header = this.getAttribute(ConfirmBehavior.PropertyKeys.header.name());
    private final TagAttribute message = this.getAttribute(ConfirmBehavior.PropertyKeys.message.name());
    private final TagAttribute icon = this.getAttribute(ConfirmBehavior.PropertyKeys.icon.name());

    public ConfirmBehaviorHandler(BehaviorConfig config) {
        super(config);
    }

    @Override
    protected ConfirmBehavior createBehavior(FaceletContext ctx, String eventName, UIComponent parent) {
        Application application = ctx.getFacesContext().getApplication();
        // The cast holds only while BEHAVIOR_ID is registered to ConfirmBehavior; otherwise it
        // throws ClassCastException.
        ConfirmBehavior behavior = (ConfirmBehavior) application.createBehavior(ConfirmBehavior.BEHAVIOR_ID);

        this.setBehaviorAttribute(ctx, behavior, this.header, ConfirmBehavior.PropertyKeys.header.expectedType);
        this.setBehaviorAttribute(ctx, behavior, this.message, ConfirmBehavior.PropertyKeys.message.expectedType);
        this.setBehaviorAttribute(ctx, behavior, this.icon, ConfirmBehavior.PropertyKeys.icon.expectedType);

        return behavior;
    }
}
