/*
 * Checks the swing-appender namespace from Java: the static block loads it once, and configure
 * points the shared target at a component, then rebuilds log4j with a SwingAppender on the root
 * logger at a chosen threshold. The tests cover threshold filtering and line-per-message output,
 * logging with no target, the swing-appender arities, and the refer of clojure.core. The target
 * and the log4j configuration are global, so each test sets the target itself before relying on
 * it.
 */
package com.elrinex.log4clj.appender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.Properties;
import javax.swing.JTextArea;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.junit.Test;

public class SwingAppenderTest {

    private static final String NS = "com.elrinex.log4clj.appender.swing-appender";

    static {
        // Requiring the namespace before any test runs is what makes the vars looked up by name
        // below resolvable.
        RT.var("clojure.core", "require").invoke(Symbol.intern(NS));
    }

    private static Logger configure(final Object target, final String threshold) {
        RT.var(NS, "target-component!").invoke(target);
        final Properties config = new Properties();
        config.setProperty("log4j.rootLogger", "INFO, area");
        config.setProperty("log4j.appender.area", SwingAppender.class.getName());
        config.setProperty("log4j.appender.area.Threshold", threshold);
        // Resetting first drops appenders left by an earlier test, so only the fresh "area"
        // appender receives events.
        LogManager.resetConfiguration();
        PropertyConfigurator.configure(config);
        return Logger.getLogger(SwingAppenderTest.class);
    }

    @Test
    public void logsEachMessageAtTheThresholdAsALineOfTheArea() {
        final JTextArea area = new JTextArea();
        final Logger logger = configure(area, "WARN");
        logger.warn("first");
        logger.info("not shown");
        logger.warn("second");
        // The root level is INFO but the appender threshold is WARN, so "not shown" is dropped;
        // each warn adds its message plus a newline, giving "first\nsecond\n".
        assertEquals("first\nsecond\n", area.getText());
        LogManager.shutdown();
    }

    @Test
    public void loggingWithNoTargetNamesTheFix() {
        final Logger logger = configure(null, "INFO");
        // With a null target, -append throws IllegalStateException; the test expects a
        // RuntimeException whose message names target-component!.
        final RuntimeException thrown = assertThrows(RuntimeException.class, () -> logger.info("lost"));
        assertTrue(thrown.getMessage(), thrown.getMessage().contains("target-component!"));
    }

    @Test
    public void swingAppenderBuildsNamedAppendersAndSetsTheTarget() {
        // Clearing the target first means the final assertion can only pass if the two-argument
        // arity set it.
        RT.var(NS, "target-component!").invoke(null);
        final IFn swingAppender = RT.var(NS, "swing-appender");
        // The no-argument arity never sets a name, so it stays null.
        assertNull(((SwingAppender) swingAppender.invoke()).getName());
        assertEquals("plain", ((SwingAppender) swingAppender.invoke("plain")).getName());
        final JTextArea area = new JTextArea();
        assertEquals("area", ((SwingAppender) swingAppender.invoke("area", area)).getName());
        assertSame(area, RT.var(NS, "target-component").invoke());
    }

    @Test
    public void theNamespaceRefersClojureCore() {
        assertSame(RT.var("clojure.core", "map"),
                Namespace.find(Symbol.intern(NS)).getMapping(Symbol.intern("map")));
    }
}
