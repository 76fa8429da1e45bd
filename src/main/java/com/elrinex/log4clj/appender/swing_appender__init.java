/*
 * Sets up the com.elrinex.log4clj.appender.swing-appender namespace from Java: __init0 fills the
 * static fields with the vars to define, the keywords and the metadata maps holding each var's
 * source file, line and argument lists, and load then switches into the namespace, runs its
 * loading step and, var by var, sets metadata and binds a root value. The static initializer runs
 * these two in that order inside pushed namespace and class-loader thread bindings, which are
 * popped whether or not loading succeeds. Binding -append, -close and -requiresLayout is what lets
 * SwingAppender's matching methods call Clojure instead of throwing.
 */
package com.elrinex.log4clj.appender;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class swing_appender__init {

    /**
     * These fields are written only by __init0 and read by load, so __init0 must run first; they
     * are public and not final.
     */
    public static Var NS_VAR;
    public static Var IN_NS_VAR;
    public static AFn NS_SYMBOL;
    public static Var WITH_LOADING_CONTEXT_VAR;
    public static Var FN_VAR;
    public static Var TARGET_COMPONENT_OBJ_VAR;
    public static Keyword FILE_KEYWORD;
    public static Keyword LINE_KEYWORD;
    /**
     * Each _LINE value is the :line metadata entry for the var with the same prefix, and each
     * _META map pairs it with the source file path and, for functions, the arglists.
     */
    public static Object TARGET_COMPONENT_OBJ_LINE;
    public static AFn TARGET_COMPONENT_OBJ_META;
    public static Var ATOM_VAR;
    public static Var DEFN_VAR;
    public static Var TARGET_COMPONENT_VAR;
    public static Object TARGET_COMPONENT_LINE;
    public static Keyword ARGLISTS_KEYWORD;
    public static Object TARGET_COMPONENT_ARGLISTS;
    public static AFn TARGET_COMPONENT_META;
    public static Var TARGET_COMPONENT_BANG_VAR;
    public static Object TARGET_COMPONENT_BANG_LINE;
    public static Object TARGET_COMPONENT_BANG_ARGLISTS;
    public static AFn TARGET_COMPONENT_BANG_META;
    public static Var SWING_APPENDER_VAR;
    public static Object SWING_APPENDER_LINE;
    public static Object SWING_APPENDER_ARGLISTS;
    public static AFn SWING_APPENDER_META;
    public static Var APPEND_VAR;
    public static Object APPEND_LINE;
    public static Object APPEND_ARGLISTS;
    public static AFn APPEND_META;
    public static Var CLOSE_VAR;
    public static Object CLOSE_LINE;
    public static Object CLOSE_ARGLISTS;
    public static AFn CLOSE_META;
    public static Var REQUIRES_LAYOUT_VAR;
    public static Object REQUIRES_LAYOUT_LINE;
    public static Object REQUIRES_LAYOUT_ARGLISTS;
    public static AFn REQUIRES_LAYOUT_META;

    public static void __init0() {
        NS_VAR = RT.var("clojure.core", "ns");
        IN_NS_VAR = RT.var("clojure.core", "in-ns");
        // A symbol with no namespace part, handed to in-ns at the start of load.
        NS_SYMBOL = Symbol.intern(null, "com.elrinex.log4clj.appender.swing-appender");
        WITH_LOADING_CONTEXT_VAR = RT.var("clojure.core", "with-loading-context");
        FN_VAR = RT.var("clojure.core", "fn");
        TARGET_COMPONENT_OBJ_VAR = RT.var("com.elrinex.log4clj.appender.swing-appender", "target-component-obj");
        FILE_KEYWORD = RT.keyword(null, "file");
        LINE_KEYWORD = RT.keyword(null, "line");
        TARGET_COMPONENT_OBJ_LINE = 6;
        TARGET_COMPONENT_OBJ_META = (AFn) RT.map(new Object[]{LINE_KEYWORD, TARGET_COMPONENT_OBJ_LINE, FILE_KEYWORD, "com/elrinex/log4clj/appender/swing_appender.clj"});
        ATOM_VAR = RT.var("clojure.core", "atom");
        DEFN_VAR = RT.var("clojure.core", "defn");
        TARGET_COMPONENT_VAR = RT.var("com.elrinex.log4clj.appender.swing-appender", "target-component");
        TARGET_COMPONENT_LINE = 8;
        ARGLISTS_KEYWORD = RT.keyword(null, "arglists");
        // A list holding one empty vector: target-component takes no arguments.
        TARGET_COMPONENT_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        TARGET_COMPONENT_META = (AFn) RT.map(new Object[]{ARGLISTS_KEYWORD, TARGET_COMPONENT_ARGLISTS, LINE_KEYWORD, TARGET_COMPONENT_LINE, FILE_KEYWORD, "com/elrinex/log4clj/appender/swing_appender.clj"});
        TARGET_COMPONENT_BANG_VAR = RT.var("com.elrinex.log4clj.appender.swing-appender", "target-component!");
        TARGET_COMPONENT_BANG_LINE = 12;
        TARGET_COMPONENT_BANG_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "component")})}));
        TARGET_COMPONENT_BANG_META = (AFn) RT.map(new Object[]{ARGLISTS_KEYWORD, TARGET_COMPONENT_BANG_ARGLISTS, LINE_KEYWORD, TARGET_COMPONENT_BANG_LINE, FILE_KEYWORD, "com/elrinex/log4clj/appender/swing_appender.clj"});
        SWING_APPENDER_VAR = RT.var("com.elrinex.log4clj.appender.swing-appender", "swing-appender");
        SWING_APPENDER_LINE = 16;
        // Three arities: no arguments, a name, or a name and a component.
        SWING_APPENDER_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(),RT.vector(new Object[]{Symbol.intern(null, "name")}),RT.vector(new Object[]{Symbol.intern(null, "name"),Symbol.intern(null, "component")})}));
        SWING_APPENDER_META = (AFn) RT.map(new Object[]{ARGLISTS_KEYWORD, SWING_APPENDER_ARGLISTS, LINE_KEYWORD, SWING_APPENDER_LINE, FILE_KEYWORD, "com/elrinex/log4clj/appender/swing_appender.clj"});
        APPEND_VAR = RT.var("com.elrinex.log4clj.appender.swing-appender", "-append");
        APPEND_LINE = 25;
        // The leading _ slot receives the appender itself, matching SwingAppender.append, which
        // calls the function with this and the event.
        APPEND_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),Symbol.intern(null, "event")})}));
        APPEND_META = (AFn) RT.map(new Object[]{ARGLISTS_KEYWORD, APPEND_ARGLISTS, LINE_KEYWORD, APPEND_LINE, FILE_KEYWORD, "com/elrinex/log4clj/appender/swing_appender.clj"});
        CLOSE_VAR = RT.var("com.elrinex.log4clj.appender.swing-appender", "-close");
        CLOSE_LINE = 32;
        CLOSE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})}));
        CLOSE_META = (AFn) RT.map(new Object[]{ARGLISTS_KEYWORD, CLOSE_ARGLISTS, LINE_KEYWORD, CLOSE_LINE, FILE_KEYWORD, "com/elrinex/log4clj/appender/swing_appender.clj"});
        REQUIRES_LAYOUT_VAR = RT.var("com.elrinex.log4clj.appender.swing-appender", "-requiresLayout");
        REQUIRES_LAYOUT_LINE = 34;
        REQUIRES_LAYOUT_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})}));
        REQUIRES_LAYOUT_META = (AFn) RT.map(new Object[]{ARGLISTS_KEYWORD, REQUIRES_LAYOUT_ARGLISTS, LINE_KEYWORD, REQUIRES_LAYOUT_LINE, FILE_KEYWORD, "com/elrinex/log4clj/appender/swing_appender.clj"});
    }

    public static void load() {
        ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
        new swing_appender$loading__4505__auto__().invoke();
        {
            Var v = TARGET_COMPONENT_OBJ_VAR;
            // Calling atom with null gives an atom holding nil; since bindRoot replaces the root,
            // running load again starts from a fresh atom and drops any previously stored target
            // component.
            Object root = ((IFn) ATOM_VAR.getRawRoot()).invoke(null);
            // setMeta replaces the var's metadata with the prepared map, then bindRoot makes the
            // var bound, which is the test SwingAppender applies before delegating; the same two
            // steps repeat for each var below.
            v.setMeta((IPersistentMap) TARGET_COMPONENT_OBJ_META);
            v.bindRoot(root);
        }
        {
            Var v = TARGET_COMPONENT_VAR;
            Object root = new swing_appender$target_component();
            v.setMeta((IPersistentMap) TARGET_COMPONENT_META);
            v.bindRoot(root);
        }
        {
            Var v = TARGET_COMPONENT_BANG_VAR;
            Object root = new swing_appender$target_component_BANG_();
            v.setMeta((IPersistentMap) TARGET_COMPONENT_BANG_META);
            v.bindRoot(root);
        }
        {
            Var v = SWING_APPENDER_VAR;
            Object root = new swing_appender$swing_appender();
            v.setMeta((IPersistentMap) SWING_APPENDER_META);
            v.bindRoot(root);
        }
        {
            Var v = APPEND_VAR;
            // -append, -close and -requiresLayout are the three SwingAppender methods whose
            // fallback is AbstractMethodError, so these bindings must succeed for an appender to
            // log, close or report whether it needs a layout.
            Object root = new swing_appender$_append();
            v.setMeta((IPersistentMap) APPEND_META);
            v.bindRoot(root);
        }
        {
            Var v = CLOSE_VAR;
            Object root = new swing_appender$_close();
            v.setMeta((IPersistentMap) CLOSE_META);
            v.bindRoot(root);
        }
        {
            Var v = REQUIRES_LAYOUT_VAR;
            Object root = new swing_appender$_requiresLayout();
            v.setMeta((IPersistentMap) REQUIRES_LAYOUT_META);
            v.bindRoot(root);
        }
    }
    
    static {
        try {
            __init0();
            // Pushes thread bindings, including *ns*, with this class's loader for the load; the
            // matching popThreadBindings sits in finally so a failing load does not leave the
            // bindings on this thread.
            Compiler.pushNSandLoader(swing_appender__init.class.getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable e) {
            // Any throwable, checked or not, propagates unchanged from this code, though the JVM
            // still reports a non-Error escaping a static initializer as
            // ExceptionInInitializerError.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so it never fails at run time;
        // the RuntimeException return type only lets callers write throw rethrow(e), and no value
        // is ever returned.
        throw (T) thrown;
    }

}
