package com.elrinex.log4clj.appender;

import clojure.lang.AFunction;
import clojure.lang.IDeref;

/** (target-component): the component that receives the log text now, or nil. */
public final class swing_appender$target_component extends AFunction {

    public Object invoke() {
        // Reads the atom shared by all appenders, so successive calls may differ.
        return ((IDeref) swing_appender__init.TARGET_COMPONENT_OBJ_VAR.getRawRoot()).deref();
    }
}
