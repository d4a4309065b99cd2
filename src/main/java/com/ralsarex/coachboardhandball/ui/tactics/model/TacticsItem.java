package com.ralsarex.coachboardhandball.ui.tactics.model;

/**
 * A saved tactic, known by its name.
 */
public class TacticsItem {
    private final String name;

    public TacticsItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
