package com.ralveza.tratickets.data.bean;

/** A font to choose: its name and its file (value, also read as path), and whether it is chosen. */
public class FontTypeModel {
    public String name;
    public String value;
    public boolean selected;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPath() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
