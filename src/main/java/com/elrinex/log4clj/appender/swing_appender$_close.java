package com.elrinex.log4clj.appender;

import clojure.lang.AFunction;

/** (-close [_]): the appender holds nothing to release. */
public final class swing_appender$_close extends AFunction {

    /**
     * Close leaves the target component set for later appenders.
     */
    public Object invoke(final Object appender) {
        return null;
    }
}
