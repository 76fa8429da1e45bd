/*
 * Each overridden AppenderSkeleton method, and main, looks up a private var in the
 * com.elrinex.log4clj.appender.swing-appender namespace and, when it holds a function, calls that
 * function with the appender itself as first argument followed by the method's own arguments.
 * Class initialization interns every var first and only then loads the namespace, whose loader
 * binds the functions it defines. Where no function is bound, most methods use the superclass
 * behavior, but close, append and requiresLayout throw AbstractMethodError and main throws
 * UnsupportedOperationException.
 */
package com.elrinex.log4clj.appender;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Layout;
import org.apache.log4j.Priority;
import org.apache.log4j.spi.ErrorHandler;
import org.apache.log4j.spi.Filter;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Each method delegates to the matching function of the
 * com.elrinex.log4clj.appender.swing-appender namespace when it is bound,
 * and to the superclass otherwise.
 */
public class SwingAppender extends AppenderSkeleton {

    /**
     * Static fields initialize in textual order, so all these vars are interned, with the
     * namespace created if absent, before the static block below loads the namespace; each stays
     * unbound until loaded code binds a root.
     */
    private static final Var main__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-main");
    private static final Var getLayout__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-getLayout");
    private static final Var setErrorHandler__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-setErrorHandler");
    private static final Var doAppend__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-doAppend");
    private static final Var isAsSevereAsThreshold__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-isAsSevereAsThreshold");
    private static final Var setThreshold__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-setThreshold");
    private static final Var activateOptions__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-activateOptions");
    private static final Var setLayout__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-setLayout");
    private static final Var toString__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-toString");
    private static final Var setName__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-setName");
    private static final Var clearFilters__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-clearFilters");
    private static final Var getFilter__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-getFilter");
    private static final Var getThreshold__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-getThreshold");
    private static final Var requiresLayout__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-requiresLayout");
    private static final Var close__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-close");
    private static final Var getErrorHandler__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-getErrorHandler");
    private static final Var addFilter__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-addFilter");
    private static final Var append__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-append");
    private static final Var hashCode__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-hashCode");
    private static final Var clone__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-clone");
    private static final Var equals__var = Var.internPrivate("com.elrinex.log4clj.appender.swing-appender","-equals");

    public SwingAppender() { super(); }
    
    // Loads the Clojure namespace that implements the delegated methods.
    static {
        // The leading slash makes clojure.core/load resolve the path from the classpath root
        // rather than relative to the current namespace; if loading throws, the class fails to
        // initialize and cannot be used.
        RT.var("clojure.core", "load").invoke("/com/elrinex/log4clj/appender/swing_appender");
    }
    
    public SwingAppender(final boolean isActive) { super(isActive); }
    
    public void close() {
        final Var v = close__var;
        // isBound is checked first because get on an unbound var returns a non-null placeholder,
        // so the null test alone would never choose the fallback; a var whose root is nil also
        // takes the fallback, and every method below repeats this lookup.
        final Object f = v.isBound() ? v.get() : null;
        if (null != f) {
            ((IFn)f).invoke(this);
        } else {
            // AppenderSkeleton gives close no body, so there is nothing to fall back on and an
            // unbound -close ends the call with an error.
            throw new AbstractMethodError("close");
        }
    }
    
    public void addFilter(final Filter filter) {
        final Var v = addFilter__var;
        final Object f = v.isBound() ? v.get() : null;
        if (null != f) {
            ((IFn)f).invoke(this, filter);
        } else {
            // The superclass appends the filter to the tail of its chain, so filters run in the
            // order they were added.
            super.addFilter(filter);
        }
    }
    
    public Layout getLayout() {
        final Var v = getLayout__var;
        final Object f = v.isBound() ? v.get() : null;
        // A bound function must return a Layout or nil; any other value fails the cast with
        // ClassCastException, and the same rule holds for each typed getter below.
        return (null != f) ? (Layout) ((IFn)f).invoke(this) : super.getLayout();
    }
    
    public void setName(final String name) {
        final Var v = setName__var;
        final Object f = v.isBound() ? v.get() : null;
        if (null != f) {
            ((IFn)f).invoke(this, name);
        } else {
            super.setName(name);
        }
    }
    
    public Priority getThreshold() {
        final Var v = getThreshold__var;
        final Object f = v.isBound() ? v.get() : null;
        return (null != f) ? (Priority) ((IFn)f).invoke(this) : super.getThreshold();
    }
    
    public void doAppend(final LoggingEvent event) {
        final Var v = doAppend__var;
        final Object f = v.isBound() ? v.get() : null;
        if (null != f) {
            ((IFn)f).invoke(this, event);
        } else {
            // The fallback keeps AppenderSkeleton's synchronized checks: it drops the event if the
            // appender is closed, below threshold or denied by a filter, and otherwise calls
            // append, which here routes to -append; a bound -doAppend replaces all of those
            // checks.
            super.doAppend(event);
        }
    }
    
    public Filter getFilter() {
        final Var v = getFilter__var;
        final Object f = v.isBound() ? v.get() : null;
        return (null != f) ? (Filter) ((IFn)f).invoke(this) : super.getFilter();
    }
   
    public ErrorHandler getErrorHandler() {
        final Var v = getErrorHandler__var;
        final Object f = v.isBound() ? v.get() : null;
        return (null != f) ? (ErrorHandler) ((IFn)f).invoke(this) : super.getErrorHandler();
    }
    
    public Object clone() throws CloneNotSupportedException {
        final Var v = clone__var;
        final Object f = v.isBound() ? v.get() : null;
        // Whatever the function returns is passed back as the clone with no cast or type check.
        return (null != f) ? ((IFn)f).invoke(this) : super.clone();
    }

    public boolean equals(final Object other) {
        final Var v = equals__var;
        final Object f = v.isBound() ? v.get() : null;
        // The function must return a Boolean; a nil result fails unboxing with
        // NullPointerException.
        return (null != f) ? (Boolean) ((IFn)f).invoke(this, other) : super.equals(other);
    }
    
    public void setLayout(final Layout layout) {
        final Var v = setLayout__var;
        final Object f = v.isBound() ? v.get() : null;
        if (null != f) {
            ((IFn)f).invoke(this, layout);
        } else {
            super.setLayout(layout);
        }
    }
    
    public int hashCode() {
        final Var v = hashCode__var;
        final Object f = v.isBound() ? v.get() : null;
        // Any Number is accepted and narrowed by intValue, which keeps the low 32 bits: a Clojure
        // long 4294967297 gives a hash of 1.
        return (null != f) ? ((Number) ((IFn)f).invoke(this)).intValue() : super.hashCode();
    }

    public void activateOptions() {
        final Var v = activateOptions__var;
        final Object f = v.isBound() ? v.get() : null;
        if (null != f) {
            ((IFn)f).invoke(this);
        } else {
            super.activateOptions();
        }
    }

    public boolean isAsSevereAsThreshold(final Priority priority) {
        final Var v = isAsSevereAsThreshold__var;
        final Object f = v.isBound() ? v.get() : null;
        // The fallback answers true when no threshold is set, otherwise when priority is at least
        // the threshold: with threshold WARN, ERROR gives true and INFO gives false.
        return (null != f) ? (Boolean) ((IFn)f).invoke(this, priority) : super.isAsSevereAsThreshold(priority);
    }

    public void clearFilters() {
        final Var v = clearFilters__var;
        final Object f = v.isBound() ? v.get() : null;
        if (null != f) {
            ((IFn)f).invoke(this);
        } else {
            super.clearFilters();
        }
    }

    public boolean requiresLayout() {
        final Var v = requiresLayout__var;
        final Object f = v.isBound() ? v.get() : null;
        if (null != f) {
            // A nil result fails unboxing with NullPointerException rather than counting as false.
            return (Boolean) ((IFn)f).invoke(this);
        }
        // requiresLayout is abstract in AppenderSkeleton, so an unbound -requiresLayout cannot
        // fall back.
        throw new AbstractMethodError("requiresLayout");
    }

    public void setErrorHandler(final ErrorHandler handler) {
        final Var v = setErrorHandler__var;
        final Object f = v.isBound() ? v.get() : null;
        if (null != f) {
            ((IFn)f).invoke(this, handler);
        } else {
            super.setErrorHandler(handler);
        }
    }

    public void append(final LoggingEvent event) {
        final Var v = append__var;
        final Object f = v.isBound() ? v.get() : null;
        if (null != f) {
            ((IFn)f).invoke(this, event);
        } else {
            // Also abstract in the superclass; the superclass doAppend reaches this method only
            // after its threshold and filter checks pass.
            throw new AbstractMethodError("append");
        }
    }

    public String toString() {
        final Var v = toString__var;
        final Object f = v.isBound() ? v.get() : null;
        return (null != f) ? (String) ((IFn)f).invoke(this) : super.toString();
    }

    public void setThreshold(final Priority priority) {
        final Var v = setThreshold__var;
        final Object f = v.isBound() ? v.get() : null;
        if (null != f) {
            ((IFn)f).invoke(this, priority);
        } else {
            super.setThreshold(priority);
        }
    }

    
    public static void main(final String[] args) {
        final Var v = main__var;
        final Object f = v.isBound() ? v.get() : null;
        if (null != f) {
            ((IFn)f).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("com.elrinex.log4clj.appender.swing-appender/-main not defined");
        }
    }
}
