package com.garlero.riseliving.ui.resident.events.filterDate;

/**
 * One chip of a filter row (a date range, a package carrier or location): its label, the id it
 * stands for, whether it is picked, its kind and, for carriers, its colour (#RRGGBB).
 */
public class FilterDateItem {
    private String text;
    private String id;
    private boolean selected;
    private String type;
    private String color;

    public FilterDateItem(String text, String id, boolean selected) {
        this(text, id, selected, "DEFAULT", null);
    }

    public FilterDateItem(String text, String id, boolean selected, String type, String color) {
        this.text = text;
        this.id = id;
        this.selected = selected;
        this.type = type;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    /** The label, as the package search names a carrier chip. */
    public String getName() {
        return text;
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getType() {
        return type;
    }

    public String getColor() {
        return color;
    }
}
