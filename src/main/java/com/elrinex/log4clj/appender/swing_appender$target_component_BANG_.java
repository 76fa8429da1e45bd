package com.elrinex.log4clj.appender;

import clojure.lang.AFunction;
import clojure.lang.Atom;

/** (target-component! component): makes component the one that receives the log text. */
public final class swing_appender$target_component_BANG_ extends AFunction {

    public Object invoke(final Object component) {
        // Replaces any earlier component and returns the new one; nil makes the next append throw.
        return ((Atom) swing_appender__init.TARGET_COMPONENT_OBJ_VAR.getRawRoot()).reset(component);
    }
}
