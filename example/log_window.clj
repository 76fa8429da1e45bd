;; Logs each command-line argument at INFO through log4j into a JTextArea in a window.
(require '[com.elrinex.log4clj.appender.swing-appender :as swing])
(import '(javax.swing JFrame JScrollPane JTextArea)
        '(org.apache.log4j Logger PropertyConfigurator))

(def area (JTextArea. 20 60))

(doto (JFrame. "log4clj")
  (.setDefaultCloseOperation JFrame/EXIT_ON_CLOSE)
  (.add (JScrollPane. area))
  (.pack)
  (.setVisible true))

(swing/target-component! area)
(PropertyConfigurator/configure "example/log4j.properties")

(let [logger (Logger/getLogger "log-window")]
  (doseq [arg *command-line-args*]
    (.info logger arg)))
