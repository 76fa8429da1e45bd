package com.elrinex.log4clj.appender;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Reflector;

import org.apache.log4j.spi.LoggingEvent;

/** (-append [_ event]): appends the event's message, as a line of its own, to the target component. */
public final class swing_appender$_append extends AFunction {

    public Object invoke(final Object appender, final Object event) {
        // The target is read on every event, so a later target-component! call applies to the next
        // message.
        final Object target = ((IFn) swing_appender__init.TARGET_COMPONENT_VAR.getRawRoot()).invoke();
        // A null target throws instead of dropping the message; the test checks that the text
        // names target-component!.
        if (null == target) {
            throw new IllegalStateException(
                "No target component is set for the log text: call target-component! with a Swing component first");
        }
        // Reflection lets any target with an append(String) method work, such as JTextArea.
        return Reflector.invokeInstanceMethod(target, "append",
                new Object[]{((LoggingEvent) event).getRenderedMessage() + "\n"});
    }
}
