/*
 * Runs as the namespace's load step: with Compiler.LOADER bound to this class's loader, it calls
 * clojure.core/refer on clojure.core so that core names resolve unqualified in the namespace.
 */
package com.elrinex.log4clj.appender;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form's loading function: refers clojure.core into the namespace. */
public final class swing_appender$loading__4505__auto__ extends AFunction {

    public static final Var REFER_VAR = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE_SYMBOL = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The binding is pushed first so the runtime loads classes through this class's loader
        // during refer; the finally pop keeps the thread's bindings balanced even when refer
        // throws.
        Var.pushThreadBindings(RT.map(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
        try {
            return ((IFn) REFER_VAR.getRawRoot()).invoke(CLOJURE_CORE_SYMBOL);
        } finally {
            Var.popThreadBindings();
        }
    }
}
