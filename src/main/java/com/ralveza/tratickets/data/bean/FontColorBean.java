package com.ralveza.tratickets.data.bean;

/** A text colour ("#RRGGBB") to choose, and whether it is chosen. */
public class FontColorBean {
    private String color;
    private boolean selected;

    public String getColor() {
        return color;
    }

    /**
     * The colour is expected as "#RRGGBB", for example "#FF0000". Nothing here checks the format.
     */
    public void setColor(String color) {
        this.color = color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
