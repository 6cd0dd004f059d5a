/*
 * Wraps a single rules text value with a getter, a setter and a toString that quotes it.
 */
package com.module.entities.visit;

public class VisitRule {

    private String rules;

    @Override
    public String toString() {
        return "VisitRule{" +
                "rules='" + rules + '\'' +
                '}';
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }
}
