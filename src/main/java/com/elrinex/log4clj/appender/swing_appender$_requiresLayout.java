package com.elrinex.log4clj.appender;

import clojure.lang.AFunction;

/** (-requiresLayout [_]): false, -append writes the message itself. */
public final class swing_appender$_requiresLayout extends AFunction {

    /**
     * False lets an appender configured without a layout work.
     */
    public Object invoke(final Object appender) {
        return Boolean.FALSE;
    }
}
