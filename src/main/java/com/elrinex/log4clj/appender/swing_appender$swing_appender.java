/*
 * Builds a SwingAppender for each of the three swing-appender arities; the two-argument arity
 * stores the component as the shared target, then builds the named appender.
 */
package com.elrinex.log4clj.appender;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** (swing-appender), (swing-appender name), (swing-appender name component): a new SwingAppender. */
public final class swing_appender$swing_appender extends AFunction {

    public Object invoke() {
        return new SwingAppender();
    }

    public Object invoke(final Object name) {
        final SwingAppender appender = new SwingAppender();
        // The name is cast, so a non-String name throws ClassCastException.
        appender.setName((String) name);
        return appender;
    }

    public Object invoke(final Object name, final Object component) {
        ((IFn) swing_appender__init.TARGET_COMPONENT_BANG_VAR.getRawRoot()).invoke(component);
        // The target is one shared value, so it is the component every SwingAppender writes to.
        return invoke(name);
    }
}
