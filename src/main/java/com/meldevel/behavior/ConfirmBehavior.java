package com.meldevel.behavior;

import javax.faces.component.behavior.FacesBehavior;

/**
 * The PrimeFaces confirm behavior under this library's id. PrimeFaces writes the
 * PrimeFaces.confirm call; this class only exposes the types that ConfirmBehaviorHandler reads.
 */
@FacesBehavior(ConfirmBehavior.BEHAVIOR_ID)
public class ConfirmBehavior extends org.primefaces.behavior.confirm.ConfirmBehavior {
    public static final String BEHAVIOR_ID = "com.meldevel.behavior.ConfirmBehavior";

    public static enum PropertyKeys {
        header(String.class), message(String.class), icon(String.class);

        public final Class<?> expectedType;

        private PropertyKeys(Class<?> _expectedType) {
            this.expectedType = _expectedType;
        }
    }
}
